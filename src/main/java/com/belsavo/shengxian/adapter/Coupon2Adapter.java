/*
 * Binds coupons in a selectable list, drawing every coupon in the same usable style. The coupon
 * whose id equals coupon_id is marked with a checked icon. The status label is hidden and the
 * selection icon shown on every bind.
 */
package com.belsavo.shengxian.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belsavo.shengxian.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class Coupon2Adapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {
    public Coupon2Adapter() {
        super(R.layout.item_coupon);
    }

    /**
     * Id of the selected coupon. With the default 0, no row is checked unless a coupon's id is 0,
     * and rows redraw only when the adapter is notified.
     */
    public int coupon_id =0;
    @Override
    protected void convert(BaseViewHolder helper, JsonMap item) {

        helper.setText(R.id.tv_title, item.getString("title"))
                .setText(R.id.tv_amount, item.getString("reduction_price"))
                .setText(R.id.tv_threshold, item.getString("describe"))
                .setText(R.id.tv_expire_date, item.getString("expiration_time"))
                .setText(R.id.tv_description, item.getString("describe"));

        TextView tv_status = helper.getView(R.id.tv_status);
        ImageView iv = helper.getView(R.id.image_cocup_select);
        tv_status.setVisibility(View.GONE);
        iv.setVisibility(View.VISIBLE);

        // Example: with coupon_id 12, only the coupon with id 12 gets the checked icon, and all
        // others get the unchecked one.
        iv.setImageResource(coupon_id == item.getInt("id")?R.mipmap.icon_yuedu_true:R.mipmap.icon_zhankai_2);

        LinearLayout ll_zong_view = helper.getView(R.id.ll_zong_view);
        LinearLayout ll_coupon_left = helper.getView(R.id.ll_coupon_left);
        LinearLayout ll_coupon_right = helper.getView(R.id.ll_coupon_right);
        View view = helper.getView(R.id.view_cneter_line);

        // All backgrounds are reset to transparent before the left and right halves get their
        // images, so the outer container stays transparent.
        ll_zong_view.setBackgroundResource(R.color.transparent);
        ll_coupon_left.setBackgroundResource(R.color.transparent);
        ll_coupon_right.setBackgroundResource(R.color.transparent);

        // White title, date and description colors are set on every bind, so a recycled row keeps
        // no earlier color.
        helper.setTextColor(R.id.tv_title, ContextCompat.getColor(getContext(), R.color.white))
                .setTextColor(R.id.tv_expire_date, ContextCompat.getColor(getContext(), R.color.white))
                .setTextColor(R.id.tv_description, ContextCompat.getColor(getContext(), R.color.white));


        view.setVisibility(View.GONE);
        ll_coupon_left.setBackgroundResource(R.mipmap.img_dikouquan_bg);
        ll_coupon_right.setBackgroundResource(R.mipmap.img_dikouquan_bg2);

    }

}
