/*
 * Wraps the dialog_payment_method layout: a LinearLayout root plus eight required views, namely
 * three TextViews, three ImageViews and two nested LinearLayouts. inflate builds the tree and
 * delegates to bind, which resolves the eight ids in declaration order and throws on the first one
 * that is absent. The private constructor only ever receives views that were found. Callers then
 * reach the views through the public final fields and the root through getRoot.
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

public final class DialogPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView imageFinish;

  @NonNull
  public final ImageView imageSelectAli;

  @NonNull
  public final ImageView imageSelectWx;

  /**
   * llAlipay and llWechatPay are nested LinearLayouts, separate objects from rootView even though
   * they share its type.
   */
  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final TextView textEndPayTime;

  @NonNull
  public final TextView textPrice;

  /**
   * There are nine parameters, several of the same type, and bind fills them by position. The
   * order must match the fields, or views get swapped without a compile error.
   */
  private DialogPaymentMethodBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull ImageView imageFinish, @NonNull ImageView imageSelectAli,
      @NonNull ImageView imageSelectWx, @NonNull LinearLayout llAlipay,
      @NonNull LinearLayout llWechatPay, @NonNull TextView textEndPayTime,
      @NonNull TextView textPrice) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imageFinish = imageFinish;
    this.imageSelectAli = imageSelectAli;
    this.imageSelectWx = imageSelectWx;
    this.llAlipay = llAlipay;
    this.llWechatPay = llWechatPay;
    this.textEndPayTime = textEndPayTime;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without layout params from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself: with attachToRoot true it would return the
    // parent, and the LinearLayout cast in bind would then be applied to the wrong view.
    View root = inflater.inflate(R.layout.dialog_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eight checks breaks out on null, leaving id set to the missing view's id for the
    // throw.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.image_finish;
      ImageView imageFinish = ViewBindings.findChildViewById(rootView, id);
      if (imageFinish == null) {
        break missingId;
      }

      id = R.id.image_select_ali;
      ImageView imageSelectAli = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectAli == null) {
        break missingId;
      }

      id = R.id.image_select_wx;
      ImageView imageSelectWx = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectWx == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_wechat_pay;
      LinearLayout llWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (llWechatPay == null) {
        break missingId;
      }

      id = R.id.text_end_pay_time;
      TextView textEndPayTime = ViewBindings.findChildViewById(rootView, id);
      if (textEndPayTime == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeeded, but the cast still needs rootView
      // itself to be a LinearLayout.
      return new DialogPaymentMethodBinding((LinearLayout) rootView, btnSubmit, imageFinish,
          imageSelectAli, imageSelectWx, llAlipay, llWechatPay, textEndPayTime, textPrice);
    }
    // Gives a name like "com.belsavo.shengxian:id/text_price" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
