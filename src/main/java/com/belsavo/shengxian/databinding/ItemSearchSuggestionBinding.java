/*
 * Binds the search suggestion entry, a layout whose root is one text view. tvKeyword and the root
 * field point at that same view, so no child search is done.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belsavo.shengxian.R;

public final class ItemSearchSuggestionBinding  implements ViewBinding {
  private final TextView rootView;

  public final TextView tvKeyword;

  private ItemSearchSuggestionBinding(TextView rootView, TextView tvKeyword) {
    this.rootView = rootView;
    this.tvKeyword = tvKeyword;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemSearchSuggestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchSuggestionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so root is always the text view; attaching, if requested, needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchSuggestionBinding bind(View rootView) {
    // Without this check a null root would pass the cast and produce a holder of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvKeyword = (TextView) rootView;

    return new ItemSearchSuggestionBinding((TextView) rootView, tvKeyword);
  }
}
