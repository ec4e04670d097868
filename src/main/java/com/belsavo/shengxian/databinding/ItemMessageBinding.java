/*
 * Holds the root and five required child views of an inflated item_message layout. Unlike the
 * card-based items, this layout's root must be a LinearLayout. inflate builds the layout and
 * passes its root to bind. bind resolves each child by id in order and throws a
 * NullPointerException naming the first missing view, so a holder only ever exists with all five
 * views present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMessageType;

  /**
   * Typed as plain View, so any view class under iv_read_status satisfies bind; callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View ivReadStatus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMessageType,
      @NonNull View ivReadStatus, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMessageType = ivMessageType;
    this.ivReadStatus = ivReadStatus;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the LinearLayout root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root that bind needs, not the
    // parent.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the first absent view in the order
    // listed.
    missingId: {
      id = R.id.iv_message_type;
      ImageView ivMessageType = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageType == null) {
        break missingId;
      }

      id = R.id.iv_read_status;
      View ivReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivReadStatus == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of any other type throws
      // ClassCastException.
      return new ItemMessageBinding((LinearLayout) rootView, ivMessageType, ivReadStatus, tvContent,
          tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
