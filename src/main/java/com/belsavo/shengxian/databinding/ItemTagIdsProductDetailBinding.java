/*
 * Wraps the item_tag_ids_product_detail layout: a FrameLayout root holding a TextView with id
 * text_tag. Both inflate overloads end in bind, which finds that TextView and throws a
 * NullPointerException naming the id when it is absent.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class ItemTagIdsProductDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textTag;

  private ItemTagIdsProductDetailBinding(@NonNull final FrameLayout rootView,
      @NonNull final TextView textTag) {
    this.rootView = rootView;
    this.textTag = textTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagIdsProductDetailBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagIdsProductDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attach is passed as false so the parent only supplies layout params; attaching is done
    // below, and attachToParent true with a null parent throws on addView.
    final View root = inflater.inflate(R.layout.item_tag_ids_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagIdsProductDetailBinding bind(@NonNull final View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The labeled block lets a failed lookup jump past the return to the shared error path, with
    // id still set to the view that was not found.
    missingId: {
      id = R.id.text_tag;
      final TextView textTag = ViewBindings.findChildViewById(rootView, id);
      if (textTag == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type throws ClassCastException.
      return new ItemTagIdsProductDetailBinding((FrameLayout) rootView, textTag);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
