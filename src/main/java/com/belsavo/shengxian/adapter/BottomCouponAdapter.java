/*
 * Binds coupon JSON maps into item_bottom_coupon rows, copying the title, reduction price, rule
 * and expiry text straight from each map. It then styles the action button according to whether
 * the coupon has been received.
 */
package com.belsavo.shengxian.adapter;

import android.widget.TextView;

import com.belsavo.shengxian.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class BottomCouponAdapter  extends BaseQuickAdapter<JsonMap, BaseViewHolder> {

    public BottomCouponAdapter() {
        super(R.layout.item_bottom_coupon);
    }

    @Override
    protected void convert(BaseViewHolder holder, JsonMap item) {
        holder.setText(R.id.text_title, item.getString("title"))
                .setText(R.id.text_reduction_price, item.getString("reduction_price"))
                .setText(R.id.text_rule, item.getString("rule"))
                .setText(R.id.text_expire_time, item.getString("expire_time"));
        TextView btn_use_coupon = holder.getView(R.id.btn_use_coupon);
        // Only is_receive equal to 1 gets the received label with red text on a pink-stroked white
        // background. Any other value gets the unclaimed label, white on orange. Both branches set
        // the text, color and background, so a recycled button never keeps the other state.
        if (item.getInt("is_receive") == 1) {
            //已领取
            btn_use_coupon.setText("去下单");
            btn_use_coupon.setTextColor(getContext().getColor(R.color.red_ff0000));
            btn_use_coupon.setBackgroundResource(R.drawable.shape_white_stroke_pink_radius_20);
        } else {
            //没有领取
            btn_use_coupon.setText("免费领取");
            btn_use_coupon.setBackgroundResource(R.drawable.shape_orange_radius_20);
            btn_use_coupon.setTextColor(getContext().getColor(R.color.white));

        }


    }
}
