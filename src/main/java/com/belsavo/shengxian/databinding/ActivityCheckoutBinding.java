/*
 * Holds typed references to the views of the checkout layout so callers can reach them without
 * repeated id lookups. A caller starts with inflate, which builds the tree from
 * R.layout.activity_checkout and hands its root to bind, or calls bind directly on a tree it
 * already has. bind resolves all eighteen child views by id in a fixed order and passes them to
 * the private constructor, so each field is set once and is never null. If any view is absent,
 * bind throws instead of returning a partial binding.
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
 * The class is final and its constructor is private, so instances come only from the static
 * inflate and bind methods below.
 */
public final class ActivityCheckoutBinding implements ViewBinding {
  /**
   * Top of the tree; it stays private and is exposed through getRoot, while the child views are
   * public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmitOrder;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final LinearLayout llSelectCoupon;

  @NonNull
  public final LinearLayout llSelectDikou;

  @NonNull
  public final LinearLayout llSelectVoucher;

  /**
   * Only the widget reference is held; the class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView textAddressNull;

  @NonNull
  public final TextView textZongE;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountDikou;

  @NonNull
  public final TextView tvFinalAmount;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Stores views that bind has already checked for null; it does no checks of its own.
   */
  private ActivityCheckoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmitOrder,
      @NonNull ImageView ivBack, @NonNull LinearLayout llSelectAddress,
      @NonNull LinearLayout llSelectCoupon, @NonNull LinearLayout llSelectDikou,
      @NonNull LinearLayout llSelectVoucher, @NonNull RecyclerView rvProducts,
      @NonNull TextView textAddressNull, @NonNull TextView textZongE, @NonNull TextView tvContactName,
      @NonNull TextView tvCouponDiscount, @NonNull TextView tvDeliveryFee,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountDikou,
      @NonNull TextView tvFinalAmount, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreName, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.btnSubmitOrder = btnSubmitOrder;
    this.ivBack = ivBack;
    this.llSelectAddress = llSelectAddress;
    this.llSelectCoupon = llSelectCoupon;
    this.llSelectDikou = llSelectDikou;
    this.llSelectVoucher = llSelectVoucher;
    this.rvProducts = rvProducts;
    this.textAddressNull = textAddressNull;
    this.textZongE = textZongE;
    this.tvContactName = tvContactName;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDiscount = tvDiscount;
    this.tvDiscountDikou = tvDiscountDikou;
    this.tvFinalAmount = tvFinalAmount;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * The return type is narrowed from View to LinearLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container;
   * attachToParent is false, so addView is never called on the null parent.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so parent only supplies layout
    // parameters and inflate returns the layout's own root rather than the parent, which is what
    // bind needs; the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout and that contains all eighteen ids below it.
   */
  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found. The return inside runs only when every lookup succeeds, so the code after the
    // block is reached only on failure.
    missingId: {
      // Lookups run in constructor-parameter order. If both btn_submit_order and iv_back were
      // absent, the message would name btn_submit_order because it is checked first.
      id = R.id.btn_submit_order;
      // findChildViewById is generic, so its result is cast to TextView on assignment; a view of
      // an incompatible class with this id would throw ClassCastException here rather than the
      // null-view exception.
      TextView btnSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitOrder == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_select_address;
      LinearLayout llSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAddress == null) {
        break missingId;
      }

      id = R.id.ll_select_coupon;
      LinearLayout llSelectCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCoupon == null) {
        break missingId;
      }

      id = R.id.ll_select_dikou;
      LinearLayout llSelectDikou = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDikou == null) {
        break missingId;
      }

      id = R.id.ll_select_voucher;
      LinearLayout llSelectVoucher = ViewBindings.findChildViewById(rootView, id);
      if (llSelectVoucher == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.text_address_null;
      TextView textAddressNull = ViewBindings.findChildViewById(rootView, id);
      if (textAddressNull == null) {
        break missingId;
      }

      id = R.id.text_zong_e;
      TextView textZongE = ViewBindings.findChildViewById(rootView, id);
      if (textZongE == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_discount;
      TextView tvCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tv_delivery_fee;
      TextView tvDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_dikou;
      TextView tvDiscountDikou = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDikou == null) {
        break missingId;
      }

      id = R.id.tv_final_amount;
      TextView tvFinalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalAmount == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new ActivityCheckoutBinding((LinearLayout) rootView, btnSubmitOrder, ivBack,
          llSelectAddress, llSelectCoupon, llSelectDikou, llSelectVoucher, rvProducts,
          textAddressNull, textZongE, tvContactName, tvCouponDiscount, tvDeliveryFee, tvDiscount,
          tvDiscountDikou, tvFinalAmount, tvStoreAddress, tvStoreName, tvTotalAmount);
    }
    // Turns the int id into its full resource name, so an absent iv_back shows up as a name ending
    // in :id/iv_back rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a binding
    // with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
