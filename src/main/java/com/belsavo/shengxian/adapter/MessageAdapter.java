/*
 * Binds message rows from JSON maps: title, abstract and creation time as text, with the unread
 * icon hidden when is_read equals 1, so any other value keeps it shown.
 */
package com.belsavo.shengxian.adapter;

import com.belsavo.shengxian.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

/**
 * 消息列表适配器
 */
public class MessageAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {

    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(BaseViewHolder holder, JsonMap jsonMap) {
        holder.setText(R.id.tv_title, jsonMap.getString("title"))
                .setText(R.id.tv_content, jsonMap.getString("abstract"))
                .setText(R.id.tv_time, jsonMap.getString("created_time"))
                .setGone(R.id.iv_read_status, jsonMap.getInt("is_read") == 1);
    }
}
