/*
 * Inflates or wraps the spec row, a linear layout with a name text and a price text. bind looks up
 * tv_spec_name and then tv_spec_price. If the name is found but the price is not, id has been
 * moved to tv_spec_price before the break, so that is the resource named in the exception.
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

public final class ItemSpecBinding  implements ViewBinding {
  private final LinearLayout rootView;

  private ItemSpecBinding(LinearLayout rootView, TextView tvSpecName, TextView tvSpecPrice) {
    this.rootView = rootView;
    this.tvSpecName = tvSpecName;
    this.tvSpecPrice = tvSpecPrice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSpecBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSpecBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added by hand so root stays the row itself; a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSpecBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_spec_name;
      TextView tvSpecName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecName == null) {
        break missingId;
      }

      id = R.id.tv_spec_price;
      TextView tvSpecPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecPrice == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; anything else throws ClassCastException.
      return new ItemSpecBinding((LinearLayout) rootView, tvSpecName, tvSpecPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  public final TextView tvSpecName;
  public final TextView tvSpecPrice;
}
