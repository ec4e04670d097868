/*
 * Binds one shop group on the order detail screen: the shop name followed by " >", and a vertical
 * list of that shop's goods drawn by OrderDetailProduct2Adapter.
 */
package com.belsavo.shengxian.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class OrderDetailProductAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {

    public OrderDetailProductAdapter() {
        super(R.layout.item_order_detail_one_product);
    }

    @Override
    protected void convert(BaseViewHolder holder, JsonMap item) {
        // 绑定商家名称
        holder.setText(R.id.tv_store_name, item.getString("shop_name")+" >");

        // 设置商家商品数据
        RecyclerView recycler_goods = holder.getView(R.id.recycler_goods);
        recycler_goods.setLayoutManager(new LinearLayoutManager(getContext()));
        // A fresh nested adapter on each bind replaces the goods of any recycled row; its tagPage
        // stays 0, so deposit lines are bound for every item.
        OrderDetailProduct2Adapter orderDetailProduct2Adapter = new OrderDetailProduct2Adapter();
        recycler_goods.setAdapter(orderDetailProduct2Adapter);
        orderDetailProduct2Adapter.setNewData(item.getList("goods"));
    }
}
