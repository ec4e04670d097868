/*
 * Binds the dialog_bottom_refund_reason layout: a LinearLayout root with a FrameLayout, an
 * ImageView, a RecyclerView and a TextView under it, each required. inflate produces the tree, and
 * bind resolves and validates the ids in order. A layout change that renames or drops one of these
 * four ids therefore surfaces as an exception from bind rather than as a null field.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class DialogBottomRefundReasonBinding implements ViewBinding {
  /**
   * rootView is typed as LinearLayout so getRoot can return the concrete class, and callers can
   * use it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCategoryRightHeader;

  @NonNull
  public final ImageView imageFinish;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textSure;

  private DialogBottomRefundReasonBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCategoryRightHeader, @NonNull ImageView imageFinish,
      @NonNull RecyclerView recyclerView, @NonNull TextView textSure) {
    this.rootView = rootView;
    this.flCategoryRightHeader = flCategoryRightHeader;
    this.imageFinish = imageFinish;
    this.recyclerView = recyclerView;
    this.textSure = textSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root correct layout params, while
    // the return value stays the inflated root itself, which bind needs.
    View root = inflater.inflate(R.layout.dialog_bottom_refund_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomRefundReasonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if several ids are absent, only the first one reached ends up in
    // the message.
    missingId: {
      id = R.id.fl_category_right_header;
      FrameLayout flCategoryRightHeader = ViewBindings.findChildViewById(rootView, id);
      if (flCategoryRightHeader == null) {
        break missingId;
      }

      id = R.id.image_finish;
      ImageView imageFinish = ViewBindings.findChildViewById(rootView, id);
      if (imageFinish == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_sure;
      TextView textSure = ViewBindings.findChildViewById(rootView, id);
      if (textSure == null) {
        break missingId;
      }

      // Every argument comes from a local that was checked against null above, which is what backs
      // the @NonNull annotations on the fields.
      return new DialogBottomRefundReasonBinding((LinearLayout) rootView, flCategoryRightHeader,
          imageFinish, recyclerView, textSure);
    }
    // The message carries the full resource name, e.g.
    // "com.belsavo.shengxian:id/text_sure".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
