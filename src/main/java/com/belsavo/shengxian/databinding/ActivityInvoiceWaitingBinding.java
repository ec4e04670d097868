/*
 * Wraps the views of the activity_invoice_waiting layout in typed fields. Either inflate overload
 * builds the view tree and calls bind, which looks up eight views under the root and stores them
 * through the private constructor. Lookups run in a fixed order, and the first missing one ends
 * binding with a NullPointerException naming that ID. A returned binding therefore has every field
 * set, and getRoot gives the tree to place on screen.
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

public final class ActivityInvoiceWaitingBinding implements ViewBinding {
  /**
   * bind casts the top-level view to LinearLayout, so another root type fails with
   * ClassCastException before a binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textInvoiceType;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvTaxNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after every argument has been found.
   */
  private ActivityInvoiceWaitingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView textInvoiceType, @NonNull TextView tvAmount, @NonNull TextView tvApplyDate,
      @NonNull TextView tvContent, @NonNull TextView tvInvoiceTitle, @NonNull TextView tvTaxNumber,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.textInvoiceType = textInvoiceType;
    this.tvAmount = tvAmount;
    this.tvApplyDate = tvApplyDate;
    this.tvContent = tvContent;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvTaxNumber = tvTaxNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and gets no parent-based
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that attaching is done once, below, and only when
    // the caller asks.
    View root = inflater.inflate(R.layout.activity_invoice_waiting, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here. The add happens before bind, so a
      // missing view still leaves the tree attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceWaitingBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error below can name the missing view.
    int id;
    // Success returns from inside the block, so a break is the only way to reach the error code
    // after it.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.text_invoice_type;
      TextView textInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (textInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_apply_date;
      TextView tvApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDate == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      TextView tvInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_tax_number;
      TextView tvTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityInvoiceWaitingBinding((LinearLayout) rootView, ivBack, textInvoiceType,
          tvAmount, tvApplyDate, tvContent, tvInvoiceTitle, tvTaxNumber, tvTitle);
    }
    // The ID names the first view in lookup order that was absent. If both tv_content and tv_title
    // are missing, the message names tv_content because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
