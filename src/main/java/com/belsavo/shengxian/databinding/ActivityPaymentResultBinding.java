/*
 * Connects the activity_payment_result layout to four typed view fields and its FrameLayout root.
 * Both inflate overloads parse the layout and pass the root to bind. bind looks up each child by
 * id in a fixed order and builds the binding only when all four exist. Otherwise it throws, naming
 * the first id that was absent. Instances are immutable and tied to the one view tree they were
 * built from.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class ActivityPaymentResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnPrimary;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvResultMessage;

  @NonNull
  public final TextView tvResultTitle;

  private ActivityPaymentResultBinding(@NonNull FrameLayout rootView, @NonNull TextView btnPrimary,
      @NonNull ImageView ivResult, @NonNull TextView tvResultMessage,
      @NonNull TextView tvResultTitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.ivResult = ivResult;
    this.tvResultMessage = tvResultMessage;
    this.tvResultTitle = tvResultTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params, and false keeps
    // the inflater from adding it to parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_payment_result, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentResultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_primary;
      TextView btnPrimary = ViewBindings.findChildViewById(rootView, id);
      // The first null stops the search: if btn_primary is present but iv_result is not, id is
      // left at R.id.iv_result and the two later views are never looked up.
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.tv_result_message;
      TextView tvResultMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvResultMessage == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ActivityPaymentResultBinding((FrameLayout) rootView, btnPrimary, ivResult,
          tvResultMessage, tvResultTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
