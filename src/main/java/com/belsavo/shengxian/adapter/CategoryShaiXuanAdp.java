/*
 * Binds a filter chip list. The chip at switchIndex is drawn with red text and a highlighted
 * background, and every other chip with gray text and a plain background.
 */
package com.belsavo.shengxian.adapter;

import androidx.core.content.ContextCompat;

import com.belsavo.shengxian.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class CategoryShaiXuanAdp extends BaseQuickAdapter<JsonMap, BaseViewHolder> {
    public CategoryShaiXuanAdp() {
        super(R.layout.item_category_shai_xuan);
    }

    /**
     * No method here refreshes rows when this value changes, so the caller has to notify the
     * adapter after setting it.
     */
    public int switchIndex = 0;

    @Override
    protected void convert(BaseViewHolder helper, JsonMap item) {
        int index = getItemPosition(item);


        helper.setText(R.id.text_shaixuan, item.getString("title"))
                .setTextColor(R.id.text_shaixuan, ContextCompat.getColor(getContext(), switchIndex == index ? R.color.red : R.color.gray_666))
                .setBackgroundResource(R.id.text_shaixuan, switchIndex == index ? R.drawable.bg_refund_status_fenlei :R.drawable.bg_count_button_fenlei);
    }

}
