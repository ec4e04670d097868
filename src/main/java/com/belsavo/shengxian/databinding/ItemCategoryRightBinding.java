/*
 * Binds the item_category_right layout into final fields: a LinearLayout root holding a CardView,
 * two ImageViews and a TextView. inflate builds the view tree and hands it to bind, and bind can
 * also be called on a tree that already exists. bind looks up each child by id and throws with the
 * name of the first id it cannot find.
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

public final class ItemCategoryRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final ImageView vierBottom;

  private ItemCategoryRightBinding(@NonNull LinearLayout rootView, @NonNull CardView cardImage,
      @NonNull ImageView ivCategory, @NonNull TextView tvCategoryName,
      @NonNull ImageView vierBottom) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.ivCategory = ivCategory;
    this.tvCategoryName = tvCategoryName;
    this.vierBottom = vierBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the item root and not the parent, while
    // parent still supplies layout params; addView below does the attaching, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_category_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryRightBinding bind(@NonNull View rootView) {
    // After any break, id still holds the id of the lookup that returned null. Lookups run in
    // field order, so only the first missing view is reported.
    int id;
    missingId: {
      id = R.id.card_image;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.iv_category;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.vier_bottom;
      ImageView vierBottom = ViewBindings.findChildViewById(rootView, id);
      if (vierBottom == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException instead.
      return new ItemCategoryRightBinding((LinearLayout) rootView, cardImage, ivCategory,
          tvCategoryName, vierBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
