/*
 * Gives typed access to the views of the fragment_category layout, so callers use fields instead
 * of repeated id lookups. Both inflate overloads build the layout and hand its root to bind. bind
 * looks up each of the sixteen required ids in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. Only a fully resolved set reaches the private
 * constructor, so every public field is non-null once an instance exists. The include_shaixuan
 * child is kept as its own binding object rather than as a bare view.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCategoryBinding implements ViewBinding {
  /**
   * The layout's outermost view, which getRoot returns. bind casts the view it is given to
   * FrameLayout, so a root of any other type fails with ClassCastException before construction.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardViewFenleiAll;

  @NonNull
  public final ConstraintLayout clSearchBar;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final FrameLayout flShaixuanShouqi;

  /**
   * Wraps the view found under include_shaixuan. Its inner views are reached through this object's
   * fields and are not looked up by this class.
   */
  @NonNull
  public final CategoryRightHeadlerAdpBinding includeShaixuan;

  @NonNull
  public final LinearLayout llShaixuanAll;

  @NonNull
  public final RecyclerView recyclerFenlei;

  @NonNull
  public final RecyclerView recyclerFenleiAll;

  @NonNull
  public final RecyclerView recyclerShaixuan;

  @NonNull
  public final RecyclerView recyclerShaixuanAll;

  @NonNull
  public final RecyclerView rvCategoryLeft;

  @NonNull
  public final RecyclerView rvCategoryRight;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textShouqi;

  @NonNull
  public final TextView textZhankai;

  /**
   * Kept as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewFenleiBg;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor just stores them.
   */
  private FragmentCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardViewFenleiAll, @NonNull ConstraintLayout clSearchBar,
      @NonNull TextView etSearch, @NonNull FrameLayout flShaixuanShouqi,
      @NonNull CategoryRightHeadlerAdpBinding includeShaixuan, @NonNull LinearLayout llShaixuanAll,
      @NonNull RecyclerView recyclerFenlei, @NonNull RecyclerView recyclerFenleiAll,
      @NonNull RecyclerView recyclerShaixuan, @NonNull RecyclerView recyclerShaixuanAll,
      @NonNull RecyclerView rvCategoryLeft, @NonNull RecyclerView rvCategoryRight,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView textShouqi,
      @NonNull TextView textZhankai, @NonNull View viewFenleiBg) {
    this.rootView = rootView;
    this.cardViewFenleiAll = cardViewFenleiAll;
    this.clSearchBar = clSearchBar;
    this.etSearch = etSearch;
    this.flShaixuanShouqi = flShaixuanShouqi;
    this.includeShaixuan = includeShaixuan;
    this.llShaixuanAll = llShaixuanAll;
    this.recyclerFenlei = recyclerFenlei;
    this.recyclerFenleiAll = recyclerFenleiAll;
    this.recyclerShaixuan = recyclerShaixuan;
    this.recyclerShaixuanAll = recyclerShaixuanAll;
    this.rvCategoryLeft = rvCategoryLeft;
    this.rvCategoryRight = rvCategoryRight;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textShouqi = textShouqi;
    this.textZhankai = textZhankai;
    this.viewFenleiBg = viewFenleiBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because parent.addView runs without a
   * null check. For example, inflate(inflater, null, true) fails with NullPointerException at that
   * call.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is always false here. The inflater can therefore size
    // the root from the parent's layout params, while adding it to the parent stays under this
    // method's control.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout and inflates nothing itself. On success it
   * returns a new wrapper on each call.
   */
  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the id that
    // was not found. The return at the end of the block is reached only if all sixteen lookups
    // succeed.
    missingId: {
      id = R.id.card_view_fenlei_all;
      CardView cardViewFenleiAll = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFenleiAll == null) {
        break missingId;
      }

      id = R.id.cl_search_bar;
      ConstraintLayout clSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (clSearchBar == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_shaixuan_shouqi;
      FrameLayout flShaixuanShouqi = ViewBindings.findChildViewById(rootView, id);
      if (flShaixuanShouqi == null) {
        break missingId;
      }

      id = R.id.include_shaixuan;
      View includeShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (includeShaixuan == null) {
        break missingId;
      }
      // The include is wrapped before the remaining lookups, so anything that wrapping throws
      // surfaces before any later id is checked.
      CategoryRightHeadlerAdpBinding binding_includeShaixuan = CategoryRightHeadlerAdpBinding.bind(includeShaixuan);

      id = R.id.ll_shaixuan_all;
      LinearLayout llShaixuanAll = ViewBindings.findChildViewById(rootView, id);
      if (llShaixuanAll == null) {
        break missingId;
      }

      id = R.id.recycler_fenlei;
      RecyclerView recyclerFenlei = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFenlei == null) {
        break missingId;
      }

      id = R.id.recycler_fenlei_all;
      RecyclerView recyclerFenleiAll = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFenleiAll == null) {
        break missingId;
      }

      id = R.id.recycler_shaixuan;
      RecyclerView recyclerShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShaixuan == null) {
        break missingId;
      }

      id = R.id.recycler_shaixuan_all;
      RecyclerView recyclerShaixuanAll = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShaixuanAll == null) {
        break missingId;
      }

      id = R.id.rv_category_left;
      RecyclerView rvCategoryLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryLeft == null) {
        break missingId;
      }

      id = R.id.rv_category_right;
      RecyclerView rvCategoryRight = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryRight == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_shouqi;
      TextView textShouqi = ViewBindings.findChildViewById(rootView, id);
      if (textShouqi == null) {
        break missingId;
      }

      id = R.id.text_zhankai;
      TextView textZhankai = ViewBindings.findChildViewById(rootView, id);
      if (textZhankai == null) {
        break missingId;
      }

      id = R.id.view_fenlei_bg;
      View viewFenleiBg = ViewBindings.findChildViewById(rootView, id);
      if (viewFenleiBg == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast assumes the layout's top view is a
      // FrameLayout.
      return new FragmentCategoryBinding((FrameLayout) rootView, cardViewFenleiAll, clSearchBar,
          etSearch, flShaixuanShouqi, binding_includeShaixuan, llShaixuanAll, recyclerFenlei,
          recyclerFenleiAll, recyclerShaixuan, recyclerShaixuanAll, rvCategoryLeft, rvCategoryRight,
          smartRefreshLayout, textShouqi, textZhankai, viewFenleiBg);
    }
    // Turns the numeric id into its resource name, of the form package:id/et_search. For example,
    // if card_view_fenlei_all and cl_search_bar are found but et_search is not, the message names
    // et_search, even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
