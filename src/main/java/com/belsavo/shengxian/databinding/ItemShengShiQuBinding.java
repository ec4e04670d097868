/*
 * Inflates or wraps the address item layout, a frame layout with one text child,
 * text_address_item. bind returns the holder when that child is found and otherwise throws
 * NullPointerException naming its resource.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class ItemShengShiQuBinding  implements ViewBinding {
  private final FrameLayout rootView;

  private ItemShengShiQuBinding(FrameLayout rootView, TextView textAddressItem) {
    this.rootView = rootView;
    this.textAddressItem = textAddressItem;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemShengShiQuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemShengShiQuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Unattached inflation keeps root as the item frame for bind; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_sheng_shi_qu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemShengShiQuBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.text_address_item;
      TextView textAddressItem = ViewBindings.findChildViewById(rootView, id);
      if (textAddressItem == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ItemShengShiQuBinding((FrameLayout) rootView, textAddressItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  /**
   * Written once by the private constructor after bind's lookup succeeds.
   */
  public final TextView textAddressItem;
}
