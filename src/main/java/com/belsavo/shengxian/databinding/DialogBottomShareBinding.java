/*
 * Holds typed references to the dialog_bottom_share layout: its LinearLayout root, a FrameLayout
 * and three TextViews. Callers get an instance from inflate, which builds and optionally attaches
 * the tree before delegating to bind, or from bind on an existing tree. Both paths require all
 * four ids to be present.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class DialogBottomShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCategoryRightHeader;

  @NonNull
  public final TextView textFinish;

  @NonNull
  public final TextView textPengyouquan;

  @NonNull
  public final TextView textWeixin;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private DialogBottomShareBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCategoryRightHeader, @NonNull TextView textFinish,
      @NonNull TextView textPengyouquan, @NonNull TextView textWeixin) {
    this.rootView = rootView;
    this.flCategoryRightHeader = flCategoryRightHeader;
    this.textFinish = textFinish;
    this.textPengyouquan = textPengyouquan;
    this.textWeixin = textWeixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater cannot build layout params for the root from the
    // layout's attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomShareBinding bind(@NonNull View rootView) {
    int id;
    // There are four checks here, and each one breaks out on null. Their order decides which id is
    // reported if more than one view is missing.
    missingId: {
      id = R.id.fl_category_right_header;
      FrameLayout flCategoryRightHeader = ViewBindings.findChildViewById(rootView, id);
      if (flCategoryRightHeader == null) {
        break missingId;
      }

      id = R.id.text_finish;
      TextView textFinish = ViewBindings.findChildViewById(rootView, id);
      if (textFinish == null) {
        break missingId;
      }

      id = R.id.text_pengyouquan;
      TextView textPengyouquan = ViewBindings.findChildViewById(rootView, id);
      if (textPengyouquan == null) {
        break missingId;
      }

      id = R.id.text_weixin;
      TextView textWeixin = ViewBindings.findChildViewById(rootView, id);
      if (textWeixin == null) {
        break missingId;
      }

      return new DialogBottomShareBinding((LinearLayout) rootView, flCategoryRightHeader,
          textFinish, textPengyouquan, textWeixin);
    }
    // id still holds the value from the check that failed, and getResourceName turns it into the
    // package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
