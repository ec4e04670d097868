/*
 * Gives typed, non-null references to the 44 child views of the activity_order_detail layout and
 * to its root FrameLayout. Both inflate overloads inflate the layout and pass the new root to
 * bind. bind looks up each id below that root in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. Only when every lookup succeeds does bind call the private
 * constructor, which stores the root and the views in final fields. getRoot hands back that same
 * root, so one instance stays tied to one inflated view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * The class keeps no state besides the view references.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The tree's top view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is assigned once in the constructor and is non-null, because bind builds the
   * object only after every lookup returned a view. A field's declared type must be the class of
   * the view carrying its id in the layout, or a superclass of it. Otherwise the assignment in
   * bind throws a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TextView btnCancelOrder;

  @NonNull
  public final TextView btnDeleteOrder;

  @NonNull
  public final TextView btnPrimaryAction;

  @NonNull
  public final ConstraintLayout clAddress;

  /**
   * Unlike the other cl_ fields this one is a LinearLayout, so the view under cl_bottom_actions in
   * the layout has to be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout clBottomActions;

  @NonNull
  public final ConstraintLayout clOrderInfo;

  @NonNull
  public final ConstraintLayout clPriceDetail;

  /**
   * Typed as plain View, so any view class under divider_price passes the lookup.
   */
  @NonNull
  public final View dividerPrice;

  @NonNull
  public final ImageView ivAddressIcon;

  @NonNull
  public final ImageView ivBack;

  /**
   * bind only locates this list; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView textChakanjindu;

  @NonNull
  public final TextView textShouhou;

  @NonNull
  public final TextView textShouhuo;

  @NonNull
  public final TextView textTuikuan;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponLabel;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeLabel;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvDeliveryTimeLabel;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsAmountLabel;

  @NonNull
  public final TextView tvOrderInfoTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoLabel;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusDesc;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodLabel;

  @NonNull
  public final TextView tvReceiverAddress;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverPhone;

  @NonNull
  public final TextView tvShippingFee;

  @NonNull
  public final TextView tvShippingLabel;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView tvTotalPayment;

  @NonNull
  public final TextView tvTotalPaymentLabel;

  @NonNull
  public final TextView tvVipDiscountAmount;

  @NonNull
  public final TextView tvVipDiscountLabel;

  /**
   * Stores the references without checking them, relying on bind to have proved each one non-null.
   * Most parameters share the type TextView, so two swapped arguments here or in the call at the
   * end of bind still compile but bind fields to the wrong views. Keep the parameter order, the
   * assignments and that call in step.
   */
  private ActivityOrderDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancelOrder,
      @NonNull TextView btnDeleteOrder, @NonNull TextView btnPrimaryAction,
      @NonNull ConstraintLayout clAddress, @NonNull LinearLayout clBottomActions,
      @NonNull ConstraintLayout clOrderInfo, @NonNull ConstraintLayout clPriceDetail,
      @NonNull View dividerPrice, @NonNull ImageView ivAddressIcon, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvProducts, @NonNull TextView textChakanjindu,
      @NonNull TextView textShouhou, @NonNull TextView textShouhuo, @NonNull TextView textTuikuan,
      @NonNull TextView tvCouponAmount, @NonNull TextView tvCouponLabel,
      @NonNull TextView tvCreateTime, @NonNull TextView tvCreateTimeLabel,
      @NonNull TextView tvCustomerService, @NonNull TextView tvDeliveryTime,
      @NonNull TextView tvDeliveryTimeLabel, @NonNull TextView tvDiscountAmount,
      @NonNull TextView tvDiscountLabel, @NonNull TextView tvGoodsAmount,
      @NonNull TextView tvGoodsAmountLabel, @NonNull TextView tvOrderInfoTitle,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNoLabel,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderStatusDesc,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPaymentMethodLabel,
      @NonNull TextView tvReceiverAddress, @NonNull TextView tvReceiverName,
      @NonNull TextView tvReceiverPhone, @NonNull TextView tvShippingFee,
      @NonNull TextView tvShippingLabel, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalLabel, @NonNull TextView tvTotalPayment,
      @NonNull TextView tvTotalPaymentLabel, @NonNull TextView tvVipDiscountAmount,
      @NonNull TextView tvVipDiscountLabel) {
    this.rootView = rootView;
    // Plain reference copies; the constructor sets up no views, so text, visibility and listeners
    // are left to the caller.
    this.btnCancelOrder = btnCancelOrder;
    this.btnDeleteOrder = btnDeleteOrder;
    this.btnPrimaryAction = btnPrimaryAction;
    this.clAddress = clAddress;
    this.clBottomActions = clBottomActions;
    this.clOrderInfo = clOrderInfo;
    this.clPriceDetail = clPriceDetail;
    this.dividerPrice = dividerPrice;
    this.ivAddressIcon = ivAddressIcon;
    this.ivBack = ivBack;
    this.rvProducts = rvProducts;
    this.textChakanjindu = textChakanjindu;
    this.textShouhou = textShouhou;
    this.textShouhuo = textShouhuo;
    this.textTuikuan = textTuikuan;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponLabel = tvCouponLabel;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeLabel = tvCreateTimeLabel;
    this.tvCustomerService = tvCustomerService;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDeliveryTimeLabel = tvDeliveryTimeLabel;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsAmountLabel = tvGoodsAmountLabel;
    this.tvOrderInfoTitle = tvOrderInfoTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoLabel = tvOrderNoLabel;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusDesc = tvOrderStatusDesc;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverPhone = tvReceiverPhone;
    this.tvShippingFee = tvShippingFee;
    this.tvShippingLabel = tvShippingLabel;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTotalPaymentLabel = tvTotalPaymentLabel;
    this.tvVipDiscountAmount = tvVipDiscountAmount;
    this.tvVipDiscountLabel = tvVipDiscountLabel;
  }

  /**
   * Returns the exact view bind received, narrowed from the interface's View to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. LayoutInflater then has no parent to build LayoutParams from, so
   * the layout root's layout_ attributes are ignored. The result is not attached to any parent.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets parent create the root's LayoutParams. It
    // also makes inflate return the new root rather than parent, which bind needs as its starting
    // point.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // With attachToParent true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind runs, so if an id is missing the exception is thrown after
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * Searches from rootView downward through ViewBindings.findChildViewById for every required id.
   * Ids are checked one at a time and nothing is stored until all are found, so a failure never
   * yields a partly filled binding.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // A break skips the return at the end of this block and falls to the error code below it. The
    // block ends normally only by returning, so the lines after it run on failure alone.
    missingId: {
      // The lookups follow the constructor's parameter order, and when several views are absent
      // only the first is reported. Example: if tv_coupon_amount and tv_order_no are both missing,
      // id holds R.id.tv_coupon_amount at the break, and the message names that id.
      id = R.id.btn_cancel_order;
      TextView btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btn_delete_order;
      TextView btnDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteOrder == null) {
        break missingId;
      }

      id = R.id.btn_primary_action;
      TextView btnPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimaryAction == null) {
        break missingId;
      }

      id = R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_bottom_actions;
      LinearLayout clBottomActions = ViewBindings.findChildViewById(rootView, id);
      if (clBottomActions == null) {
        break missingId;
      }

      id = R.id.cl_order_info;
      ConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo == null) {
        break missingId;
      }

      id = R.id.cl_price_detail;
      ConstraintLayout clPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (clPriceDetail == null) {
        break missingId;
      }

      id = R.id.divider_price;
      View dividerPrice = ViewBindings.findChildViewById(rootView, id);
      if (dividerPrice == null) {
        break missingId;
      }

      id = R.id.iv_address_icon;
      ImageView ivAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressIcon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.text_chakanjindu;
      TextView textChakanjindu = ViewBindings.findChildViewById(rootView, id);
      if (textChakanjindu == null) {
        break missingId;
      }

      id = R.id.text_shouhou;
      TextView textShouhou = ViewBindings.findChildViewById(rootView, id);
      if (textShouhou == null) {
        break missingId;
      }

      id = R.id.text_shouhuo;
      TextView textShouhuo = ViewBindings.findChildViewById(rootView, id);
      if (textShouhuo == null) {
        break missingId;
      }

      id = R.id.text_tuikuan;
      TextView textTuikuan = ViewBindings.findChildViewById(rootView, id);
      if (textTuikuan == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_label;
      TextView tvCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponLabel == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_create_time_label;
      TextView tvCreateTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time_label;
      TextView tvDeliveryTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_discount_label;
      TextView tvDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountLabel == null) {
        break missingId;
      }

      id = R.id.tv_goods_amount;
      TextView tvGoodsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAmount == null) {
        break missingId;
      }

      id = R.id.tv_goods_amount_label;
      TextView tvGoodsAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_info_title;
      TextView tvOrderInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_no_label;
      TextView tvOrderNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_status_desc;
      TextView tvOrderStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_payment_method_label;
      TextView tvPaymentMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodLabel == null) {
        break missingId;
      }

      id = R.id.tv_receiver_address;
      TextView tvReceiverAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverAddress == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_receiver_phone;
      TextView tvReceiverPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverPhone == null) {
        break missingId;
      }

      id = R.id.tv_shipping_fee;
      TextView tvShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingFee == null) {
        break missingId;
      }

      id = R.id.tv_shipping_label;
      TextView tvShippingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_label;
      TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_payment;
      TextView tvTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayment == null) {
        break missingId;
      }

      id = R.id.tv_total_payment_label;
      TextView tvTotalPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentLabel == null) {
        break missingId;
      }

      id = R.id.tv_vip_discount_amount;
      TextView tvVipDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDiscountAmount == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local is non-null and control reaches the constructor
      // call.
      id = R.id.tv_vip_discount_label;
      TextView tvVipDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDiscountLabel == null) {
        break missingId;
      }

      // Casts the root to FrameLayout. If the layout's root is another class, this throws a
      // ClassCastException even though every child was found.
      return new ActivityOrderDetailBinding((FrameLayout) rootView, btnCancelOrder, btnDeleteOrder,
          btnPrimaryAction, clAddress, clBottomActions, clOrderInfo, clPriceDetail, dividerPrice,
          ivAddressIcon, ivBack, rvProducts, textChakanjindu, textShouhou, textShouhuo, textTuikuan,
          tvCouponAmount, tvCouponLabel, tvCreateTime, tvCreateTimeLabel, tvCustomerService,
          tvDeliveryTime, tvDeliveryTimeLabel, tvDiscountAmount, tvDiscountLabel, tvGoodsAmount,
          tvGoodsAmountLabel, tvOrderInfoTitle, tvOrderNo, tvOrderNoLabel, tvOrderStatus,
          tvOrderStatusDesc, tvPaymentMethod, tvPaymentMethodLabel, tvReceiverAddress, tvReceiverName,
          tvReceiverPhone, tvShippingFee, tvShippingLabel, tvTotalAmount, tvTotalLabel,
          tvTotalPayment, tvTotalPaymentLabel, tvVipDiscountAmount, tvVipDiscountLabel);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, for example
    // <package>:id/tv_order_no, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, in line with the @NonNull promise on
    // every field. Callers get either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
