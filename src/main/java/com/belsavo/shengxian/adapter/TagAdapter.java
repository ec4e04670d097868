/*
 * Shows each tag string as an icon: TagHelper.getTag turns the string into a drawable resource id,
 * which is set as the image of the text_tag view.
 */
package com.belsavo.shengxian.adapter;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.utils.TagHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 标签适配器
 */
public class TagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TagAdapter() {
        super(R.layout.item_tag);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // 设置标签图标
        holder.setImageResource(R.id.text_tag, TagHelper.getTag(item));
    }
}
