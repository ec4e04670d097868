/*
 * Binds the activity_payment layout. Both inflate overloads inflate it and pass the root to bind,
 * which looks up nine child views by id in a fixed order and throws a NullPointerException naming
 * the first missing one. After every lookup succeeds, the private constructor keeps the root
 * LinearLayout and the views in final fields that getRoot and callers read.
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

/**
 * Built only through bind, since the constructor is private. Each public field is non-null and
 * must match the class of the view under its id, or bind throws a ClassCastException.
 */
public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView ivAliSelected;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBankSelected;

  @NonNull
  public final ImageView ivWechatSelected;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llBankPay;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final TextView tvOrderAmount;

  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull ImageView ivAliSelected, @NonNull ImageView ivBack,
      @NonNull ImageView ivBankSelected, @NonNull ImageView ivWechatSelected,
      @NonNull LinearLayout llAliPay, @NonNull LinearLayout llBankPay,
      @NonNull LinearLayout llWechatPay, @NonNull TextView tvOrderAmount) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ivAliSelected = ivAliSelected;
    this.ivBack = ivBack;
    this.ivBankSelected = ivBankSelected;
    this.ivWechatSelected = ivWechatSelected;
    this.llAliPay = llAliPay;
    this.llBankPay = llBankPay;
    this.llWechatPay = llWechatPay;
    this.tvOrderAmount = tvOrderAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    // attachToParent true needs a non-null parent. The root is added before bind runs, so a
    // missing view still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // Only a break leaves this block without returning, so the code after it runs only when a
    // lookup found nothing. With ll_bank_pay and tv_order_amount both absent, id stops at
    // R.id.ll_bank_pay.
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.iv_ali_selected;
      ImageView ivAliSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivAliSelected == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bank_selected;
      ImageView ivBankSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivBankSelected == null) {
        break missingId;
      }

      id = R.id.iv_wechat_selected;
      ImageView ivWechatSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatSelected == null) {
        break missingId;
      }

      id = R.id.ll_ali_pay;
      LinearLayout llAliPay = ViewBindings.findChildViewById(rootView, id);
      if (llAliPay == null) {
        break missingId;
      }

      id = R.id.ll_bank_pay;
      LinearLayout llBankPay = ViewBindings.findChildViewById(rootView, id);
      if (llBankPay == null) {
        break missingId;
      }

      id = R.id.ll_wechat_pay;
      LinearLayout llWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (llWechatPay == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after all nine
      // lookups passed.
      return new ActivityPaymentBinding((LinearLayout) rootView, btnPay, ivAliSelected, ivBack,
          ivBankSelected, ivWechatSelected, llAliPay, llBankPay, llWechatPay, tvOrderAmount);
    }
    // getResourceName gives the package:type/entry name, so the message ends in :id/btn_pay rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
