/*
 * Gives typed access to the views of the fragment_home layout: a search bar, image and text views,
 * several RecyclerViews, a NestedScrollView and a SmartRefreshLayout under a FrameLayout root.
 * Either inflate overload inflates the layout and passes the root to bind. bind resolves
 * twenty-seven ids one after another and throws on the first that has no matching view. Only when
 * all are found does it call the private constructor, so callers can use every public field
 * without null checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the view it receives, so the layout's top view
   * must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchBar;

  @NonNull
  public final TextView etSearch;

  /**
   * Declared as plain View, so only View methods are usable without a cast. The same holds for
   * mainLine.
   */
  @NonNull
  public final View iconBg;

  @NonNull
  public final ImageView imageCuxiao1;

  @NonNull
  public final ImageView imageCuxiao2;

  @NonNull
  public final ImageView imageNewFaxian;

  @NonNull
  public final ImageView imagePaiBang;

  @NonNull
  public final ImageView imageTopBg;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llCuxiaoNew;

  @NonNull
  public final LinearLayout llCuxiaoView;

  @NonNull
  public final LinearLayout llPaihangbang;

  @NonNull
  public final LinearLayout llXinpinFaxian;

  @NonNull
  public final LinearLayout llXinren;

  @NonNull
  public final View mainLine;

  @NonNull
  public final NestedScrollView nesScrollView;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final RecyclerView recyclerTypeTop;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvHotProduct;

  @NonNull
  public final RecyclerView rvNewUser;

  /**
   * Looked up by R.id.scrollbarLayout, so the layout must use that exact id spelling for bind to
   * succeed.
   */
  @NonNull
  public final FrameLayout scrollbarLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textBuyNum;

  @NonNull
  public final TextView textPriceCuxiao1;

  @NonNull
  public final TextView textPriceCuxiao2;

  @NonNull
  public final TextView tvLocation;

  /**
   * Private, so instances exist only through bind, after every argument has passed its null check.
   * The constructor only stores them.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clSearchBar, @NonNull TextView etSearch, @NonNull View iconBg,
      @NonNull ImageView imageCuxiao1, @NonNull ImageView imageCuxiao2,
      @NonNull ImageView imageNewFaxian, @NonNull ImageView imagePaiBang,
      @NonNull ImageView imageTopBg, @NonNull ImageView ivMessage,
      @NonNull LinearLayout llCuxiaoNew, @NonNull LinearLayout llCuxiaoView,
      @NonNull LinearLayout llPaihangbang, @NonNull LinearLayout llXinpinFaxian,
      @NonNull LinearLayout llXinren, @NonNull View mainLine,
      @NonNull NestedScrollView nesScrollView, @NonNull RecyclerView recyclerType,
      @NonNull RecyclerView recyclerTypeTop, @NonNull RecyclerView rvCategory,
      @NonNull RecyclerView rvHotProduct, @NonNull RecyclerView rvNewUser,
      @NonNull FrameLayout scrollbarLayout, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView textBuyNum, @NonNull TextView textPriceCuxiao1,
      @NonNull TextView textPriceCuxiao2, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.clSearchBar = clSearchBar;
    this.etSearch = etSearch;
    this.iconBg = iconBg;
    this.imageCuxiao1 = imageCuxiao1;
    this.imageCuxiao2 = imageCuxiao2;
    this.imageNewFaxian = imageNewFaxian;
    this.imagePaiBang = imagePaiBang;
    this.imageTopBg = imageTopBg;
    this.ivMessage = ivMessage;
    this.llCuxiaoNew = llCuxiaoNew;
    this.llCuxiaoView = llCuxiaoView;
    this.llPaihangbang = llPaihangbang;
    this.llXinpinFaxian = llXinpinFaxian;
    this.llXinren = llXinren;
    this.mainLine = mainLine;
    this.nesScrollView = nesScrollView;
    this.recyclerType = recyclerType;
    this.recyclerTypeTop = recyclerTypeTop;
    this.rvCategory = rvCategory;
    this.rvHotProduct = rvHotProduct;
    this.rvNewUser = rvNewUser;
    this.scrollbarLayout = scrollbarLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textBuyNum = textBuyNum;
    this.textPriceCuxiao1 = textPriceCuxiao1;
    this.textPriceCuxiao2 = textPriceCuxiao2;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent throws at parent.addView, since there is no
   * null check.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only as a source of layout params, with attachment false. Adding the
    // view to the parent happens below, under this method's control.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated root of this layout and inflates nothing. Each successful call
   * returns a new wrapper.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the throw below with id still set
    // to the failed id. Successful completion of the block always returns, so the throw is reached
    // only by a break.
    missingId: {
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

      id = R.id.icon_bg;
      View iconBg = ViewBindings.findChildViewById(rootView, id);
      if (iconBg == null) {
        break missingId;
      }

      // image_cuxiao_1 is checked before image_cuxiao_2. If both are missing, only image_cuxiao_1
      // is reported.
      id = R.id.image_cuxiao_1;
      ImageView imageCuxiao1 = ViewBindings.findChildViewById(rootView, id);
      if (imageCuxiao1 == null) {
        break missingId;
      }

      id = R.id.image_cuxiao_2;
      ImageView imageCuxiao2 = ViewBindings.findChildViewById(rootView, id);
      if (imageCuxiao2 == null) {
        break missingId;
      }

      id = R.id.image_new_faxian;
      ImageView imageNewFaxian = ViewBindings.findChildViewById(rootView, id);
      if (imageNewFaxian == null) {
        break missingId;
      }

      id = R.id.image_pai_bang;
      ImageView imagePaiBang = ViewBindings.findChildViewById(rootView, id);
      if (imagePaiBang == null) {
        break missingId;
      }

      id = R.id.image_top_bg;
      ImageView imageTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imageTopBg == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ll_cuxiao_new;
      LinearLayout llCuxiaoNew = ViewBindings.findChildViewById(rootView, id);
      if (llCuxiaoNew == null) {
        break missingId;
      }

      id = R.id.ll_cuxiao_view;
      LinearLayout llCuxiaoView = ViewBindings.findChildViewById(rootView, id);
      if (llCuxiaoView == null) {
        break missingId;
      }

      id = R.id.ll_paihangbang;
      LinearLayout llPaihangbang = ViewBindings.findChildViewById(rootView, id);
      if (llPaihangbang == null) {
        break missingId;
      }

      id = R.id.ll_xinpin_faxian;
      LinearLayout llXinpinFaxian = ViewBindings.findChildViewById(rootView, id);
      if (llXinpinFaxian == null) {
        break missingId;
      }

      id = R.id.ll_xinren;
      LinearLayout llXinren = ViewBindings.findChildViewById(rootView, id);
      if (llXinren == null) {
        break missingId;
      }

      id = R.id.main_line;
      View mainLine = ViewBindings.findChildViewById(rootView, id);
      if (mainLine == null) {
        break missingId;
      }

      // The scroll view is resolved like every other field, with no special handling. If it is
      // absent, the lookups after it are never tried.
      id = R.id.nes_scroll_view;
      NestedScrollView nesScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nesScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_type;
      RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerType == null) {
        break missingId;
      }

      id = R.id.recycler_type_top;
      RecyclerView recyclerTypeTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTypeTop == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_hot_product;
      RecyclerView rvHotProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvHotProduct == null) {
        break missingId;
      }

      id = R.id.rv_new_user;
      RecyclerView rvNewUser = ViewBindings.findChildViewById(rootView, id);
      if (rvNewUser == null) {
        break missingId;
      }

      id = R.id.scrollbarLayout;
      FrameLayout scrollbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollbarLayout == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_buy_num;
      TextView textBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (textBuyNum == null) {
        break missingId;
      }

      id = R.id.text_price_cuxiao_1;
      TextView textPriceCuxiao1 = ViewBindings.findChildViewById(rootView, id);
      if (textPriceCuxiao1 == null) {
        break missingId;
      }

      id = R.id.text_price_cuxiao_2;
      TextView textPriceCuxiao2 = ViewBindings.findChildViewById(rootView, id);
      if (textPriceCuxiao2 == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed. The arguments must follow the
      // constructor's parameter order, since several neighbouring parameters share a type and a
      // swap would still compile.
      return new FragmentHomeBinding((FrameLayout) rootView, clSearchBar, etSearch, iconBg,
          imageCuxiao1, imageCuxiao2, imageNewFaxian, imagePaiBang, imageTopBg, ivMessage,
          llCuxiaoNew, llCuxiaoView, llPaihangbang, llXinpinFaxian, llXinren, mainLine,
          nesScrollView, recyclerType, recyclerTypeTop, rvCategory, rvHotProduct, rvNewUser,
          scrollbarLayout, smartRefreshLayout, textBuyNum, textPriceCuxiao1, textPriceCuxiao2,
          tvLocation);
    }
    // Converts the failing id to its resource name, for example a name ending in id/tv_location
    // when only the last lookup fails. This gives the NullPointerException a message that points
    // to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
