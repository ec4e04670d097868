/*
 * Wraps the layout_video_player_controller layout, a FrameLayout root whose nine child views,
 * among them a VideoView, a SeekBar, TextViews, ImageViews and a LinearLayout, are exposed as
 * public final fields. Callers inflate through either overload or pass an already inflated root to
 * bind. bind resolves every view before it constructs the binding, so a returned binding never
 * holds a null field. If any id is absent, bind throws a NullPointerException naming that id, and
 * no partial binding is produced.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class LayoutVideoPlayerControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final ImageView fullscreenButton;

  @NonNull
  public final ImageView imageContall;

  @NonNull
  public final ImageView imagePic;

  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final VideoView player;

  @NonNull
  public final SeekBar progressSeekbar;

  @NonNull
  public final TextView totalTimeText;

  @NonNull
  public final LinearLayout videoControllerLayout;

  /**
   * Only bind calls this private constructor, after it has checked every view for null.
   */
  private LayoutVideoPlayerControllerBinding(@NonNull final FrameLayout rootView,
      @NonNull final TextView currentTimeText, @NonNull final ImageView fullscreenButton,
      @NonNull final ImageView imageContall, @NonNull final ImageView imagePic,
      @NonNull final ImageView playPauseButton, @NonNull final VideoView player,
      @NonNull final SeekBar progressSeekbar, @NonNull final TextView totalTimeText,
      @NonNull final LinearLayout videoControllerLayout) {
    this.rootView = rootView;
    this.currentTimeText = currentTimeText;
    this.fullscreenButton = fullscreenButton;
    this.imageContall = imageContall;
    this.imagePic = imagePic;
    this.playPauseButton = playPauseButton;
    this.player = player;
    this.progressSeekbar = progressSeekbar;
    this.totalTimeText = totalTimeText;
    this.videoControllerLayout = videoControllerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoPlayerControllerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoPlayerControllerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attach is passed as false so the parent only supplies layout params; attaching is done by
    // hand below, and attachToParent true with a null parent throws on addView.
    final View root = inflater.inflate(R.layout.layout_video_player_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoPlayerControllerBinding bind(@NonNull final View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Views are looked up in the order their fields are declared; id is reassigned before each
    // lookup so that a break leaves it pointing at the view just found missing, and the first
    // missing one in this order is the one reported.
    missingId: {
      id = R.id.current_time_text;
      final TextView currentTimeText = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeText == null) {
        break missingId;
      }

      id = R.id.fullscreen_button;
      final ImageView fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.image_contall;
      final ImageView imageContall = ViewBindings.findChildViewById(rootView, id);
      if (imageContall == null) {
        break missingId;
      }

      id = R.id.image_pic;
      final ImageView imagePic = ViewBindings.findChildViewById(rootView, id);
      if (imagePic == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      final ImageView playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.player;
      // findChildViewById returns the view cast to the type of the local it is assigned to, so a
      // view with this id but of another class fails here with ClassCastException.
      final VideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.progress_seekbar;
      final SeekBar progressSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (progressSeekbar == null) {
        break missingId;
      }

      id = R.id.total_time_text;
      final TextView totalTimeText = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeText == null) {
        break missingId;
      }

      id = R.id.video_controller_layout;
      final LinearLayout videoControllerLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoControllerLayout == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the root passed to bind is of another
      // type.
      return new LayoutVideoPlayerControllerBinding((FrameLayout) rootView, currentTimeText,
          fullscreenButton, imageContall, imagePic, playPauseButton, player, progressSeekbar, totalTimeText, videoControllerLayout);
    }
    // Reached only through a break; getResourceName gives the name in the form package:id/entry,
    // for example ending in id/video_controller_layout if only the last lookup failed.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
