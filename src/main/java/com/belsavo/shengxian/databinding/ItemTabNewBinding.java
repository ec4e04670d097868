/*
 * Inflates or wraps the tab item layout, a linear layout with the category name text and the
 * vier_bottom image. bind checks the name first, then the image, and returns the holder only when
 * both exist. Any miss throws NullPointerException with the resource name of the id that was being
 * looked up.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class ItemTabNewBinding  implements ViewBinding {
  private final LinearLayout rootView;

  private ItemTabNewBinding(LinearLayout rootView, TextView tvCategoryName,
      ImageView vierBottom) {
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
    this.vierBottom = vierBottom;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTabNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTabNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach, so bind gets the tab root; when attachToParent is true, parent
    // must not be null since addView is called on it.
    View root = inflater.inflate(R.layout.item_tab_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTabNewBinding bind(View rootView) {
    int id;
    missingId: {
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

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemTabNewBinding((LinearLayout) rootView, tvCategoryName, vierBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  public final TextView tvCategoryName;
  public final ImageView vierBottom;
}
