/*
 * Gives typed access to the nine views of activity_refund: the back icon, the description
 * EditText, and the reason, goods status, amount and maximum amount TextViews. It also holds two
 * RecyclerViews for the refunded products and the picture list, and the submit TextView. inflate
 * builds the tree and passes it to bind, which resolves all nine ids before constructing the
 * binding. No validation or submission happens here; the binding only exposes the views.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Views of activity_refund, the refund application form.
 */
public final class ActivityRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  /**
   * etDescription is the only EditText; the reason, goods status and amount fields are plain
   * TextViews, not EditTexts.
   */
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final ImageView ivBack;

  /**
   * recyclerPic and rvRefundProducts are separate lists, and each needs its own adapter before it
   * shows anything.
   */
  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final RecyclerView rvRefundProducts;

  @NonNull
  public final TextView tvGoodsStatus;

  @NonNull
  public final TextView tvMaxRefund;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundReason;

  /**
   * The root plus nine views, in the same alphabetical id order that bind uses.
   */
  private ActivityRefundBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText etDescription, @NonNull ImageView ivBack, @NonNull RecyclerView recyclerPic,
      @NonNull RecyclerView rvRefundProducts, @NonNull TextView tvGoodsStatus,
      @NonNull TextView tvMaxRefund, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvRefundReason) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etDescription = etDescription;
    this.ivBack = ivBack;
    this.recyclerPic = recyclerPic;
    this.rvRefundProducts = rvRefundProducts;
    this.tvGoodsStatus = tvGoodsStatus;
    this.tvMaxRefund = tvMaxRefund;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundReason = tvRefundReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no parent layout parameters and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated top view; true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in id order. A layout lacking only tv_refund_reason passes eight checks
    // before failing on the last.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_description;
      // A view of a class other than EditText under this id would throw ClassCastException at this
      // assignment, not the missing-view exception.
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_pic;
      RecyclerView recyclerPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPic == null) {
        break missingId;
      }

      id = R.id.rv_refund_products;
      RecyclerView rvRefundProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvRefundProducts == null) {
        break missingId;
      }

      id = R.id.tv_goods_status;
      TextView tvGoodsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsStatus == null) {
        break missingId;
      }

      id = R.id.tv_max_refund;
      TextView tvMaxRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxRefund == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      return new ActivityRefundBinding((LinearLayout) rootView, btnSubmit, etDescription, ivBack,
          recyclerPic, rvRefundProducts, tvGoodsStatus, tvMaxRefund, tvRefundAmount,
          tvRefundReason);
    }
    // Reached only through a break; id names the first view in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
