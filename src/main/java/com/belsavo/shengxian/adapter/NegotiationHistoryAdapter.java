/*
 * Binds negotiation history entries: shop avatar, shop name, time and message text, plus a
 * three-column image grid built from a comma-separated pic string. Each bind builds a fresh
 * FeedPicAdapter for the grid, so pictures from a previously bound row never carry over.
 */
package com.belsavo.shengxian.adapter;


import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.utils.GlideUtils;
import com.belsavo.shengxian.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class NegotiationHistoryAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {

    public NegotiationHistoryAdapter() {
        super(R.layout.item_negotiation_history);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, JsonMap jsonMap) {
        // 设置店铺头像
        GlideUtils.loadImage(getContext(), jsonMap.getString("shop_cover"), holder.getView(R.id.iv_avatar));

        // 填充数据
        holder.setText(R.id.tv_source, jsonMap.getString("shop_name"))
                .setText(R.id.tv_time, jsonMap.getString("time"));
        holder.setText(R.id.tv_message, StringUtils.replaceAmpersandWithNewLine(jsonMap.getString("content")));

        holder.setGone(R.id.recycler_pic, jsonMap.getString("pic").isEmpty());
        RecyclerView recycler_pic = holder.getView(R.id.recycler_pic);
        recycler_pic.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // isDelete is set before the nested adapter is attached, and its effect is decided inside
        // FeedPicAdapter.
        FeedPicAdapter picAdapter = new FeedPicAdapter();
        picAdapter.isDelete = true;
        recycler_pic.setAdapter(picAdapter);
        // An empty pic string leaves the grid hidden and empty; otherwise, for example,
        // "a.jpg,b.jpg" splits into two entries added one by one.
        if (!jsonMap.getString("pic").isEmpty()) {
            String[] pic = jsonMap.getString("pic").split(",");
            for (int i = 0; i < pic.length; i++) {
                picAdapter.addData(pic[i]);
            }
        }
    }
}
