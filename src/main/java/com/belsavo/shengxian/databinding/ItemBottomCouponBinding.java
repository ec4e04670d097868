/*
 * Binds the item_bottom_coupon layout, rooted at a FrameLayout, to six required child views.
 * inflate builds the view and calls bind, which checks each id in turn. bind reports the first
 * missing id through a NullPointerException; otherwise it passes all six views to the private
 * constructor.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class ItemBottomCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * It is typed as TextView, so whatever view carries btn_use_coupon must be a TextView or a
   * subclass; any other class makes its assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView btnUseCoupon;

  @NonNull
  public final ImageView imageYilingqu;

  @NonNull
  public final TextView textExpireTime;

  @NonNull
  public final TextView textReductionPrice;

  @NonNull
  public final TextView textRule;

  @NonNull
  public final TextView textTitle;

  /**
   * Five of the six child parameters are TextView, so their order must match the call at the end
   * of bind exactly; a swap compiles but wires the wrong views.
   */
  private ItemBottomCouponBinding(@NonNull FrameLayout rootView, @NonNull TextView btnUseCoupon,
      @NonNull ImageView imageYilingqu, @NonNull TextView textExpireTime,
      @NonNull TextView textReductionPrice, @NonNull TextView textRule, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnUseCoupon = btnUseCoupon;
    this.imageYilingqu = imageYilingqu;
    this.textExpireTime = textExpireTime;
    this.textReductionPrice = textReductionPrice;
    this.textRule = textRule;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated FrameLayout as the view returned for bind. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_bottom_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if text_rule is absent, four lookups pass, id holds R.id.text_rule, and text_title
    // is never checked, so only text_rule appears in the message.
    missingId: {
      id = R.id.btn_use_coupon;
      TextView btnUseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnUseCoupon == null) {
        break missingId;
      }

      id = R.id.image_yilingqu;
      ImageView imageYilingqu = ViewBindings.findChildViewById(rootView, id);
      if (imageYilingqu == null) {
        break missingId;
      }

      id = R.id.text_expire_time;
      TextView textExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (textExpireTime == null) {
        break missingId;
      }

      id = R.id.text_reduction_price;
      TextView textReductionPrice = ViewBindings.findChildViewById(rootView, id);
      if (textReductionPrice == null) {
        break missingId;
      }

      id = R.id.text_rule;
      TextView textRule = ViewBindings.findChildViewById(rootView, id);
      if (textRule == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // This line is reached only after all six views are found; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new ItemBottomCouponBinding((FrameLayout) rootView, btnUseCoupon, imageYilingqu,
          textExpireTime, textReductionPrice, textRule, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
