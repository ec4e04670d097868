/*
 * Inflates or wraps the refund product card, exposing its product image and price text. Lookups
 * run image first, then price, and each sets id first. If only tv_product_price is absent, the
 * first check passes, the second breaks, and the message carries the price view's resource name.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class ItemRefundProductBinding  implements ViewBinding {
  private final CardView rootView;

  private ItemRefundProductBinding(CardView rootView, ImageView ivProductImage,
      TextView tvProductPrice) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemRefundProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRefundProductBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached and adding by hand keeps root as the card rather than the parent;
    // passing true with a null parent fails inside addView.
    View root = inflater.inflate(R.layout.item_refund_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRefundProductBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_product_image;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException.
      return new ItemRefundProductBinding((CardView) rootView, ivProductImage, tvProductPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  /**
   * Set only through the private constructor, so callers get instances solely from inflate or
   * bind.
   */
  public final ImageView ivProductImage;
  public final TextView tvProductPrice;
}
