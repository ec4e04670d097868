/*
 * Binds the zone layout, whose FrameLayout root holds one RecyclerView found by ID. bind throws,
 * naming recycler_view, when it is absent; otherwise main and getRoot() both give the same
 * FrameLayout.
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

public final class ActivityZoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityZoneBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout main,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.main = main;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the root is added with
   * parent.addView.
   */
  @NonNull
  public static ActivityZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // main comes from casting the root, not from a search, so it cannot be missing. A root of
      // another type throws ClassCastException before the lookup runs.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityZoneBinding((FrameLayout) rootView, main, recyclerView);
    }
    // Only the single lookup can break here, so the name in the message is always that of
    // recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
