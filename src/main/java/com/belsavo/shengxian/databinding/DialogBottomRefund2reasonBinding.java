/*
 * Wraps the dialog_bottom_refund_2reason layout in a binding that holds its LinearLayout root and
 * three child views: a FrameLayout, an ImageView and a RecyclerView. inflate creates the view tree
 * and hands it to bind. bind can also wrap a tree inflated elsewhere, as long as that tree carries
 * the same ids.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class DialogBottomRefund2reasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCategoryRightHeader;

  @NonNull
  public final ImageView imageFinish;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogBottomRefund2reasonBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCategoryRightHeader, @NonNull ImageView imageFinish,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.flCategoryRightHeader = flCategoryRightHeader;
    this.imageFinish = imageFinish;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomRefund2reasonBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent and does not attach, so the returned root is detached and the
    // caller places getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomRefund2reasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_refund_2reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomRefund2reasonBinding bind(@NonNull View rootView) {
    // id is declared before the block so that the throw after it can read whichever id was being
    // looked up when the chain stopped.
    int id;
    missingId: {
      id = R.id.fl_category_right_header;
      FrameLayout flCategoryRightHeader = ViewBindings.findChildViewById(rootView, id);
      if (flCategoryRightHeader == null) {
        break missingId;
      }

      id = R.id.image_finish;
      ImageView imageFinish = ViewBindings.findChildViewById(rootView, id);
      if (imageFinish == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This is reached only when all three lookups returned non-null. The cast to LinearLayout
      // requires that the view passed to bind is the layout's own root.
      return new DialogBottomRefund2reasonBinding((LinearLayout) rootView, flCategoryRightHeader,
          imageFinish, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
