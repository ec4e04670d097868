/*
 * Shows each search suggestion string as the text of tv_keyword in an item_search_suggestion row,
 * one row per string the caller supplies.
 */
package com.belsavo.shengxian.adapter;

import com.belsavo.shengxian.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 搜索建议适配器
 */
public class SearchSuggestionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchSuggestionAdapter() {
        super(R.layout.item_search_suggestion);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // 设置关键词文本
        holder.setText(R.id.tv_keyword, item);
    }
}
