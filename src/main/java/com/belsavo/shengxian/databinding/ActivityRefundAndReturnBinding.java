/*
 * Gives typed access to the fifteen views of activity_refund_and_return: a back icon, the top
 * refund amount, the llTuikuanStatus row, textXieshang, the receiver's name, phone and address,
 * the order number, status, status description, payment method and times, and the product
 * RecyclerView. inflate builds the tree and passes it to bind. bind looks up all fifteen ids in
 * alphabetical order and constructs the binding only if every lookup succeeds. The class sets no
 * text and wires no listeners; it is a fixed set of references that callers fill and read.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

/**
 * Views of activity_refund_and_return, the detail of one after-sales request. clAddress is a
 * LinearLayout here, whatever its prefix suggests.
 */
public final class ActivityRefundAndReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two of the fields, clAddress and llTuikuanStatus, are LinearLayouts, so only group-level calls
   * such as visibility or adding children apply to them.
   */
  @NonNull
  public final LinearLayout clAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTuikuanStatus;

  /**
   * rvProducts shows no items until a caller gives it an adapter; the binding only holds the
   * reference.
   */
  @NonNull
  public final RecyclerView rvProducts;

  /**
   * textTopRefundAmount and textXieshang carry the text_ prefix while the order fields use tv_;
   * the field names mirror the ids exactly, prefix included.
   */
  @NonNull
  public final TextView textTopRefundAmount;

  @NonNull
  public final TextView textXieshang;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * tvOrderStatusDesc is a separate view from tvOrderStatus; its id is looked up just after
   * tv_order_status.
   */
  @NonNull
  public final TextView tvOrderStatusDesc;

  @NonNull
  public final TextView tvPaymentMethod;

  /**
   * The three receiver fields come last in lookup order, so a layout missing all three reports
   * tv_receiver_address.
   */
  @NonNull
  public final TextView tvReceiverAddress;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverPhone;

  /**
   * Sixteen parameters: the root, then the fifteen views in the order bind finds them. Swapping
   * two of the same type would still compile and bind the wrong views.
   */
  private ActivityRefundAndReturnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clAddress, @NonNull ImageView ivBack,
      @NonNull LinearLayout llTuikuanStatus, @NonNull RecyclerView rvProducts,
      @NonNull TextView textTopRefundAmount, @NonNull TextView textXieshang,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDeliveryTime, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderStatusDesc,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvReceiverAddress,
      @NonNull TextView tvReceiverName, @NonNull TextView tvReceiverPhone) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.ivBack = ivBack;
    this.llTuikuanStatus = llTuikuanStatus;
    this.rvProducts = rvProducts;
    this.textTopRefundAmount = textTopRefundAmount;
    this.textXieshang = textXieshang;
    this.tvCreateTime = tvCreateTime;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusDesc = tvOrderStatusDesc;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverPhone = tvReceiverPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundAndReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundAndReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching must stay false: with true the inflater returns the parent, not the layout's top
    // view that bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_refund_and_return, parent, false);
    // Needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundAndReturnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Fifteen lookups run, each overwriting id first. If tv_order_no is missing, eight views have
    // been found and the message names tv_order_no.
    missingId: {
      id = R.id.cl_address;
      LinearLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_tuikuan_status;
      LinearLayout llTuikuanStatus = ViewBindings.findChildViewById(rootView, id);
      if (llTuikuanStatus == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.text_top_refund_amount;
      TextView textTopRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTopRefundAmount == null) {
        break missingId;
      }

      id = R.id.text_xieshang;
      TextView textXieshang = ViewBindings.findChildViewById(rootView, id);
      if (textXieshang == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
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

      // Reached only when all fifteen lookups have returned non-null; the cast needs the root to
      // be a LinearLayout.
      return new ActivityRefundAndReturnBinding((LinearLayout) rootView, clAddress, ivBack,
          llTuikuanStatus, rvProducts, textTopRefundAmount, textXieshang, tvCreateTime,
          tvDeliveryTime, tvOrderNo, tvOrderStatus, tvOrderStatusDesc, tvPaymentMethod,
          tvReceiverAddress, tvReceiverName, tvReceiverPhone);
    }
    // id holds the failed id, and getResourceName expands it to the package:type/entry form that
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
