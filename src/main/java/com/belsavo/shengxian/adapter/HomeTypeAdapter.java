/*
 * Binds category tab rows from JSON maps, showing each item's title in red when its position
 * equals the public position field and in black otherwise.
 */
package com.belsavo.shengxian.adapter;

import androidx.annotation.NonNull;

import com.belsavo.shengxian.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

/**
 * 首页分类标签适配器，选中项标红
 */
public class HomeTypeAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {

    public HomeTypeAdapter() {
        super(R.layout.item_home_type);
    }

    /**
     * Index of the highlighted tab, 0 at start; changing it only recolours rows after they are
     * rebound, so callers must refresh the list afterwards.
     */
    public int position = 0;

    @Override
    protected void convert(@NonNull BaseViewHolder holder, JsonMap jsonMap) {
        int position = getItemPosition(jsonMap);
        holder.setText(R.id.text_type, jsonMap.getString("title")).
                setTextColor(R.id.text_type, getContext().getResources().getColor(position == this.position ? R.color.red : R.color.black));
    }
}
