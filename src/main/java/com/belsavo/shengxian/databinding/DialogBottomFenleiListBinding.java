/*
 * Binds R.layout.dialog_bottom_fenlei_list to typed final references: a header frame, close image,
 * list, SmartRefreshLayout container and title text under a LinearLayout root. The inflate
 * overloads build the tree and pass it to bind. bind resolves the five children in order and
 * throws on the first absent one, so callers never see a binding with null views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogBottomFenleiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCategoryRightHeader;

  @NonNull
  public final ImageView imageFinish;

  @NonNull
  public final RecyclerView rvCategoryRight;

  /**
   * Typed as the refresh library's own SmartRefreshLayout class, so bind needs the view with this
   * id to be exactly that type or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textTitle;

  private DialogBottomFenleiListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCategoryRightHeader, @NonNull ImageView imageFinish,
      @NonNull RecyclerView rvCategoryRight, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.flCategoryRightHeader = flCategoryRightHeader;
    this.imageFinish = imageFinish;
    this.rvCategoryRight = rvCategoryRight;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomFenleiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so the root gets no parent layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomFenleiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root that bind
    // expects. Attaching follows only if requested.
    View root = inflater.inflate(R.layout.dialog_bottom_fenlei_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or it throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomFenleiListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of lookups decides which id is reported. Example: with both rv_category_right and
    // text_title missing, the third lookup breaks first, so only rv_category_right is named and
    // text_title is never searched.
    missingId: {
      id = R.id.fl_category_right_header;
      FrameLayout flCategoryRightHeader = ViewBindings.findChildViewById(rootView, id);
      if (flCategoryRightHeader == null) {
        break missingId;
      }

      id = R.id.image_finish;
      ImageView imageFinish = ViewBindings.findChildViewById(rootView, id);
      if (imageFinish == null) {
        break missingId;
      }

      id = R.id.rv_category_right;
      RecyclerView rvCategoryRight = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryRight == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      // Assigning the generic result to SmartRefreshLayout throws ClassCastException if a plain
      // view carries this id.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException for any other root type.
      return new DialogBottomFenleiListBinding((LinearLayout) rootView, flCategoryRightHeader,
          imageFinish, rvCategoryRight, smartRefreshLayout, textTitle);
    }
    // Reached only after a break; the int id is turned into a package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
