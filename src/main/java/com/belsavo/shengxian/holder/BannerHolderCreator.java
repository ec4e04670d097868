/*
 * Supplies banner holders: every position gets the same shared VideoViewHolder instance, while
 * each position reports its own index as a distinct view type.
 */
package com.belsavo.shengxian.holder;

import com.midero.mylibrary.xBanner.holder.HolderCreator;
import com.midero.mylibrary.xBanner.holder.ViewHolder;

public class BannerHolderCreator implements HolderCreator<ViewHolder> {

    // 保证视频播放器的单例
    public VideoViewHolder videoViewHolder = new VideoViewHolder();
    @Override
    public ViewHolder createViewHolder(int position) {
        // 返回同一个 ViewHolder 实例
        return videoViewHolder;
    }

    @Override
    public int getViewType(int position) {
        // 返回位置作为 viewType
        return position;
    }
}
