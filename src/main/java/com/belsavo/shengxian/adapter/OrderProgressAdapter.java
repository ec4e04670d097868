/*
 * Binds a vertical timeline of application progress steps, styling the last item as the current
 * step and hiding the connector line above the first.
 */
package com.belsavo.shengxian.adapter;

import androidx.annotation.NonNull;

import com.belsavo.shengxian.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

/**
 * 申请进度列表适配器
 */
public class OrderProgressAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {

    public OrderProgressAdapter() {
        super(R.layout.item_order_progress);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, JsonMap jsonMap) {
        // Each row gets its position from its item. The last index, size minus 1, gets black text
        // and a red dot, and every earlier one gets gray text and a gray dot, e.g. with three
        // steps only index 2 is highlighted. The top connector is made invisible rather than gone
        // on the first row, so its space is kept.
        int position = getItemPosition(jsonMap);
        holder.setText(R.id.tv_status_title, jsonMap.getString("title"))
                .setText(R.id.tv_status_time, jsonMap.getString("time"))
                .setTextColor(R.id.tv_status_title, getContext().getResources().getColor(position == getData().size() - 1 ? R.color.black : R.color.gray_999))
                .setBackgroundResource(R.id.view_status_dot, position == getData().size() - 1 ? R.drawable.shape_circle_red : R.drawable.shape_circle_huise)
                .setTextColor(R.id.tv_status_time, getContext().getResources().getColor(position == getData().size() - 1 ? R.color.black : R.color.gray_999))
                .setVisible(R.id.view_connect_line_top, position != 0);
    }
}
