/*
 * Binds the invoice-viewing layout to typed view references. bind looks up four child views by ID
 * and throws, naming the first absent one, if any is missing; otherwise it builds the holder. The
 * main field needs no lookup: it is the root itself, so main and getRoot() return the same
 * LinearLayout.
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

public final class ActivityViewInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageFapiao;

  @NonNull
  public final ImageView ivBack;

  /**
   * This is the same object as rootView. It comes from a cast of the root, not from a search, so
   * it can never be reported missing.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView textXiazi;

  @NonNull
  public final TextView tvTitle;

  private ActivityViewInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageFapiao, @NonNull ImageView ivBack, @NonNull LinearLayout main,
      @NonNull ImageView textXiazi, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageFapiao = imageFapiao;
    this.ivBack = ivBack;
    this.main = main;
    this.textXiazi = textXiazi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is added with
   * parent.addView.
   */
  @NonNull
  public static ActivityViewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewInvoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_fapiao;
      ImageView imageFapiao = ViewBindings.findChildViewById(rootView, id);
      if (imageFapiao == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById skips the root view itself. A root
      // that is not a LinearLayout throws ClassCastException here, partway through the lookups.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.text_xiazi;
      ImageView textXiazi = ViewBindings.findChildViewById(rootView, id);
      if (textXiazi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityViewInvoiceBinding((LinearLayout) rootView, imageFapiao, ivBack, main,
          textXiazi, tvTitle);
    }
    // id still holds the last ID tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
