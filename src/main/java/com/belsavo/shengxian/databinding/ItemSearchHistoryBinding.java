/*
 * Binds the search history entry, whose root is a single text view that is also exposed as
 * tvKeyword; both fields hold the same view.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belsavo.shengxian.R;

public final class ItemSearchHistoryBinding  implements ViewBinding {
  private final TextView rootView;

  public final TextView tvKeyword;

  private ItemSearchHistoryBinding(TextView rootView, TextView tvKeyword) {
    this.rootView = rootView;
    this.tvKeyword = tvKeyword;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemSearchHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach here; addView runs afterwards only if requested, so bind gets
    // the text view and not the parent.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchHistoryBinding bind(View rootView) {
    // No id lookup means no missing-view path, so null is checked explicitly; a root of another
    // type fails with ClassCastException at the TextView cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvKeyword = (TextView) rootView;

    return new ItemSearchHistoryBinding((TextView) rootView, tvKeyword);
  }
}
