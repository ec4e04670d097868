/*
 * Drives a VideoView together with an optional play/pause button, seek bar, two time labels and a
 * control layout, keeping them in step with an isPlaying flag that play, pause, stop and the
 * player callbacks maintain. A main-looper Handler runs two tasks: one refreshes the seek bar and
 * times every second while playing, the other hides the controls 3 seconds after they were last
 * shown. Seek-bar drags and position reads convert between milliseconds and a 0 to 100 percentage.
 * A listener, if set, hears of play state, progress, completion and errors; release cancels both
 * tasks and stops playback.
 */
package com.belsavo.shengxian.controller;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.belsavo.shengxian.R;

/**
 * 视频播放器控制器
 * 负责处理视频播放、暂停、进度控制等功能
 */
public class VideoPlayerController {
    private static final String TAG = "VideoPlayerController";
    /**
     * Delay in milliseconds before hideControllerRunnable fires after each showController call.
     */
    private static final int HIDE_CONTROL_DELAY = 3000; // 3秒后隐藏控制栏
    
    private VideoView videoView;
    private ImageView playPauseButton;
    private SeekBar progressSeekBar;
    private TextView currentTimeText;
    private TextView totalTimeText;
    private View controllerLayout;
    
    private Handler handler;
    private Runnable hideControllerRunnable;
    private Runnable updateProgressRunnable;
    
    /**
     * Kept here rather than read from the VideoView; it gates the progress loop, the hiding of
     * controls and which icon the button shows.
     */
    private boolean isPlaying = false;
    /**
     * Set by showController and cleared by hideController even when hiding leaves the views
     * visible, so toggleController decides by this flag, not by actual visibility.
     */
    private boolean isControllerVisible = false;
    
    // 视频播放器监听器
    public interface OnVideoPlayerListener {
        void onPlayStateChanged(boolean isPlaying);
        void onProgressChanged(int currentPosition, int duration);
        void onVideoCompleted();
        void onVideoError(String errorMessage);
    }
    
    private OnVideoPlayerListener listener;
    
    public VideoPlayerController(VideoView videoView, ImageView playPauseButton, 
                                SeekBar progressSeekBar, TextView currentTimeText, 
                                TextView totalTimeText, View controllerLayout) {
        this.videoView = videoView;
        this.playPauseButton = playPauseButton;
        this.progressSeekBar = progressSeekBar;
        this.currentTimeText = currentTimeText;
        this.totalTimeText = totalTimeText;
        this.controllerLayout = controllerLayout;
        
        // Bound to the main looper so the progress and hide tasks touch views on the UI thread
        // whichever thread builds the controller.
        this.handler = new Handler(Looper.getMainLooper());
        
        initController();
    }
    
    public VideoPlayerController(VideoView videoView, ImageView playPauseButton) {
        // Without the seek bar, labels and layout, only playback and the button icon work; each
        // setup and update method skips null views.
        this(videoView, playPauseButton, null, null, null, null);
    }
    
    /**
     * 初始化控制器
     */
    private void initController() {
        setupVideoView();
        setupPlayPauseButton();
        setupProgressSeekBar();
        setupHideControllerRunnable();
        setupUpdateProgressRunnable();
    }
    
