/*
 * Binds R.layout.dialog_bottom_order_progress, which holds a close image and a list under a
 * LinearLayout root, to typed final references. The inflate overloads inflate the layout and call
 * bind. bind checks both children and throws naming the first missing id.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class DialogBottomOrderProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageFinish;

  @NonNull
  public final RecyclerView recyclerOrderProgress;

  private DialogBottomOrderProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageFinish, @NonNull RecyclerView recyclerOrderProgress) {
    this.rootView = rootView;
    this.imageFinish = imageFinish;
    this.recyclerOrderProgress = recyclerOrderProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind gets the layout root, then attaches only on request.
    View root = inflater.inflate(R.layout.dialog_bottom_order_progress, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomOrderProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only two lookups, a missing image_finish is reported even if recycler_order_progress is
    // also missing, because the first break skips the second search.
    missingId: {
      id = R.id.image_finish;
      ImageView imageFinish = ViewBindings.findChildViewById(rootView, id);
      if (imageFinish == null) {
        break missingId;
      }

      id = R.id.recycler_order_progress;
      RecyclerView recyclerOrderProgress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrderProgress == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root element is another type.
      return new DialogBottomOrderProgressBinding((LinearLayout) rootView, imageFinish,
          recyclerOrderProgress);
    }
    // Reached only by a break; id still holds the failing lookup's id, shown by resource name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
