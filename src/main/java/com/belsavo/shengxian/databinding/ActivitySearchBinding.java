/*
 * Binds activity_search: the search field, the back and search controls, the result list and two
 * included sections. For each include, bind first finds the include's view by its include id. It
 * then hands that view to the included layout's own bind and stores the returned binding instead
 * of the raw view. Nested views are reached as chains such as includeTop.tvClearHistory. A failure
 * in this bind or in a nested one propagates as NullPointerException, so a returned binding is
 * complete at every level.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

/**
 * Views of activity_search. includeTop (activity_search_1, the search history) and includeShaixuan
 * (category_right_headler_adp, the sort and tag bar) are included layouts with their own bindings.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Holds a nested binding, not a View. Its views are reached through its own fields and its root
   * through getRoot.
   */
  @NonNull
  public final CategoryRightHeadlerAdpBinding includeShaixuan;

  @NonNull
  public final ActivitySearch1Binding includeTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView tvSearch;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull CategoryRightHeadlerAdpBinding includeShaixuan,
      @NonNull ActivitySearch1Binding includeTop, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvSearchResult, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.includeShaixuan = includeShaixuan;
    this.includeTop = includeTop;
    this.ivBack = ivBack;
    this.rvSearchResult = rvSearchResult;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include_shaixuan;
      // Found as a plain View because only its id matters here. The include id include_shaixuan
      // replaces the id of the included layout's root, so this lookup finds that root.
      View includeShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (includeShaixuan == null) {
        break missingId;
      }
      // If the included layout lacks one of its own views, this nested bind throws with that inner
      // id. The message then names an id inside the include rather than one of activity_search,
      // and include_top is never reached.
      CategoryRightHeadlerAdpBinding binding_includeShaixuan = CategoryRightHeadlerAdpBinding.bind(includeShaixuan);

      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // ActivitySearch1Binding.bind casts this view to LinearLayout, so the included layout must
      // keep that root type.
      ActivitySearch1Binding binding_includeTop = ActivitySearch1Binding.bind(includeTop);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Only the nested bindings are stored, not the two include Views. Their roots stay reachable
      // through includeShaixuan.getRoot() and includeTop.getRoot().
      return new ActivitySearchBinding((LinearLayout) rootView, etSearch, binding_includeShaixuan,
          binding_includeTop, ivBack, rvSearchResult, tvSearch);
    }
    // Reached only when a lookup at this level fails; failures inside the includes throw from
    // their own bind before control gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
