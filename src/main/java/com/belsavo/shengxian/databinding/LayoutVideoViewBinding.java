/*
 * Wraps the layout_video_view layout: a FrameLayout root holding a VideoView under id player and
 * two ImageViews under image_contall and image_pic. Both inflate overloads end in bind, which
 * returns a binding only when all three views are found and otherwise throws a
 * NullPointerException naming the first missing id. It carries the same three ids as the
 * player-controller binding, without that layout's control views.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class LayoutVideoViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageContall;

  @NonNull
  public final ImageView imagePic;

  @NonNull
  public final VideoView player;

  private LayoutVideoViewBinding(@NonNull final FrameLayout rootView,
      @NonNull final ImageView imageContall, @NonNull final ImageView imagePic,
      @NonNull final VideoView player) {
    this.rootView = rootView;
    this.imageContall = imageContall;
    this.imagePic = imagePic;
    this.player = player;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attach is passed as false so the parent only supplies layout params; the explicit addView
    // below needs a non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.layout_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoViewBinding bind(@NonNull final View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Lookup order is image_contall, image_pic, player; with image_pic and player both absent, id
    // is R.id.image_pic when the block is left, and that name appears in the message.
    missingId: {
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

      id = R.id.player;
      final VideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      return new LayoutVideoViewBinding((FrameLayout) rootView, imageContall, imagePic, player);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
