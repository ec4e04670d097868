/*
 * Binds the product detail picture layout, whose root is itself the image, so no child lookup is
 * made and both the root and imagePic fields refer to the same view.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.belsavo.shengxian.R;

public final class ItemProductDetailPicBinding  implements ViewBinding {
  private final ImageView rootView;

  public final ImageView imagePic;

  private ItemProductDetailPicBinding(ImageView rootView, ImageView imagePic) {
    this.rootView = rootView;
    this.imagePic = imagePic;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static ItemProductDetailPicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProductDetailPicBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_detail_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemProductDetailPicBinding bind(View rootView) {
    // With no child lookup there is no missing-id path, so a null root is rejected here
    // explicitly; a root that is not an ImageView fails with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView imagePic = (ImageView) rootView;

    return new ItemProductDetailPicBinding((ImageView) rootView, imagePic);
  }
}
