/*
 * Binds a banner item as an image only: Glide loads the item's URL object into the layout's
 * ImageView, showing the launcher icon while loading and on failure.
 */
package com.belsavo.shengxian.holder;

import android.view.View;
import android.widget.ImageView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.model.CustomViewsInfo;
import com.bumptech.glide.Glide;
import com.midero.mylibrary.xBanner.holder.ViewHolder;

public class ImageViewHolder implements ViewHolder<CustomViewsInfo> {
    @Override
    public int getLayoutId() {
        return R.layout.layout_image_view;
    }

    @Override
    public void onBind(View view, CustomViewsInfo data, int position) {
        ImageView mImageView = view.findViewById(R.id.iv);
        // The URL Object is passed as is, without toString, unlike the two video holders.
        Glide.with(view.getContext())
                .load(data.getXBannerUrl())
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(mImageView);

    }
}
