/*
 * Inflates or wraps the refund goods tile, a frame layout holding a picture and an expired label.
 * bind finds image_pic first and text_expired second, and builds the holder only if both are
 * present. Otherwise the last id tried names the missing view in a NullPointerException.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class ItemRefundGoodsBinding  implements ViewBinding {
  private final FrameLayout rootView;

  private ItemRefundGoodsBinding(FrameLayout rootView, ImageView imagePic,
      TextView textExpired) {
    this.rootView = rootView;
    this.imagePic = imagePic;
    this.textExpired = textExpired;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemRefundGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRefundGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done by hand after inflating with attach false, so bind receives the tile
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_refund_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRefundGoodsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.image_pic;
      ImageView imagePic = ViewBindings.findChildViewById(rootView, id);
      if (imagePic == null) {
        break missingId;
      }

      id = R.id.text_expired;
      TextView textExpired = ViewBindings.findChildViewById(rootView, id);
      if (textExpired == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemRefundGoodsBinding((FrameLayout) rootView, imagePic, textExpired);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  /**
   * Assigned once by the constructor, which only bind calls, after both lookups succeed.
   */
  public final ImageView imagePic;
  public final TextView textExpired;
}
