/*
 * Binds R.layout.dialog_bottom_coupon, a dialog with a header frame, a close image, a list and
 * three price text views, to typed final references. The inflate overloads produce the view tree
 * and pass its root to bind. bind resolves all six children or throws, so a returned binding is
 * always complete. Fields are assigned once in the private constructor and never change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class DialogBottomCouponBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the root itself is not looked up by id but taken from the view
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCategoryRightHeader;

  @NonNull
  public final ImageView imageFinish;

  @NonNull
  public final RecyclerView recyclerYouhui;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  private DialogBottomCouponBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCategoryRightHeader, @NonNull ImageView imageFinish,
      @NonNull RecyclerView recyclerYouhui, @NonNull TextView tvCouponAmount,
      @NonNull TextView tvFinalPrice, @NonNull TextView tvOriginalPrice) {
    this.rootView = rootView;
    this.flCategoryRightHeader = flCategoryRightHeader;
    this.imageFinish = imageFinish;
    this.recyclerYouhui = recyclerYouhui;
    this.tvCouponAmount = tvCouponAmount;
    this.tvFinalPrice = tvFinalPrice;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attachment is decided by the flag below, not
    // by the inflater.
    View root = inflater.inflate(R.layout.dialog_bottom_coupon, parent, false);
    if (attachToParent) {
      // A true flag with a null parent makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order fl_category_right_header, image_finish, recycler_youhui,
    // tv_coupon_amount, tv_final_price, tv_original_price. Example: if only tv_final_price is
    // missing, the first four are found, the fifth breaks with id set to R.id.tv_final_price, and
    // tv_original_price is never searched.
    missingId: {
      id = R.id.fl_category_right_header;
      FrameLayout flCategoryRightHeader = ViewBindings.findChildViewById(rootView, id);
      if (flCategoryRightHeader == null) {
        break missingId;
      }

      id = R.id.image_finish;
      ImageView imageFinish = ViewBindings.findChildViewById(rootView, id);
      if (imageFinish == null) {
        break missingId;
      }

      id = R.id.recycler_youhui;
      // findChildViewById is generic, so a view with this id that is not a RecyclerView fails here
      // with ClassCastException rather than returning null.
      RecyclerView recyclerYouhui = ViewBindings.findChildViewById(rootView, id);
      if (recyclerYouhui == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_final_price;
      TextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new DialogBottomCouponBinding((LinearLayout) rootView, flCategoryRightHeader,
          imageFinish, recyclerYouhui, tvCouponAmount, tvFinalPrice, tvOriginalPrice);
    }
    // Converts the failing id to its resource name for the message, and rethrows it as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
