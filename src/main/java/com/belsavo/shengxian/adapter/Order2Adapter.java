/*
 * Binds one shop's block inside an order: shop name, the order's status text, an item count and a
 * horizontal strip of that shop's goods. OrderAdapter creates one instance per order, then sets
 * status_name and the click listener on it. Taps on the content area are forwarded through
 * Order2AdpItemClickListener, which carries no arguments, so the parent must capture which order
 * was tapped.
 */
package com.belsavo.shengxian.adapter;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class Order2Adapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {

    /**
     * Package-private and shared by every row of this adapter; convert reads it with no fallback
     * to the item's own data, so it must be assigned before rows bind.
     */
    String status_name = "";

    public Order2Adapter() {
        super(R.layout.item_order_2_view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, JsonMap jsonMap) {
        // The count label reads, for example, 共3件 for three goods and is hidden when the shop has
        // exactly one.
        holder.setText(R.id.tv_store_name, jsonMap.getString("shop_name"))
                .setText(R.id.tv_order_status, status_name)
                .setText(R.id.tv_total_count, "共" + jsonMap.getList("goods").size() + "件")
                .setGone(R.id.tv_total_count, jsonMap.getList("goods").size() == 1);
        View ll_conetnt = holder.getView(R.id.ll_conetnt);
        LinearLayout ll_list_wai = holder.getView(R.id.ll_list_wai);

        RecyclerView rv_refund_items = holder.getView(R.id.rv_refund_items);
        rv_refund_items.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // A new ShopGoodsAdapter is created on every bind, so goods from a recycled row are
        // replaced rather than merged.
        ShopGoodsAdapter shopGoodsAdapter = new ShopGoodsAdapter();
        rv_refund_items.setAdapter(shopGoodsAdapter);
        shopGoodsAdapter.setNewData(jsonMap.getList("goods"));

        // The listener field is read at tap time, not at bind time, so setting it after setNewData
        // still takes effect.
        ll_conetnt.setOnClickListener(v -> {
            Log.d("zdl", "=========ll_conetnt===点击了====");
            if (itemClickListener != null) {
                itemClickListener.onItemClick();
            }
        });


    }

    // 定义点击事件接口
    public interface Order2AdpItemClickListener {
        void onItemClick();
    }

    // 持有点击监听器的引用
    private Order2AdpItemClickListener itemClickListener;

    // 提供设置监听器的方法
    public void setItemClickListener(Order2AdpItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
