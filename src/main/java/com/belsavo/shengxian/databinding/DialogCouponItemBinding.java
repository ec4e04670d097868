/*
 * Binds the dialog_coupon_item layout, a LinearLayout root holding one RecyclerView and four
 * TextViews. Either inflate overload produces the tree and defers to bind, which finds each id in
 * turn. bind returns a binding only if all five views are present; a missing one becomes a
 * NullPointerException naming that id.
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

public final class DialogCouponItemBinding implements ViewBinding {
  /**
   * getRoot returns this field, which is the same View object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final TextView textCouponTitle;

  @NonNull
  public final TextView textDiscountAmount;

  @NonNull
  public final TextView textShoopName;

  @NonNull
  public final TextView textXiaoji;

  /**
   * Five child parameters follow the root, matching bind's lookup order. The four TextViews share
   * a type, so a positional mistake here still compiles.
   */
  private DialogCouponItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerPic, @NonNull TextView textCouponTitle,
      @NonNull TextView textDiscountAmount, @NonNull TextView textShoopName,
      @NonNull TextView textXiaoji) {
    this.rootView = rootView;
    this.recyclerPic = recyclerPic;
    this.textCouponTitle = textCouponTitle;
    this.textDiscountAmount = textDiscountAmount;
    this.textShoopName = textShoopName;
    this.textXiaoji = textXiaoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. Attaching is a
    // separate step, so the inflater's return value stays the layout root.
    View root = inflater.inflate(R.layout.dialog_coupon_item, parent, false);
    // Callers that request attachment must supply a non-null parent, because it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponItemBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null ends the block early, and the statements after the block then
    // report the id that failed.
    missingId: {
      id = R.id.recycler_pic;
      RecyclerView recyclerPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPic == null) {
        break missingId;
      }

      id = R.id.text_coupon_title;
      TextView textCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCouponTitle == null) {
        break missingId;
      }

      id = R.id.text_discount_amount;
      TextView textDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (textDiscountAmount == null) {
        break missingId;
      }

      id = R.id.text_shoop_name;
      TextView textShoopName = ViewBindings.findChildViewById(rootView, id);
      if (textShoopName == null) {
        break missingId;
      }

      id = R.id.text_xiaoji;
      TextView textXiaoji = ViewBindings.findChildViewById(rootView, id);
      if (textXiaoji == null) {
        break missingId;
      }

      return new DialogCouponItemBinding((LinearLayout) rootView, recyclerPic, textCouponTitle,
          textDiscountAmount, textShoopName, textXiaoji);
    }
    // For example "com.belsavo.shengxian:id/text_xiaoji".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
