/*
 * Binds an item_order layout with a LinearLayout root to fourteen typed child references. These
 * are seven TextViews named as buttons, the tuikuan LinearLayout and its two tip texts, a
 * RecyclerView, and the deposit, time and refundable amount labels. Callers either inflate through
 * a factory method or hand an existing root to bind, and both paths end in bind. bind checks all
 * fourteen IDs in order and constructs the object only when none is missing. Fields are final and
 * assigned once in the private constructor.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

/**
 * A view binding class for the layout item_order.xml.
 */
public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view under btn_cancel may be a TextView or a subclass such as
   * Button; any other view class fails the implicit cast in bind.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirmReceipt;

  @NonNull
  public final TextView btnDeleteOrder;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnRefund;

  @NonNull
  public final TextView btnViewProgress;

  @NonNull
  public final TextView btnViewShouHou;

  @NonNull
  public final LinearLayout llOrderTuikuanView;

  /**
   * Lookup in bind only searches beneath this item's root, so other layouts that also use
   * recycler_view do not interfere.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textOrderTukuanTip;

  @NonNull
  public final TextView textOrderTukuanTip2;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvRefundableAmount;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for every
   * argument.
   */
  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirmReceipt, @NonNull TextView btnDeleteOrder,
      @NonNull TextView btnPay, @NonNull TextView btnRefund, @NonNull TextView btnViewProgress,
      @NonNull TextView btnViewShouHou, @NonNull LinearLayout llOrderTuikuanView,
      @NonNull RecyclerView recyclerView, @NonNull TextView textOrderTukuanTip,
      @NonNull TextView textOrderTukuanTip2, @NonNull TextView tvDepositAmount,
      @NonNull TextView tvOrderTime, @NonNull TextView tvRefundableAmount) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirmReceipt = btnConfirmReceipt;
    this.btnDeleteOrder = btnDeleteOrder;
    this.btnPay = btnPay;
    this.btnRefund = btnRefund;
    this.btnViewProgress = btnViewProgress;
    this.btnViewShouHou = btnViewShouHou;
    this.llOrderTuikuanView = llOrderTuikuanView;
    this.recyclerView = recyclerView;
    this.textOrderTukuanTip = textOrderTukuanTip;
    this.textOrderTukuanTip2 = textOrderTukuanTip2;
    this.tvDepositAmount = tvDepositAmount;
    this.tvOrderTime = tvOrderTime;
    this.tvRefundableAmount = tvRefundableAmount;
  }

  /**
   * Returns the root already typed as LinearLayout, so callers need no cast to use it as one.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root inflates without container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the root is added below only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it holds exactly the ID whose view
    // was null; a layout lacking both btn_pay and tv_order_time reports btn_pay, checked fourth.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm_receipt;
      TextView btnConfirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.btn_delete_order;
      TextView btnDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteOrder == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_refund;
      TextView btnRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.btn_view_progress;
      TextView btnViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnViewProgress == null) {
        break missingId;
      }

      id = R.id.btn_view_shou_hou;
      TextView btnViewShouHou = ViewBindings.findChildViewById(rootView, id);
      if (btnViewShouHou == null) {
        break missingId;
      }

      id = R.id.ll_order_tuikuan_view;
      LinearLayout llOrderTuikuanView = ViewBindings.findChildViewById(rootView, id);
      if (llOrderTuikuanView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_order_tukuan_tip;
      TextView textOrderTukuanTip = ViewBindings.findChildViewById(rootView, id);
      if (textOrderTukuanTip == null) {
        break missingId;
      }

      id = R.id.text_order_tukuan_tip_2;
      TextView textOrderTukuanTip2 = ViewBindings.findChildViewById(rootView, id);
      if (textOrderTukuanTip2 == null) {
        break missingId;
      }

      id = R.id.tv_deposit_amount;
      TextView tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_refundable_amount;
      TextView tvRefundableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundableAmount == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; a root that is not a LinearLayout still
      // fails here with ClassCastException.
      return new ItemOrderBinding((LinearLayout) rootView, btnCancel, btnConfirmReceipt,
          btnDeleteOrder, btnPay, btnRefund, btnViewProgress, btnViewShouHou, llOrderTuikuanView,
          recyclerView, textOrderTukuanTip, textOrderTukuanTip2, tvDepositAmount, tvOrderTime,
          tvRefundableAmount);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and the
    // failure surfaces as a NullPointerException rather than a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
