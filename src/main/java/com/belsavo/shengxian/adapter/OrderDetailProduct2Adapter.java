/*
 * Binds goods lines on the order detail screen: cover, name, spec, unit price, quantity and refund
 * status, plus a deposit sub-line while tagPage is 0. OrderDetailProductAdapter creates one
 * instance per shop and leaves tagPage at 0.
 */
package com.belsavo.shengxian.adapter;

import android.annotation.SuppressLint;
import android.util.Log;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class OrderDetailProduct2Adapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {

    public OrderDetailProduct2Adapter() {
        super(R.layout.item_order_detail_product);
    }

    /**
     * Read on each bind; with any value other than 0 the deposit block is neither shown, hidden
     * nor filled here, so it keeps whatever state its view already has.
     */
    public int tagPage = 0;

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, JsonMap item) {
        // 绑定商品图片
        GlideUtils.loadImage(getContext(),item.getString("cover"),holder.getView(R.id.iv_product_image));

        // 绑定商品名称
        holder.setText(R.id.tv_product_name, item.getString("goods_name"));

        // 绑定商品规格
        holder.setText(R.id.tv_product_spec, item.getString("sku_title"));

        // 绑定商品价格
        holder.setText(R.id.tv_product_price, "¥"+item.getString("price"));

        // 绑定商品数量
        holder.setText(R.id.tv_product_quantity,"数量 " + item.getString("num"));

        holder.setText(R.id.text_tuikuan_states, item.getString("refund_name"));

        if (tagPage == 0) {
            // The deposit block hides when is_deposit is empty or equals 2. Any other value, such
            // as 1, shows the deposit title, unit deposit, quantity and total deposit, e.g. ¥5 x2
            // with a server total of ¥10.
            Boolean is_deposit =  item.getString("is_deposit").isEmpty()||item.getInt("is_deposit")==2;
            Log.d("zdl", "=========CheckoutProductAdapter=======49=======aaaa="+is_deposit);
            holder.setGone(R.id.ll_yajin, is_deposit)
                    .setText(R.id.text_yajin_title, "[押金] "+item.getString("goods_name"))
                    .setText(R.id.text_price_danwei, "¥"+item.getString("deposit"))
                    .setText(R.id.text_sum, "x"+item.getString("num"))
                    .setText(R.id.text_jiage, "¥"+item.getString("total_deposit"));
        }

    }
}
