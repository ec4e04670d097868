/*
 * Builds a typed handle on the dialog_bottom_product_detail layout: its LinearLayout root plus
 * four views found by id. Both inflate overloads end in bind, which checks the views in a fixed
 * order and constructs the binding only when all are present; otherwise it throws, naming the
 * first missing id. The fields are final and set once, so a new view tree needs a new bind call.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class DialogBottomProductDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCategoryRightHeader;

  @NonNull
  public final ImageView imageFinish;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textHtml;

  private DialogBottomProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCategoryRightHeader, @NonNull ImageView imageFinish,
      @NonNull RecyclerView recyclerView, @NonNull TextView textHtml) {
    this.rootView = rootView;
    this.flCategoryRightHeader = flCategoryRightHeader;
    this.imageFinish = imageFinish;
    this.recyclerView = recyclerView;
    this.textHtml = textHtml;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns the parent, and bind would
    // then search and cast the wrong view; the parent is still used to give the root its layout
    // params.
    View root = inflater.inflate(R.layout.dialog_bottom_product_detail, parent, false);
    // A non-null parent is required whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomProductDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block and skips the return. id still holds the value
    // that was not found, so the message names the first missing view in lookup order.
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

      id = R.id.text_html;
      TextView textHtml = ViewBindings.findChildViewById(rootView, id);
      if (textHtml == null) {
        break missingId;
      }

      return new DialogBottomProductDetailBinding((LinearLayout) rootView, flCategoryRightHeader,
          imageFinish, recyclerView, textHtml);
    }
    // Gives a name such as "com.belsavo.shengxian:id/text_html".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
