/*
 * Binds an item_order_detail_2product layout, rooted in a ConstraintLayout, to thirteen typed
 * children. These are three ImageViews, the yajin LinearLayout, eight TextViews for names, prices,
 * quantity, spec and sums, and a plain divider View. It carries the same eleven IDs as
 * ItemOrderDetailProductBinding, adding the tuikuan and yajin select images in place of
 * text_tuikuan_states. Both inflate overloads funnel into bind, which checks the IDs in a fixed
 * order and throws on the first one missing.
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
 * A view binding class for the layout item_order_detail_2product.xml.
 */
public final class ItemOrderDetail2productBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two select images are looked up first in bind, so a layout missing either of them reports
   * it before any product view.
   */
  @NonNull
  public final ImageView imageTuikuanSelect;

  @NonNull
  public final ImageView imageYajinSelect;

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
   * Declared as plain View, so any view class under view_line passes bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so the only way to obtain an instance is through bind with every view already found.
   */
  private ItemOrderDetail2productBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageTuikuanSelect, @NonNull ImageView imageYajinSelect,
      @NonNull ImageView ivProductImage, @NonNull LinearLayout llYajin,
      @NonNull TextView textJiage, @NonNull TextView textPriceDanwei, @NonNull TextView textSum,
      @NonNull TextView textYajinTitle, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductQuantity,
      @NonNull TextView tvProductSpec, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imageTuikuanSelect = imageTuikuanSelect;
    this.imageYajinSelect = imageYajinSelect;
    this.ivProductImage = ivProductImage;
    this.llYajin = llYajin;
    this.textJiage = textJiage;
    this.textPriceDanwei = textPriceDanwei;
    this.textSum = textSum;
    this.textYajinTitle = textYajinTitle;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProductSpec = tvProductSpec;
    this.viewLine = viewLine;
  }

  /**
   * Narrows the root to ConstraintLayout so callers can use it without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetail2productBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetail2productBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the manual addView below runs only for a true
    // attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_detail_2product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetail2productBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ll_yajin is missing, the three image lookups before it succeed, id is left as
    // R.id.ll_yajin, and the break skips the remaining nine lookups.
    missingId: {
      id = R.id.image_tuikuan_select;
      ImageView imageTuikuanSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageTuikuanSelect == null) {
        break missingId;
      }

      id = R.id.image_yajin_select;
      ImageView imageYajinSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageYajinSelect == null) {
        break missingId;
      }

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

      // Runs only after all thirteen lookups succeed; a root of another class still fails here
      // with ClassCastException.
      return new ItemOrderDetail2productBinding((ConstraintLayout) rootView, imageTuikuanSelect,
          imageYajinSelect, ivProductImage, llYajin, textJiage, textPriceDanwei, textSum,
          textYajinTitle, tvProductName, tvProductPrice, tvProductQuantity, tvProductSpec,
          viewLine);
    }
    // The numeric ID is converted to its full resource name so the NullPointerException message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
