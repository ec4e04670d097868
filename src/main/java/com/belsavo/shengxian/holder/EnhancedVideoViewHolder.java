/*
 * Binds a banner item as either an image or a video with play/pause button, seek bar, time labels
 * and control bar. onBind branches on isVideo: images hide the video parts, load through
 * GlideUtils and release any player; videos hide the image and start a new VideoPlayerController.
 * The public pause, resume, stop and query methods all act on that one controller field.
 */
package com.belsavo.shengxian.holder;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.controller.VideoPlayerController;
import com.belsavo.shengxian.model.CustomViewsInfo;
import com.belsavo.shengxian.utils.GlideUtils;
import com.midero.mylibrary.xBanner.holder.ViewHolder;

public class EnhancedVideoViewHolder implements ViewHolder<CustomViewsInfo> {

    private VideoView videoView;
    /**
     * Null until a video item is bound, and null again after releaseVideoPlayer; each public
     * method checks it before use.
     */
    private VideoPlayerController videoController;
    private ImageView imagePic;
    private ImageView playPauseButton;
    private SeekBar progressSeekBar;
    private TextView currentTimeText;
    private TextView totalTimeText;
    private View controllerLayout;

    @Override
    public int getLayoutId() {
        return R.layout.layout_video_player_controller;
    }

    @Override
    public void onBind(View view, CustomViewsInfo data, int position) {
        // Finding the views again on each bind keeps the fields pointing at the view from the
        // latest onBind.
        initViews(view);
        Log.d("zdl", "===EnhancedVideoViewHolder===onBind===url===" + data.getXBannerUrl().toString());
        Log.d("zdl", "===EnhancedVideoViewHolder===onBind===isVideo===" + data.isVideo);
        // isVideo is a Boolean, so a null flag throws NullPointerException when unboxed here; the
        // URL object must also be non-null because toString is called on it.
        if (!data.isVideo) {
            showImage(data.getXBannerUrl().toString());
        } else {
            showVideo(data.getXBannerUrl().toString());
        }
    }

    private void initViews(View view) {
        videoView = view.findViewById(R.id.player);
        imagePic = view.findViewById(R.id.image_pic);
        playPauseButton = view.findViewById(R.id.play_pause_button);
        progressSeekBar = view.findViewById(R.id.progress_seekbar);
        currentTimeText = view.findViewById(R.id.current_time_text);
        totalTimeText = view.findViewById(R.id.total_time_text);
        controllerLayout = view.findViewById(R.id.video_controller_layout);
    }

    private void showImage(String url) {
        videoView.setVisibility(View.GONE);
        controllerLayout.setVisibility(View.GONE);
        imagePic.setVisibility(View.VISIBLE);
        GlideUtils.loadImage(imagePic.getContext(), url, imagePic);
        
        // 释放视频播放器资源
        releaseVideoPlayer();
    }

    private void showVideo(String url) {
        // controllerLayout is not made visible here; the controller built next receives it.
        imagePic.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);
        
        initVideoController(url);
    }

    /**
     * Releasing first keeps at most one controller per holder; without it, the previous controller
     * would be overwritten without release being called.
     */
    private void initVideoController(String url) {
        // 释放之前的播放器
        releaseVideoPlayer();
        
        // 初始化控制器
        videoController = new VideoPlayerController(videoView, playPauseButton, 
                progressSeekBar, currentTimeText, totalTimeText, controllerLayout);
        
        // 设置播放监听器
        videoController.setOnVideoPlayerListener(new VideoPlayerController.OnVideoPlayerListener() {
            @Override
            public void onPlayStateChanged(boolean isPlaying) {
                Log.d("zdl", "播放状态改变: " + isPlaying);
            }

            @Override
            public void onVideoCompleted() {
                Log.d("zdl", "视频播放完成");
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

    // 释放视频播放器资源
    public void releaseVideoPlayer() {
        // Setting the field to null after release makes repeat calls do nothing, and makes pause,
        // resume and stop do nothing until the next video bind.
        if (videoController != null) {
            videoController.release();
            videoController = null;
        }
    }

    // 暂停视频
    public void pauseVideo() {
        if (videoController != null) {
            videoController.pause();
        }
    }

    // 恢复视频播放
    public void resumeVideo() {
        // Resuming calls play on the existing controller; the video path is not set again.
        if (videoController != null) {
            videoController.play();
        }
    }

    // 停止视频
    public void stopVideo() {
        // Unlike releaseVideoPlayer, stop keeps the controller, so resumeVideo can still call play
        // on it afterwards.
        if (videoController != null) {
            videoController.stop();
        }
    }

    // 获取视频控制器
    public VideoPlayerController getVideoController() {
        return videoController;
    }

    // 检查是否正在播放视频
    public boolean isVideoPlaying() {
        // The null check makes this return false instead of throwing when no controller exists.
        return videoController != null && videoController.isPlaying();
    }
}
