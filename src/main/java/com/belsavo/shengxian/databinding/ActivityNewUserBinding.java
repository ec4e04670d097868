/*
 * Gives typed access to the seven views of activity_new_user: back icon, title, count text, the
 * llNewZone row, a tab RecyclerView, a list RecyclerView and a SmartRefreshLayout. inflate builds
 * the tree and passes it to bind. bind resolves every id before the binding exists, so none of its
 * fields is null.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_new_user, shared by the new-user, promotion, new-product and ranking zones.
 */
public final class ActivityNewUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNewZone;

  /**
   * recyclerList and recyclerTabbar are two separate RecyclerViews; an adapter set on one has no
   * effect on the other.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerTabbar;

  /**
   * The SmartRefreshLayout type exposes the refresh library's calls without a cast.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * textNum and textTitle are plain TextViews; this binding sets no text on them.
   */
  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textTitle;

  /**
   * Private and called from bind alone, with arguments in the same order as the lookups.
   */
  private ActivityNewUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llNewZone, @NonNull RecyclerView recyclerList,
      @NonNull RecyclerView recyclerTabbar, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView textNum, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llNewZone = llNewZone;
    this.recyclerList = recyclerList;
    this.recyclerTabbar = recyclerTabbar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textNum = textNum;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching must be false here: with true the inflater returns the parent, not the layout's
    // top view, which bind needs in order to find children and cast the root.
    View root = inflater.inflate(R.layout.activity_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in order. If smart_refresh_layout is absent, iv_back, ll_new_zone,
    // recycler_list and recycler_tabbar have already been found and the message names
    // smart_refresh_layout.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_new_zone;
      LinearLayout llNewZone = ViewBindings.findChildViewById(rootView, id);
      if (llNewZone == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.recycler_tabbar;
      RecyclerView recyclerTabbar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTabbar == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, or ClassCastException is thrown.
      return new ActivityNewUserBinding((LinearLayout) rootView, ivBack, llNewZone, recyclerList,
          recyclerTabbar, smartRefreshLayout, textNum, textTitle);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
