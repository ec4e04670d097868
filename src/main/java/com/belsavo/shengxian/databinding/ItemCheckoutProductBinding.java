/*
 * Binds the item_checkout_product layout into final fields: a LinearLayout root with one
 * ImageView, one nested LinearLayout and seven TextViews. inflate builds the tree from the layout
 * resource and passes it to bind, and bind can also be used on a view tree that already exists.
 * bind resolves the nine children one by one and either returns a binding with every field set or
 * throws, so a returned binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class ItemCheckoutProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llYajin;

  @NonNull
  public final TextView textJiage;

  @NonNull
  public final TextView textPriceDanwei;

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

  private ItemCheckoutProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductImage, @NonNull LinearLayout llYajin, @NonNull TextView textJiage,
      @NonNull TextView textPriceDanwei, @NonNull TextView textYajinTitle,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductQuantity, @NonNull TextView tvProductSpec) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.llYajin = llYajin;
    this.textJiage = textJiage;
    this.textPriceDanwei = textPriceDanwei;
    this.textYajinTitle = textYajinTitle;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProductSpec = tvProductSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the item root; when attachToParent is set,
    // the root is added to parent explicitly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_checkout_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutProductBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after any break, it still holds the id
    // whose lookup came back null.
    int id;
    missingId: {
      id = R.id.iv_product_image;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      // Each null result leaves the block at once. The checks run in declaration order, so if both
      // iv_product_image and ll_yajin are missing, only iv_product_image is named.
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

      // Reached only when all nine lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ItemCheckoutProductBinding((LinearLayout) rootView, ivProductImage, llYajin,
          textJiage, textPriceDanwei, textYajinTitle, tvProductName, tvProductPrice,
          tvProductQuantity, tvProductSpec);
    }
    // getResourceName yields the full name, for example "com.belsavo.shengxian:id/ll_yajin"
    // when ll_yajin is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing rather than by returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
