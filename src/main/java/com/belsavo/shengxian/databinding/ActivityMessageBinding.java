/*
 * Gives typed access to the activity_message layout: a back icon, a title, a mark-all-read
 * TextView and the message RecyclerView with a SmartRefreshLayout. inflate builds the tree and
 * hands it to bind, which resolves all five ids or throws naming the first absent one. This class
 * only exposes the views and attaches no listeners.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_message, the paged message list.
 */
public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvMessage;

  /**
   * Typed as the refresh library's SmartRefreshLayout, so its refresh and load-more calls are
   * available without casting.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A TextView; any click handling for it is set by the caller.
   */
  @NonNull
  public final TextView tvMarkAllRead;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind passes views only after each lookup has returned non-null.
   */
  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvMessage, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvMarkAllRead, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvMessage = rvMessage;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMarkAllRead = tvMarkAllRead;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; passing parent still lets it supply layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is iv_back, rv_message, smart_refresh_layout, tv_mark_all_read, tv_title. If
    // rv_message and tv_title are both absent, the message names rv_message.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_message;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_mark_all_read;
      TextView tvMarkAllRead = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkAllRead == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, otherwise ClassCastException
      // is thrown.
      return new ActivityMessageBinding((LinearLayout) rootView, ivBack, rvMessage,
          smartRefreshLayout, tvMarkAllRead, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
