/*
 * Binds the second coupon bottom dialog layout, R.layout.dialog_bottom_coupon2, to four typed view
 * references plus its LinearLayout root. The inflate overloads inflate the layout and delegate to
 * bind. bind looks the children up in a fixed order and fails fast on the first one missing.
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

public final class DialogBottomCoupon2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirmCoupon;

  @NonNull
  public final FrameLayout flCategoryRightHeader;

  @NonNull
  public final ImageView imageFinish;

  @NonNull
  public final RecyclerView recyclerViewCoupon;

  private DialogBottomCoupon2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirmCoupon, @NonNull FrameLayout flCategoryRightHeader,
      @NonNull ImageView imageFinish, @NonNull RecyclerView recyclerViewCoupon) {
    this.rootView = rootView;
    this.btnConfirmCoupon = btnConfirmCoupon;
    this.flCategoryRightHeader = flCategoryRightHeader;
    this.imageFinish = imageFinish;
    this.recyclerViewCoupon = recyclerViewCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent. The caller is responsible for adding
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root always reaches bind as the inflated view
    // itself, whatever the flag. Attaching is done by addView afterwards.
    View root = inflater.inflate(R.layout.dialog_bottom_coupon2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCoupon2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the view being searched. Example: if recycler_view_coupon is missing, the
    // three earlier lookups succeed and the fourth breaks with id set to that view's id, which the
    // code after the block reports.
    missingId: {
      id = R.id.btn_confirm_coupon;
      TextView btnConfirmCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmCoupon == null) {
        break missingId;
      }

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

      id = R.id.recycler_view_coupon;
      RecyclerView recyclerViewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCoupon == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogBottomCoupon2Binding((LinearLayout) rootView, btnConfirmCoupon,
          flCategoryRightHeader, imageFinish, recyclerViewCoupon);
    }
    // Only the earliest missing id in lookup order appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
