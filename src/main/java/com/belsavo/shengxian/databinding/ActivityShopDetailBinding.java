/*
 * Binds the shop-detail layout to typed view references. Both inflate overloads load the layout
 * and hand the root to bind. bind makes thirteen lookups by ID and turns the included header into
 * its own CategoryRightHeadlerAdpBinding. It constructs the holder only after every lookup
 * succeeds. If any view is absent it throws instead, so a caller gets either a fully filled
 * binding or an exception, never a partial one.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public final class ActivityShopDetailBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so a root of any other type fails with
   * ClassCastException rather than with the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvShopInfo;

  @NonNull
  public final EditText etSearch;

  /**
   * This is a nested binding rather than a view; the header's children are reached through its own
   * fields.
   */
  @NonNull
  public final CategoryRightHeadlerAdpBinding includeFenlei;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShopBg;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopSales;

  private ActivityShopDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvShopInfo, @NonNull EditText etSearch,
      @NonNull CategoryRightHeadlerAdpBinding includeFenlei, @NonNull ImageView ivBack,
      @NonNull ImageView ivShopBg, @NonNull ImageView ivShopLogo,
      @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView rvProducts,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvContact,
      @NonNull TextView tvSearch, @NonNull TextView tvShopName, @NonNull TextView tvShopSales) {
    this.rootView = rootView;
    this.cvShopInfo = cvShopInfo;
    this.etSearch = etSearch;
    this.includeFenlei = includeFenlei;
    this.ivBack = ivBack;
    this.ivShopBg = ivShopBg;
    this.ivShopLogo = ivShopLogo;
    this.relativeLayout = relativeLayout;
    this.rvProducts = rvProducts;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvContact = tvContact;
    this.tvSearch = tvSearch;
    this.tvShopName = tvShopName;
    this.tvShopSales = tvShopSales;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is added with parent.addView.
   * The parent is still passed to the inflater with attaching off, so the root gets layout params
   * that suit it and is added exactly once, here.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names exactly the view that was
    // not found.
    int id;
    // Every null result breaks out of this labeled block to the throw, so falling through to the
    // return means all lookups succeeded. Only the first absent view is reported. For example,
    // with tv_search and tv_shop_name both absent, the message names tv_search and tv_shop_name is
    // never searched.
    missingId: {
      id = R.id.cv_shop_info;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when there is no match.
      CardView cvShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvShopInfo == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include_fenlei;
      View includeFenlei = ViewBindings.findChildViewById(rootView, id);
      if (includeFenlei == null) {
        break missingId;
      }
      // The nested bind runs only after the included view is found, and it may throw on its own
      // for a child missing inside the header.
      CategoryRightHeadlerAdpBinding binding_includeFenlei = CategoryRightHeadlerAdpBinding.bind(includeFenlei);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_shop_bg;
      ImageView ivShopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShopBg == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      ImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_sales;
      TextView tvShopSales = ViewBindings.findChildViewById(rootView, id);
      if (tvShopSales == null) {
        break missingId;
      }

      return new ActivityShopDetailBinding((ConstraintLayout) rootView, cvShopInfo, etSearch,
          binding_includeFenlei, ivBack, ivShopBg, ivShopLogo, relativeLayout, rvProducts,
          smartRefreshLayout, tvContact, tvSearch, tvShopName, tvShopSales);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
