/*
 * Binds R.layout.dialog_bottom_discount, a dialog with a confirm button, header frame, close image
 * and list, to typed final references under a LinearLayout root. Inflating through either inflate
 * overload ends in bind. bind looks up four children and either returns a full binding or throws
 * naming the first missing id.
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

public final class DialogBottomDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirmDiscount;

  @NonNull
  public final FrameLayout flCategoryRightHeader;

  @NonNull
  public final ImageView imageFinish;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogBottomDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirmDiscount, @NonNull FrameLayout flCategoryRightHeader,
      @NonNull ImageView imageFinish, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnConfirmDiscount = btnConfirmDiscount;
    this.flCategoryRightHeader = flCategoryRightHeader;
    this.imageFinish = imageFinish;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root. Attaching is
    // then done explicitly.
    View root = inflater.inflate(R.layout.dialog_bottom_discount, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomDiscountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it still names the view that was
    // null. Example: a layout without recycler_view passes three lookups, breaks on the fourth,
    // and reports R.id.recycler_view.
    missingId: {
      id = R.id.btn_confirm_discount;
      TextView btnConfirmDiscount = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmDiscount == null) {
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

      id = R.id.recycler_view;
      // Because the result is assigned to a RecyclerView, a view with this id of another type
      // throws ClassCastException here.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's root
      // element is another type.
      return new DialogBottomDiscountBinding((LinearLayout) rootView, btnConfirmDiscount,
          flCategoryRightHeader, imageFinish, recyclerView);
    }
    // Reports only the first missing view, as a package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
