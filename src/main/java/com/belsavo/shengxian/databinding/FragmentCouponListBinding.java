/*
 * Gives typed access to the two views of the fragment_coupon_list layout, a RecyclerView and a
 * SmartRefreshLayout, under a FrameLayout root. Both inflate overloads end in bind. bind resolves
 * recycler_view first and refresh_layout second and throws naming whichever is absent, so every
 * instance carries both views non-null.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCouponListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentCouponListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. When attachToParent is true the parent must
    // be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponListBinding bind(@NonNull View rootView) {
    int id;
    // If recycler_view is missing, id still equals R.id.recycler_view when the break fires. The
    // message then names recycler_view, even if refresh_layout is missing as well.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout.
      return new FragmentCouponListBinding((FrameLayout) rootView, recyclerView, refreshLayout);
    }
    // Uses the resource name rather than the raw integer, so the failure names the id as written
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
