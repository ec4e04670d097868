/*
 * Renders the left-hand category list. The row at switchIndex gets a white background and a
 * visible indicator, and every other row gets a gray background with the indicator hidden.
 */
package com.belsavo.shengxian.adapter;

import androidx.core.content.ContextCompat;

import com.belsavo.shengxian.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class CategoryLeftAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {
    public CategoryLeftAdapter() {
        super(R.layout.item_category_left);
    }

    public int switchIndex = 0;

    /**
     * Rebinds only the old and the new selected rows. For example, moving from 2 to 5 redraws rows
     * 2 and 5, and choosing the same row rebinds just that one.
     */
    public void setSelectedPosition(int position) {
        int lastPosition = switchIndex;
        switchIndex = position;
        notifyItemChanged(lastPosition);
        notifyItemChanged(switchIndex);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsonMap item) {
        int index = getItemPosition(item);
        helper.setText(R.id.tv_category_name, item.getString("title"));
        // Each row compares its own position with switchIndex, so a selection change needs only
        // those two rebinds.
        helper.setGone(R.id.view_indicator, index!=switchIndex);
        helper.setBackgroundColor(R.id.fl_center, ContextCompat.getColor(getContext(), index==switchIndex?R.color.white:R.color.gray_f5));
    }

}
