/*
 * Binds the fragment_cart layout to typed fields: two ConstraintLayouts, a SmartRefreshLayout, two
 * RecyclerViews, a FrameLayout container, two LinearLayouts, an image, a divider view and many
 * TextViews. Both inflate overloads inflate detached and pass the root to bind. bind resolves
 * every required id in a fixed order and throws, naming the first missing one, so no binding ever
 * exists with a field absent. getRoot returns the top FrameLayout, which a fragment can use as its
 * view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCartBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so bind throws ClassCastException if the layout's top element is of any
   * other type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCheckout;

  @NonNull
  public final TextView btnDelete;

  /**
   * Typed as TextView, so CheckBox methods such as isChecked cannot be reached through this field
   * without a cast.
   */
  @NonNull
  public final TextView cbSelectAll;

  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final FrameLayout flBottomDialog;

  @NonNull
  public final ImageView imageBlack;

  @NonNull
  public final LinearLayout llCheckoutContent;

  @NonNull
  public final LinearLayout llRecommendHeader;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * Despite its name, this is a SmartRefreshLayout from the scwang refresh library, not the
   * platform SwipeRefreshLayout, so that library's refresh API applies to it.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textShopCuxiao;

  @NonNull
  public final TextView textShopCuxiaoValue;

  @NonNull
  public final TextView textShopYajin;

  @NonNull
  public final TextView textShopYajinValue;

  @NonNull
  public final TextView textShopZonge;

  @NonNull
  public final TextView textShopZongeValue;

  @NonNull
  public final TextView textTejiaYouhui;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvDiscountInfo;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View viewLine;

  /**
   * Parameter order matches field order, and bind passes arguments positionally. A new view must
   * be added to the field list, the parameters, the assignments and the return call in the same
   * position, or two same-typed views could silently swap.
   */
  private FragmentCartBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCheckout,
      @NonNull TextView btnDelete, @NonNull TextView cbSelectAll,
      @NonNull ConstraintLayout clBottomBar, @NonNull ConstraintLayout clTitleBar,
      @NonNull FrameLayout flBottomDialog, @NonNull ImageView imageBlack,
      @NonNull LinearLayout llCheckoutContent, @NonNull LinearLayout llRecommendHeader,
      @NonNull RecyclerView rvCart, @NonNull RecyclerView rvRecommend,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView textShopCuxiao,
      @NonNull TextView textShopCuxiaoValue, @NonNull TextView textShopYajin,
      @NonNull TextView textShopYajinValue, @NonNull TextView textShopZonge,
      @NonNull TextView textShopZongeValue, @NonNull TextView textTejiaYouhui,
      @NonNull TextView textTip, @NonNull TextView textTitle, @NonNull TextView tvDiscountInfo,
      @NonNull TextView tvEdit, @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCheckout = btnCheckout;
    this.btnDelete = btnDelete;
    this.cbSelectAll = cbSelectAll;
    this.clBottomBar = clBottomBar;
    this.clTitleBar = clTitleBar;
    this.flBottomDialog = flBottomDialog;
    this.imageBlack = imageBlack;
    this.llCheckoutContent = llCheckoutContent;
    this.llRecommendHeader = llRecommendHeader;
    this.rvCart = rvCart;
    this.rvRecommend = rvRecommend;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textShopCuxiao = textShopCuxiao;
    this.textShopCuxiaoValue = textShopCuxiaoValue;
    this.textShopYajin = textShopYajin;
    this.textShopYajinValue = textShopYajinValue;
    this.textShopZonge = textShopZonge;
    this.textShopZongeValue = textShopZongeValue;
    this.textTejiaYouhui = textTejiaYouhui;
    this.textTip = textTip;
    this.textTitle = textTitle;
    this.tvDiscountInfo = tvDiscountInfo;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, which is dereferenced without a check.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the layout's FrameLayout root rather than the parent;
    // attaching with true here would return the parent.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must come from fragment_cart: a FrameLayout that contains every id below. Lookups
   * search only inside this root.
   */
  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids here mix camelCase (btnCheckout, rvCart) and snake_case (cl_bottom_bar). Each field
      // keeps the id's own words, so R.id.cl_bottom_bar becomes clBottomBar while R.id.btnCheckout
      // stays btnCheckout.
      id = R.id.btnCheckout;
      TextView btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cbSelectAll;
      TextView cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.cl_bottom_bar;
      ConstraintLayout clBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBar == null) {
        break missingId;
      }

      id = R.id.cl_title_bar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.fl_bottom_dialog;
      // This container is required by bind like any other view, even if it stays empty until the
      // caller fills it.
      FrameLayout flBottomDialog = ViewBindings.findChildViewById(rootView, id);
      if (flBottomDialog == null) {
        break missingId;
      }

      id = R.id.image_black;
      ImageView imageBlack = ViewBindings.findChildViewById(rootView, id);
      if (imageBlack == null) {
        break missingId;
      }

      id = R.id.ll_checkout_content;
      LinearLayout llCheckoutContent = ViewBindings.findChildViewById(rootView, id);
      if (llCheckoutContent == null) {
        break missingId;
      }

      id = R.id.ll_recommend_header;
      LinearLayout llRecommendHeader = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendHeader == null) {
        break missingId;
      }

      id = R.id.rvCart;
      RecyclerView rvCart = ViewBindings.findChildViewById(rootView, id);
      if (rvCart == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // The generic lookup casts to SmartRefreshLayout on assignment, so a platform refresh view
      // under this id would throw ClassCastException here.
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_shop_cuxiao;
      TextView textShopCuxiao = ViewBindings.findChildViewById(rootView, id);
      if (textShopCuxiao == null) {
        break missingId;
      }

      id = R.id.text_shop_cuxiao_value;
      TextView textShopCuxiaoValue = ViewBindings.findChildViewById(rootView, id);
      if (textShopCuxiaoValue == null) {
        break missingId;
      }

      id = R.id.text_shop_yajin;
      TextView textShopYajin = ViewBindings.findChildViewById(rootView, id);
      if (textShopYajin == null) {
        break missingId;
      }

      id = R.id.text_shop_yajin_value;
      TextView textShopYajinValue = ViewBindings.findChildViewById(rootView, id);
      if (textShopYajinValue == null) {
        break missingId;
      }

      id = R.id.text_shop_zonge;
      TextView textShopZonge = ViewBindings.findChildViewById(rootView, id);
      if (textShopZonge == null) {
        break missingId;
      }

      id = R.id.text_shop_zonge_value;
      TextView textShopZongeValue = ViewBindings.findChildViewById(rootView, id);
      if (textShopZongeValue == null) {
        break missingId;
      }

      id = R.id.text_tejia_youhui;
      TextView textTejiaYouhui = ViewBindings.findChildViewById(rootView, id);
      if (textTejiaYouhui == null) {
        break missingId;
      }

      id = R.id.text_tip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      // text_title and tv_title are separate required ids; removing either from the layout makes
      // bind throw.
      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_discount_info;
      TextView tvDiscountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountInfo == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Last of the 26 checks; getting past it means every required view was found.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The 26 views plus the cast root are passed in constructor order; a mismatch between two
      // TextView arguments would compile but bind the wrong views.
      return new FragmentCartBinding((FrameLayout) rootView, btnCheckout, btnDelete, cbSelectAll,
          clBottomBar, clTitleBar, flBottomDialog, imageBlack, llCheckoutContent, llRecommendHeader,
          rvCart, rvRecommend, swipeRefreshLayout, textShopCuxiao, textShopCuxiaoValue,
          textShopYajin, textShopYajinValue, textShopZonge, textShopZongeValue, textTejiaYouhui,
          textTip, textTitle, tvDiscountInfo, tvEdit, tvTitle, tvTotalPrice, viewLine);
    }
    // Example: if rvRecommend is the first id in the sequence that is missing, id still equals
    // R.id.rvRecommend when the block is left. The exception then names that resource in full, and
    // any later missing ids go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
