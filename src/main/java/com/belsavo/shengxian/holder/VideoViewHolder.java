/*
 * Binds a banner item to a layout with a video view, an image and a play-state icon. onBind finds
 * the views, then either loads the image through GlideUtils or hides it and starts a new
 * VideoPlayerController built from the video view and the icon. The controller's listener keeps
 * the icon in step with playback, switching it on state changes and on completion. The public
 * fields hold the views and controller from the latest bind.
 */
package com.belsavo.shengxian.holder;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.controller.VideoPlayerController;
import com.belsavo.shengxian.model.CustomViewsInfo;
import com.belsavo.shengxian.utils.GlideUtils;
import com.midero.mylibrary.xBanner.holder.ViewHolder;

public class VideoViewHolder implements ViewHolder<CustomViewsInfo> {

    public VideoView videoView;
    public ImageView image_pic;
    public ImageView image_contall;
    /**
     * Replaced on each video bind and cleared only by releaseVideoPlayer.
     */
    public VideoPlayerController videoController;

    @Override
    public int getLayoutId() {
        return R.layout.layout_video_view;
    }

    @Override
    public void onBind(View view, CustomViewsInfo data, int position) {
        videoView = view.findViewById(R.id.player);
        image_pic = view.findViewById(R.id.image_pic);
        image_contall = view.findViewById(R.id.image_contall);
        Log.d("zdl", "===VideoViewHolder===27=======data.getXBannerUrl().toString()=====" + data.getXBannerUrl().toString());
        Log.d("zdl", "===VideoViewHolder===28=======data.isVideo=====" + data.isVideo);
        // A null isVideo throws NullPointerException on unboxing, and the URL object must be
        // non-null for toString.
        if (!data.isVideo){
            videoView.setVisibility(View.GONE);
            image_contall.setVisibility(View.GONE);
            image_pic.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(image_pic.getContext(),
                    data.getXBannerUrl().toString(), image_pic);
        }else{
            videoView.setVisibility(View.VISIBLE);
            // The icon starts hidden in this branch too; it is handed to the controller below.
            image_contall.setVisibility(View.GONE);
            image_pic.setVisibility(View.GONE);

            initVideoController(data.getXBannerUrl().toString());
        }
    }

    private void initVideoController(String url) {
        // 初始化控制器
        releaseVideoPlayer();
        // Released first because BannerHolderCreator hands this one instance to every position, so
        // each video bind would otherwise overwrite an unreleased controller.
        videoController = new VideoPlayerController(videoView, image_contall);

        // 设置播放监听器
        videoController.setOnVideoPlayerListener(new VideoPlayerController.OnVideoPlayerListener() {
            @Override
            public void onPlayStateChanged(boolean isPlaying) {
                Log.d("zdl", "播放状态改变: " + isPlaying);
                updatePlayButtonIcon(isPlaying);
            }

            @Override
            public void onVideoCompleted() {
                Log.d("zdl", "视频播放完成");
                // 播放完成后显示播放按钮
                updatePlayButtonIcon(false);
            }

            @Override
            public void onVideoError(String errorMessage) {
                Log.e("zdl", "视频播放错误: " + errorMessage);
            }

            @Override
            public void onProgressChanged(int current, int total) {
            }
        });

        videoController.setVideoPath(url);
        videoController.play();
        videoController.showController(); // 显示控制器
    }

    /**
     * 更新播放按钮图标
     */
    private void updatePlayButtonIcon(boolean isPlaying) {
        // Guards calls made before onBind has found the icon view.
        if (image_contall != null) {
            // true selects icon_shipin_zanting and false selects icon_shipin_bofang.
            int iconRes = isPlaying ? R.mipmap.icon_shipin_zanting : R.mipmap.icon_shipin_bofang;
            image_contall.setImageResource(iconRes);
        }
    }

    // 释放视频播放器资源的方法
    public void releaseVideoPlayer() {
        // Setting the field to null makes a second call do nothing.
        if (videoController != null) {
            videoController.release();
            videoController = null;
        }
    }

    // 获取视频控制器实例
    public VideoPlayerController getVideoController() {
        return videoController;
    }
}
