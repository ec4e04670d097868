/*
 * Binds coupon chips on the product detail screen, each showing only the coupon's title from its
 * JSON map; no click handling is set here.
 */
package com.belsavo.shengxian.adapter;

import androidx.annotation.NonNull;

import com.belsavo.shengxian.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class ProductDetailCouponAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {

    public ProductDetailCouponAdapter() {
        super(R.layout.item_product_detail_coupon);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, JsonMap jsonMap) {
        holder.setText(R.id.text_pice, jsonMap.getString("title"));
    }
}
