/*
 * Wraps the layout_empty_view layout: a LinearLayout root with two TextViews under tv_empty_desc
 * and tv_empty_title. inflate builds the view tree and hands it to bind, which looks up each
 * TextView in turn and either returns a binding holding both or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView tvEmptyTitle;

  private LayoutEmptyViewBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView tvEmptyDesc, @NonNull final TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attach is passed as false so the parent only supplies layout params; the explicit addView
    // below needs a non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull final View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // The description is checked before the title, so when both are missing the error names
      // tv_empty_desc.
      id = R.id.tv_empty_desc;
      final TextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      final TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      return new LayoutEmptyViewBinding((LinearLayout) rootView, tvEmptyDesc, tvEmptyTitle);
    }
    // getResourceName turns the int id into its full resource name in the form package:id/entry,
    // for example ending in id/tv_empty_title when only the title is missing.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
