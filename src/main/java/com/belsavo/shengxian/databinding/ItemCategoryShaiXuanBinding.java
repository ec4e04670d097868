/*
 * Wraps the item_category_shai_xuan layout, whose root is itself a single TextView, so bind does
 * no child lookups and getRoot and textShaixuan return the same view.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsavo.shengxian.R;

public final class ItemCategoryShaiXuanBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textShaixuan;

  private ItemCategoryShaiXuanBinding(@NonNull TextView rootView,
      @NonNull TextView textShaixuan) {
    this.rootView = rootView;
    this.textShaixuan = textShaixuan;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryShaiXuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryShaiXuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_shai_xuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryShaiXuanBinding bind(@NonNull View rootView) {
    // Unlike the lookup-based bindings, the only failure checked here is a null root, reported
    // with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed to bind is not a TextView.
    TextView textShaixuan = (TextView) rootView;

    return new ItemCategoryShaiXuanBinding((TextView) rootView, textShaixuan);
  }
}