    /**
     * 设置视频播放器
     */
    private void setupVideoView() {
        if (videoView == null) return;
        
        // 设置准备监听器
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                Log.d(TAG, "Video prepared, duration: " + videoView.getDuration());
                updateTotalTime();
                if (listener != null) {
                    // Reports position 0 together with the newly known duration.
                    listener.onProgressChanged(0, videoView.getDuration());
                }
            }
        });
        
        // 设置完成监听器
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.d(TAG, "Video completed");
                isPlaying = false;
                updatePlayPauseButton();
                if (listener != null) {
                    listener.onVideoCompleted();
                }
                // Removes the pending tick now rather than waiting for the loop to see isPlaying
                // false on its next run.
                stopProgressUpdate();
            }
        });
        
        // 设置错误监听器
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                String errorMsg = "Video error: what=" + what + ", extra=" + extra;
                Log.e(TAG, errorMsg);
                isPlaying = false;
                updatePlayPauseButton();
                stopProgressUpdate();
                if (listener != null) {
                    listener.onVideoError(errorMsg);
                }
                // Returning true marks the error handled, so MediaPlayer does not go on to call
                // the completion listener.
                return true;
            }
        });
        
        // 点击视频区域切换控制栏显示/隐藏
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleController();
            }
        });
    }
    
    /**
     * 设置播放/暂停按钮
     */
    private void setupPlayPauseButton() {
        if (playPauseButton == null) return;
        
        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlayPause();
            }
        });
    }
    
    /**
     * 设置进度条
     */
    private void setupProgressSeekBar() {
        if (progressSeekBar == null) return;
        
        progressSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && videoView != null) {
                    // Treats the seek bar's range as 0 to 100: progress 25 on a 200000 ms video
                    // seeks to 50000 ms.
                    int position = (int) ((progress / 100.0) * videoView.getDuration());
                    videoView.seekTo(position);
                    updateCurrentTime();
                }
            }
            
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Stops the one-second refresh while the thumb is dragged so updateProgress does
                // not move it back under the finger.
                stopProgressUpdate();
            }
            
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Restarts the refresh only if playback was running; a paused video keeps the
                // dragged position without a timer.
                if (isPlaying) {
                    startProgressUpdate();
                }
            }
        });
    }
    
    /**
     * 设置隐藏控制栏任务
     */
    private void setupHideControllerRunnable() {
        hideControllerRunnable = new Runnable() {
            @Override
            public void run() {
                hideController();
            }
        };
    }
    
    /**
     * 设置进度更新任务
     */
    private void setupUpdateProgressRunnable() {
        updateProgressRunnable = new Runnable() {
            @Override
            public void run() {
                updateProgress();
                if (isPlaying) {
                    // Reposts itself only while isPlaying, so pause, stop, completion or error end
                    // the loop even if a run was already under way.
                    handler.postDelayed(this, 1000); // 每秒更新一次
                }
            }
        };
    }
    
    /**
     * 设置视频路径
     */
    public void setVideoPath(String videoPath) {
        if (videoView != null) {
            videoView.setVideoPath(videoPath);
        }
    }
    
    /**
     * 开始播放
     */
    public void play() {
        // Ignored when already playing, so repeated calls do not restart the progress loop or
        // repeat the listener event.
        if (videoView != null && !isPlaying) {
            videoView.start();
            isPlaying = true;
            updatePlayPauseButton();
            startProgressUpdate();
            
            if (listener != null) {
                listener.onPlayStateChanged(true);
            }
            
            Log.d(TAG, "Video started playing");
        }
    }
    
    /**
     * 暂停播放
     */
    public void pause() {
        if (videoView != null && isPlaying) {
            videoView.pause();
            isPlaying = false;
            updatePlayPauseButton();
            stopProgressUpdate();
            
            if (listener != null) {
                listener.onPlayStateChanged(false);
            }
            
            Log.d(TAG, "Video paused");
        }
    }
    
    /**
     * 切换播放/暂停状态
     */
    public void togglePlayPause() {
        if (isPlaying) {
            pause();
        } else {
            play();
        }
        // Either way the controls reappear and the 3-second hide timer restarts.
        showController();
    }
    
    /**
     * 停止播放
     */
    public void stop() {
        if (videoView != null) {
            // Unlike pause, this runs even when nothing is playing and reports false to the
            // listener whenever a VideoView is set.
            videoView.stopPlayback();
            isPlaying = false;
            updatePlayPauseButton();
            stopProgressUpdate();
            
            if (listener != null) {
                listener.onPlayStateChanged(false);
            }
            
            Log.d(TAG, "Video stopped");
        }
    }
    
    /**
     * 跳转到指定位置
     */
    public void seekTo(int position) {
        if (videoView != null) {
            videoView.seekTo(position);
            // Refreshes the seek bar and labels at once instead of waiting for the next tick,
            // which never comes while paused.
            updateProgress();
        }
    }
    
    /**
     * 显示控制栏
     */
    public void showController() {
        if (playPauseButton != null) {
            playPauseButton.setVisibility(View.VISIBLE);
        }
        if (controllerLayout != null) {
            controllerLayout.setVisibility(View.VISIBLE);
        }
        
        isControllerVisible = true;
        
        // 取消之前的隐藏任务
        handler.removeCallbacks(hideControllerRunnable);
        // 延迟隐藏控制栏
        handler.postDelayed(hideControllerRunnable, HIDE_CONTROL_DELAY);
    }
    
    /**
     * 隐藏控制栏
     */
    public void hideController() {
        // Views are hidden only while playing, so a paused video keeps its controls on screen, yet
        // the flag below is still cleared.
        if (playPauseButton != null && isPlaying) {
            playPauseButton.setVisibility(View.GONE);
        }
        if (controllerLayout != null && isPlaying) {
            controllerLayout.setVisibility(View.GONE);
        }
        
        isControllerVisible = false;
    }
    
    /**
     * 切换控制栏显示/隐藏
     */
    public void toggleController() {
        if (isControllerVisible) {
            hideController();
        } else {
            showController();
        }
    }
    
    /**
     * 更新播放/暂停按钮
     */
    private void updatePlayPauseButton() {
        if (playPauseButton != null) {
            int iconRes = isPlaying ? R.mipmap.icon_shipin_zanting : R.mipmap.icon_shipin_bofang;
            playPauseButton.setImageResource(iconRes);
        }
    }
    
    /**
     * 开始进度更新
     */
    private void startProgressUpdate() {
        // Clearing first keeps a single refresh chain; posting again without it would double the
        // update rate.
        stopProgressUpdate();
        handler.post(updateProgressRunnable);
    }
    
    /**
     * 停止进度更新
     */
    private void stopProgressUpdate() {
        handler.removeCallbacks(updateProgressRunnable);
    }
    
    /**
     * 更新进度
     */
    private void updateProgress() {
        if (videoView == null) return;
        
        int currentPosition = videoView.getCurrentPosition();
        int duration = videoView.getDuration();
        
        // Skips the update until a positive duration is known, which also avoids dividing by zero.
        if (duration > 0) {
            // Converts to a percentage: 45000 ms into a 180000 ms video gives 25.
            int progress = (int) ((currentPosition * 100.0) / duration);
            
            if (progressSeekBar != null) {
                progressSeekBar.setProgress(progress);
            }
            
            updateCurrentTime();
            
            if (listener != null) {
                listener.onProgressChanged(currentPosition, duration);
            }
        }
    }
    
    /**
     * 更新当前时间
     */
    private void updateCurrentTime() {
        if (currentTimeText != null && videoView != null) {
            int currentPosition = videoView.getCurrentPosition();
            String timeText = formatTime(currentPosition);
            currentTimeText.setText(timeText);
        }
    }
    
    /**
     * 更新总时间
     */
    private void updateTotalTime() {
        if (totalTimeText != null && videoView != null) {
            int duration = videoView.getDuration();
            String timeText = formatTime(duration);
            totalTimeText.setText(timeText);
        }
    }
    
    /**
     * 格式化时间
     */
    private String formatTime(int milliseconds) {
        // Partial seconds are dropped and minutes are not capped: 125000 ms gives 02:05 and
        // 3725000 ms gives 62:05.
        int seconds = milliseconds / 1000;
        int minutes = seconds / 60;
        seconds = seconds % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }
    
    /**
     * 获取播放状态
     */
    public boolean isPlaying() {
        return isPlaying;
    }
    
    /**
     * 获取当前位置
     */
    public int getCurrentPosition() {
        // Returns 0 when the controller was built without a VideoView.
        return videoView != null ? videoView.getCurrentPosition() : 0;
    }
    
    /**
     * 获取总时长
     */
    public int getDuration() {
        return videoView != null ? videoView.getDuration() : 0;
    }
    
    /**
     * 设置监听器
     */
    public void setOnVideoPlayerListener(OnVideoPlayerListener listener) {
        this.listener = listener;
    }
    
    /**
     * 释放资源
     */
    public void release() {
        // Both Handler tasks are cancelled before playback stops; the listeners set on the
        // VideoView stay attached.
        stopProgressUpdate();
        handler.removeCallbacks(hideControllerRunnable);
        
        if (videoView != null) {
            videoView.stopPlayback();
        }
        
        // Dropping the listener keeps later callbacks from reaching it after release.
        listener = null;
    }
}
