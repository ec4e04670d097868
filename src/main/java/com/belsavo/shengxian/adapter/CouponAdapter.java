/*
 * Binds a coupon in the user's coupon list, styling it by the server's "status_name" text. For the
 * first status case, couponType chooses between an image-backed look and a promotion look. The
 * other two cases share a gray look that differs only in the status button's background. All three
 * backgrounds are reset to transparent before the switch, so a recycled row does not keep an
 * earlier case's drawable.
 */
package com.belsavo.shengxian.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belsavo.shengxian.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class CouponAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {
    public CouponAdapter() {
        super(R.layout.item_coupon);
    }

    /**
     * 0 selects the image-backed style for usable coupons. Any other value selects the promotion
     * style, with a whole-row background and a visible divider.
     */
    public int couponType = 0;

    @Override
    protected void convert(BaseViewHolder helper, JsonMap item) {
        helper.setText(R.id.tv_amount, item.getString("reduction_price"))
                .setText(R.id.tv_threshold, item.getString("reach_rule"))
        .setText(R.id.tv_title, item.getString("shop_name"))
                .setText(R.id.tv_expire_date, item.getString("expiration_time"))
                .setText(R.id.tv_description, item.getString("describe"));

        TextView tv_status = helper.getView(R.id.tv_status);
        // The status text is shown as received, and the same string picks the style below.
        tv_status.setText(item.getString("status_name"));

        LinearLayout ll_zong_view = helper.getView(R.id.ll_zong_view);
        LinearLayout ll_coupon_left = helper.getView(R.id.ll_coupon_left);
        LinearLayout ll_coupon_right = helper.getView(R.id.ll_coupon_right);
        View view = helper.getView(R.id.view_cneter_line);

        // Each case sets only the backgrounds it needs, so this reset decides the rest. For
        // example, the outer container stays transparent in the couponType 0 case.
        ll_zong_view.setBackgroundResource(R.color.transparent);
        ll_coupon_left.setBackgroundResource(R.color.transparent);
        ll_coupon_right.setBackgroundResource(R.color.transparent);



        // A status_name that matches no case keeps the transparent backgrounds. Text colors,
        // divider visibility and the status button style stay as the row's previous bind left
        // them.
        switch (item.getString("status_name")) {
            case "使用":
                if (couponType == 0) {

                    helper.setTextColor(R.id.tv_title, ContextCompat.getColor(getContext(), R.color.white))
                            .setTextColor(R.id.tv_expire_date, ContextCompat.getColor(getContext(), R.color.white))
                            .setTextColor(R.id.tv_description, ContextCompat.getColor(getContext(), R.color.white));

                    view.setVisibility(View.GONE);
                    ll_coupon_left.setBackgroundResource(R.mipmap.img_dikouquan_bg);
                    ll_coupon_right.setBackgroundResource(R.mipmap.img_dikouquan_bg2);

                    tv_status.setBackgroundResource(R.drawable.bg_button_use_discount);
                    tv_status.setTextColor(Color.WHITE);
                } else {
                    // Promotion style: black title and red date and description, with the left and
                    // right halves left transparent.
                    helper.setTextColor(R.id.tv_title, ContextCompat.getColor(getContext(), R.color.black))
                            .setTextColor(R.id.tv_expire_date, ContextCompat.getColor(getContext(), R.color.red_e32b1e))
                            .setTextColor(R.id.tv_description, ContextCompat.getColor(getContext(), R.color.red_e32b1e));

                    view.setVisibility(View.VISIBLE);
                    ll_zong_view.setBackgroundResource(R.drawable.bg_coupon_promotion_available);
                    tv_status.setBackgroundResource(R.drawable.bg_button_use_promotion);
                    tv_status.setTextColor(Color.WHITE);
                }

                break;
            case "已使用":
                // Both remaining cases use #999999 for the texts and the status label and show the
                // divider; only the status button background differs.
                helper.setTextColor(R.id.tv_title, Color.parseColor("#999999"))
                        .setTextColor(R.id.tv_expire_date, Color.parseColor("#999999"))
                        .setTextColor(R.id.tv_description, Color.parseColor("#999999"));
                view.setVisibility(View.VISIBLE);
                ll_zong_view.setBackgroundResource(R.drawable.bg_coupon_expired);
                tv_status.setBackgroundResource(R.drawable.bg_button_used);
                tv_status.setTextColor(Color.parseColor("#999999"));
                break;
            case "已过期":
                helper.setTextColor(R.id.tv_title, Color.parseColor("#999999"))
                        .setTextColor(R.id.tv_expire_date, Color.parseColor("#999999"))
                        .setTextColor(R.id.tv_description, Color.parseColor("#999999"));
                view.setVisibility(View.VISIBLE);
                ll_zong_view.setBackgroundResource(R.drawable.bg_coupon_expired);
                tv_status.setBackgroundResource(R.drawable.bg_button_expired);
                tv_status.setTextColor(Color.parseColor("#999999"));

                break;
        }


    }

}
