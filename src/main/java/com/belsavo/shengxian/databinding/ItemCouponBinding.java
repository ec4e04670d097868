/*
 * Binds the item_coupon layout, whose root is a CardView, to eleven child views: an ImageView,
 * three LinearLayouts, six TextViews and a plain View. inflate turns the layout resource into a
 * view tree and passes it to bind, and bind may also be called on a tree created elsewhere. bind
 * looks up each child in a fixed order and returns the binding only when every lookup succeeds.
 * Otherwise it throws, naming the first id that was not found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageCocupSelect;

  @NonNull
  public final LinearLayout llCouponLeft;

  @NonNull
  public final LinearLayout llCouponRight;

  @NonNull
  public final LinearLayout llZongView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvThreshold;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View viewCneterLine;

  private ItemCouponBinding(@NonNull CardView rootView, @NonNull ImageView imageCocupSelect,
      @NonNull LinearLayout llCouponLeft, @NonNull LinearLayout llCouponRight,
      @NonNull LinearLayout llZongView, @NonNull TextView tvAmount, @NonNull TextView tvDescription,
      @NonNull TextView tvExpireDate, @NonNull TextView tvStatus, @NonNull TextView tvThreshold,
      @NonNull TextView tvTitle, @NonNull View viewCneterLine) {
    this.rootView = rootView;
    this.imageCocupSelect = imageCocupSelect;
    this.llCouponLeft = llCouponLeft;
    this.llCouponRight = llCouponRight;
    this.llZongView = llZongView;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvExpireDate = tvExpireDate;
    this.tvStatus = tvStatus;
    this.tvThreshold = tvThreshold;
    this.tvTitle = tvTitle;
    this.viewCneterLine = viewCneterLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's own layout attributes have no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the CardView root itself is returned; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups run in field order, and id is overwritten before each one, so on a break
    // it identifies the view that failed. If, say, tv_amount and tv_title are both missing,
    // checking stops at tv_amount and only that name is reported.
    missingId: {
      id = R.id.image_cocup_select;
      ImageView imageCocupSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageCocupSelect == null) {
        break missingId;
      }

      id = R.id.ll_coupon_left;
      LinearLayout llCouponLeft = ViewBindings.findChildViewById(rootView, id);
      if (llCouponLeft == null) {
        break missingId;
      }

      id = R.id.ll_coupon_right;
      LinearLayout llCouponRight = ViewBindings.findChildViewById(rootView, id);
      if (llCouponRight == null) {
        break missingId;
      }

      id = R.id.ll_zong_view;
      LinearLayout llZongView = ViewBindings.findChildViewById(rootView, id);
      if (llZongView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_threshold;
      TextView tvThreshold = ViewBindings.findChildViewById(rootView, id);
      if (tvThreshold == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_cneter_line;
      // Declared as View, so any widget carrying view_cneter_line is accepted; only its absence
      // fails here.
      View viewCneterLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCneterLine == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass; the root must be a CardView or the cast throws
      // ClassCastException.
      return new ItemCouponBinding((CardView) rootView, imageCocupSelect, llCouponLeft,
          llCouponRight, llZongView, tvAmount, tvDescription, tvExpireDate, tvStatus, tvThreshold,
          tvTitle, viewCneterLine);
    }
    // Builds a message such as "Missing required view with ID:
    // com.belsavo.shengxian:id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
