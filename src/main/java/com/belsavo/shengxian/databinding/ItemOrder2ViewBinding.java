/*
 * Keeps typed references to the six child views of an item_order_2_view layout under a
 * ConstraintLayout root. The inflate overloads create the layout and hand the root to bind, and
 * bind can also wrap a view inflated elsewhere. Lookups run in declaration order and stop at the
 * first missing ID, which is reported by name in a NullPointerException. An instance therefore
 * exists only when every field is set.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

/**
 * A view binding class for the layout item_order_2_view.xml.
 */
public final class ItemOrder2ViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class placed under ll_conetnt satisfies bind, and callers get
   * no narrower type.
   */
  @NonNull
  public final View llConetnt;

  @NonNull
  public final LinearLayout llListWai;

  @NonNull
  public final RecyclerView rvRefundItems;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTotalCount;

  private ItemOrder2ViewBinding(@NonNull ConstraintLayout rootView, @NonNull View llConetnt,
      @NonNull LinearLayout llListWai, @NonNull RecyclerView rvRefundItems,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvStoreName,
      @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.llConetnt = llConetnt;
    this.llListWai = llListWai;
    this.rvRefundItems = rvRefundItems;
    this.tvOrderStatus = tvOrderStatus;
    this.tvStoreName = tvStoreName;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrder2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrder2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added to parent only when asked,
    // and bind still receives that same root either way.
    View root = inflater.inflate(R.layout.item_order_2_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrder2ViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns each failed lookup into a jump to the throw below; if both
    // rv_refund_items and tv_total_count are absent, only rv_refund_items is reported because it
    // is checked third.
    missingId: {
      id = R.id.ll_conetnt;
      View llConetnt = ViewBindings.findChildViewById(rootView, id);
      if (llConetnt == null) {
        break missingId;
      }

      id = R.id.ll_list_wai;
      LinearLayout llListWai = ViewBindings.findChildViewById(rootView, id);
      if (llListWai == null) {
        break missingId;
      }

      id = R.id.rv_refund_items;
      RecyclerView rvRefundItems = ViewBindings.findChildViewById(rootView, id);
      if (rvRefundItems == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even after all
      // six children were found.
      return new ItemOrder2ViewBinding((ConstraintLayout) rootView, llConetnt, llListWai,
          rvRefundItems, tvOrderStatus, tvStoreName, tvTotalCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
