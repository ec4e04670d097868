/*
 * Wraps the item_tag layout, whose root view is itself the only ImageView, so rootView and textTag
 * refer to the same object. Callers either inflate the layout here or bind a view that is already
 * inflated, then reach the image through textTag.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsavo.shengxian.R;

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView textTag;

  private ItemTagBinding(@NonNull final ImageView rootView, @NonNull final ImageView textTag) {
    this.rootView = rootView;
    this.textTag = textTag;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attach is passed as false so the parent only supplies layout params; attaching is done by
    // hand below, so a true attachToParent needs a non-null parent.
    final View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed here; a root that is not an ImageView fails on this cast with
    // ClassCastException.
    final ImageView textTag = (ImageView) rootView;

    return new ItemTagBinding((ImageView) rootView, textTag);
  }
}
