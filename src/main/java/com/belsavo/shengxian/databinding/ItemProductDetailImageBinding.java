/*
 * Inflates or wraps the product detail image row layout and exposes its single image child as a
 * typed field. Both inflate overloads lead into bind, which looks the child up by id and either
 * builds the holder or throws an exception naming the missing id.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class ItemProductDetailImageBinding  implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivDetailImage;

  private ItemProductDetailImageBinding(ConstraintLayout rootView, ImageView ivDetailImage) {
    this.rootView = rootView;
    this.ivDetailImage = ivDetailImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemProductDetailImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProductDetailImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root rather than the
    // parent. When attaching is requested, it is done by hand afterwards, so bind still receives
    // the inflated root.
    View root = inflater.inflate(R.layout.item_product_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemProductDetailImageBinding bind(View rootView) {
    int id;
    // id keeps the last id tried, so after a break it names the view that was not found.
    missingId: {
      id = R.id.iv_detail_image;
      ImageView ivDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailImage == null) {
        break missingId;
      }

      return new ItemProductDetailImageBinding((ConstraintLayout) rootView, ivDetailImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
