/*
 * Binds the product detail type row: the root linear layout plus two text views for the name and
 * the name price. bind checks text_name and then text_name_price, building the holder only when
 * both exist; otherwise the id of the first missing view ends up in the thrown message.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class ItemProductDetailTypeBinding  implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same view as the root; bind fills it by casting rootView, not by a lookup.
   */
  public final LinearLayout llSkuView;

  public final TextView textName;

  public final TextView textNamePrice;

  private ItemProductDetailTypeBinding(LinearLayout rootView, LinearLayout llSkuView,
      TextView textName, TextView textNamePrice) {
    this.rootView = rootView;
    this.llSkuView = llSkuView;
    this.textName = textName;
    this.textNamePrice = textNamePrice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemProductDetailTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProductDetailTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and adding by hand means bind always gets the new row root;
    // passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_product_detail_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemProductDetailTypeBinding bind(View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any id check
      // runs.
      LinearLayout llSkuView = (LinearLayout) rootView;
      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_name_price;
      TextView textNamePrice = ViewBindings.findChildViewById(rootView, id);
      if (textNamePrice == null) {
        break missingId;
      }

      return new ItemProductDetailTypeBinding((LinearLayout) rootView, llSkuView, textName,
          textNamePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
