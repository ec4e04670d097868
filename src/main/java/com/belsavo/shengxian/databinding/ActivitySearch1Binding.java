/*
 * Binds the five views of activity_search_1 under a LinearLayout root. It can be used on its own
 * through inflate, or through bind on an already inflated include root, as ActivitySearchBinding
 * does. In both cases the root is cast to LinearLayout. bind checks the ids one after another and
 * stops at the first missing one, so a partial binding is never returned.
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
import com.midero.mylibrary.stacklabelview.StackLabel;

/**
 * Views of activity_search_1, the history and hot-search block that activity_search includes as
 * include_top. The include's id replaces this layout's root id, so every bound view is a child.
 */
public final class ActivitySearch1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two fields, hotSearchHistory and stackLabelView, share the StackLabel type and are told apart
   * only by their ids. Code that handles them must pick the field by id, not by type.
   */
  @NonNull
  public final StackLabel hotSearchHistory;

  @NonNull
  public final LinearLayout llLishiSousuo;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final StackLabel stackLabelView;

  @NonNull
  public final TextView tvClearHistory;

  private ActivitySearch1Binding(@NonNull LinearLayout rootView,
      @NonNull StackLabel hotSearchHistory, @NonNull LinearLayout llLishiSousuo,
      @NonNull LinearLayout llSearchHistory, @NonNull StackLabel stackLabelView,
      @NonNull TextView tvClearHistory) {
    this.rootView = rootView;
    this.hotSearchHistory = hotSearchHistory;
    this.llLishiSousuo = llLishiSousuo;
    this.llSearchHistory = llSearchHistory;
    this.stackLabelView = stackLabelView;
    this.tvClearHistory = tvClearHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearch1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When this layout is reached through ActivitySearchBinding, this path is not used; the
    // included view comes from the parent layout's inflation and only bind runs.
    View root = inflater.inflate(R.layout.activity_search_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the constructor call requires the view passed in to be a LinearLayout. When bound
   * as an include, that view is the included layout's root, whatever id the include tag gave it.
   */
  @NonNull
  public static ActivitySearch1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.hot_search_history;
      StackLabel hotSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (hotSearchHistory == null) {
        break missingId;
      }

      id = R.id.ll_lishi_sousuo;
      LinearLayout llLishiSousuo = ViewBindings.findChildViewById(rootView, id);
      if (llLishiSousuo == null) {
        break missingId;
      }

      id = R.id.ll_search_history;
      LinearLayout llSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHistory == null) {
        break missingId;
      }

      // This id is stackLabelView in camel case, unlike the snake-case ids around it, so the
      // layout must spell it exactly that way.
      id = R.id.stackLabelView;
      StackLabel stackLabelView = ViewBindings.findChildViewById(rootView, id);
      if (stackLabelView == null) {
        break missingId;
      }

      id = R.id.tv_clear_history;
      TextView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearHistory == null) {
        break missingId;
      }

      return new ActivitySearch1Binding((LinearLayout) rootView, hotSearchHistory, llLishiSousuo,
          llSearchHistory, stackLabelView, tvClearHistory);
    }
    // For a layout missing tv_clear_history, all four earlier lookups succeed and the message ends
    // with id/tv_clear_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
