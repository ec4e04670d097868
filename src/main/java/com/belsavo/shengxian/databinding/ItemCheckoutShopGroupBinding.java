/*
 * Binds the item_checkout_shop_group layout, a LinearLayout holding an EditText, a RecyclerView
 * and two TextViews. inflate creates the tree and forwards it to bind, which finds each child by
 * id under the root and builds the binding only when all four are present.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class ItemCheckoutShopGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvShopName;

  private ItemCheckoutShopGroupBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull RecyclerView rvProducts, @NonNull TextView tvProductCount,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.editText = editText;
    this.rvProducts = rvProducts;
    this.tvProductCount = tvProductCount;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutShopGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutShopGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflated root and not the parent comes back; the addView
    // below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_checkout_shop_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutShopGroupBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for all lookups: any null breaks out with id set to
    // that view's id and skips the constructor.
    missingId: {
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.rv_products;
      // The RecyclerView is only located here; this binding sets no adapter or layout manager on
      // it.
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.tv_product_count;
      TextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      return new ItemCheckoutShopGroupBinding((LinearLayout) rootView, editText, rvProducts,
          tvProductCount, tvShopName);
    }
    // For example, if rv_products is absent but edit_text is present, id holds R.id.rv_products
    // here and the message names rv_products.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
