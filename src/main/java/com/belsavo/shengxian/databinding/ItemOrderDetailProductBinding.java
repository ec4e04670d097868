/*
 * Binds an item_order_detail_product layout, rooted in a ConstraintLayout, to twelve typed
 * children. These are one product ImageView, the yajin LinearLayout, nine TextViews including
 * text_tuikuan_states, and a plain divider View. It shares eleven IDs with
 * ItemOrderDetail2productBinding but has no select images. The inflate overloads hand the root to
 * bind, which checks IDs in declaration order and constructs the object only when none is missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

/**
 * A view binding class for the layout item_order_detail_product.xml.
 */
public final class ItemOrderDetailProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llYajin;

  @NonNull
  public final TextView textJiage;

  @NonNull
  public final TextView textPriceDanwei;

  @NonNull
  public final TextView textSum;

  /**
   * The one ID this binding has that ItemOrderDetail2productBinding lacks; it is checked sixth in
   * bind.
   */
  @NonNull
  public final TextView textTuikuanStates;

  @NonNull
  public final TextView textYajinTitle;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final TextView tvProductSpec;

  /**
   * Declared as plain View, so any view class under view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances exist only after bind has found all twelve views.
   */
  private ItemOrderDetailProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProductImage, @NonNull LinearLayout llYajin,
      @NonNull TextView textJiage, @NonNull TextView textPriceDanwei, @NonNull TextView textSum,
      @NonNull TextView textTuikuanStates, @NonNull TextView textYajinTitle,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductQuantity, @NonNull TextView tvProductSpec,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.llYajin = llYajin;
    this.textJiage = textJiage;
    this.textPriceDanwei = textPriceDanwei;
    this.textSum = textSum;
    this.textTuikuanStates = textTuikuanStates;
    this.textYajinTitle = textYajinTitle;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProductSpec = tvProductSpec;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root narrowed to ConstraintLayout, sparing callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added by hand below only for a true attachToParent,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_detail_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a layout lacking text_sum and view_line breaks at
    // text_sum, the fifth check, and view_line is never searched.
    missingId: {
      id = R.id.iv_product_image;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ll_yajin;
      LinearLayout llYajin = ViewBindings.findChildViewById(rootView, id);
      if (llYajin == null) {
        break missingId;
      }

      id = R.id.text_jiage;
      TextView textJiage = ViewBindings.findChildViewById(rootView, id);
      if (textJiage == null) {
        break missingId;
      }

      id = R.id.text_price_danwei;
      TextView textPriceDanwei = ViewBindings.findChildViewById(rootView, id);
      if (textPriceDanwei == null) {
        break missingId;
      }

      id = R.id.text_sum;
      TextView textSum = ViewBindings.findChildViewById(rootView, id);
      if (textSum == null) {
        break missingId;
      }

      id = R.id.text_tuikuan_states;
      TextView textTuikuanStates = ViewBindings.findChildViewById(rootView, id);
      if (textTuikuanStates == null) {
        break missingId;
      }

      id = R.id.text_yajin_title;
      TextView textYajinTitle = ViewBindings.findChildViewById(rootView, id);
      if (textYajinTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_quantity;
      TextView tvProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvProductQuantity == null) {
        break missingId;
      }

      id = R.id.tv_product_spec;
      TextView tvProductSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSpec == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException even when
      // all twelve children were found.
      return new ItemOrderDetailProductBinding((ConstraintLayout) rootView, ivProductImage,
          llYajin, textJiage, textPriceDanwei, textSum, textTuikuanStates, textYajinTitle,
          tvProductName, tvProductPrice, tvProductQuantity, tvProductSpec, viewLine);
    }
    // The ID is turned into its full resource name so the thrown message names the absent view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
