/*
 * Binds fragment_new_user_product, whose FrameLayout root must contain one RecyclerView with id
 * rv_product.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

/**
 * Views of fragment_new_user_product, a single product grid.
 */
public final class FragmentNewUserProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvProduct;

  private FragmentNewUserProductBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvProduct) {
    this.rootView = rootView;
    this.rvProduct = rvProduct;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewUserProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes yield no LayoutParams until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewUserProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_user_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewUserProductBinding bind(@NonNull View rootView) {
    // With only one view there is no labelled block. The lookup either succeeds or throws at once
    // with the resource name of rv_product.
    int id = R.id.rv_product;
    // The search covers views below rootView only, so rv_product placed on the root FrameLayout
    // itself would not be found.
    RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
    if (rvProduct == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }
    // The cast throws ClassCastException if the root handed to bind is not a FrameLayout.
    return new FragmentNewUserProductBinding((FrameLayout) rootView, rvProduct);
  }
}
