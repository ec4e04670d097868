/*
 * Binds fragment_invoice_list, a FrameLayout root holding a RecyclerView and a SmartRefreshLayout.
 * bind finds both views below the root and throws naming the first one missing. The three-argument
 * inflate serves callers that have a container to supply LayoutParams.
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

/**
 * Views of fragment_invoice_list, one tab of the invoice screen.
 */
public final class FragmentInvoiceListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * recyclerView and refreshLayout are looked up separately by id. The binding records nothing
   * about whether one sits inside the other.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentInvoiceListBinding(@NonNull FrameLayout rootView,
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
  public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root comes back unattached and stays out of parent until
    // something adds it. A fragment's container is filled that way by the fragment framework.
    View root = inflater.inflate(R.layout.fragment_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // recycler_view is checked first, so if both ids are missing the message names recycler_view
    // only.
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

      // The cast requires the root passed to bind to be a FrameLayout; getRoot then returns it
      // typed as one.
      return new FragmentInvoiceListBinding((FrameLayout) rootView, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
