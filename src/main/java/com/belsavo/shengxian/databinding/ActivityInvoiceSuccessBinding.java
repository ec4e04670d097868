/*
 * Wraps the views of the activity_invoice_success layout in typed fields so callers can use each
 * one without looking it up. Both inflate overloads end in bind, which finds nine views under the
 * root in a fixed order and passes them, with the root, to the private constructor. If any view is
 * missing, binding stops with a NullPointerException that names it, so every field of a returned
 * binding is set. A binding holds no state beyond these references.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class ActivityInvoiceSuccessBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to LinearLayout, so if the layout's
   * top-level view has another type, binding fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnViewInvoice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvTaxNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check.
   */
  private ActivityInvoiceSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnViewInvoice, @NonNull ImageView ivBack, @NonNull TextView tvAmount,
      @NonNull TextView tvApplyDate, @NonNull TextView tvContent, @NonNull TextView tvInvoiceDate,
      @NonNull TextView tvInvoiceTitle, @NonNull TextView tvTaxNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnViewInvoice = btnViewInvoice;
    this.ivBack = ivBack;
    this.tvAmount = tvAmount;
    this.tvApplyDate = tvApplyDate;
    this.tvContent = tvContent;
    this.tvInvoiceDate = tvInvoiceDate;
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
  public static ActivityInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML have no container to turn into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so those attributes become LayoutParams. Attaching always happens
    // below, under the caller's flag.
    View root = inflater.inflate(R.layout.activity_invoice_success, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The view is added before bind runs,
      // so it stays attached even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceSuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error below can name the missing view.
    int id;
    // A break from any check jumps past the return. The code after this block therefore runs only
    // on a failed lookup, with id still holding that view's ID.
    missingId: {
      id = R.id.btn_view_invoice;
      Button btnViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnViewInvoice == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tv_invoice_date;
      TextView tvInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDate == null) {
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

      return new ActivityInvoiceSuccessBinding((LinearLayout) rootView, btnViewInvoice, ivBack,
          tvAmount, tvApplyDate, tvContent, tvInvoiceDate, tvInvoiceTitle, tvTaxNumber, tvTitle);
    }
    // For example, if tv_amount is absent, id equals R.id.tv_amount when the break fires, and the
    // message ends with its full name, such as package:id/tv_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
