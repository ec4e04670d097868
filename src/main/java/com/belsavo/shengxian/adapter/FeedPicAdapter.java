/*
 * Shows picture slots for a feedback form, where an empty string stands for the upload slot and
 * any other string is an image location loaded by Glide.
 */
package com.belsavo.shengxian.adapter;

import android.widget.ImageView;

import com.belsavo.shengxian.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FeedPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public Boolean isDelete = false;

    public FeedPicAdapter() {
        super(R.layout.item_feed_pic);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        // An empty string shows the upload view and returns before any picture is loaded.
        if (s.isEmpty()) {
            holder.setGone(R.id.ll_upload_image, false);
            return;
        }
        // isDelete true hides the delete icon on picture rows; false shows it.
        holder.setGone(R.id.image_delete_pic, isDelete);
        holder.setGone(R.id.ll_upload_image, true);
        Glide.with(getContext()).load(s).into((ImageView) holder.getView(R.id.image_pic));
    }
}
