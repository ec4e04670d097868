/*
 * Binds the header layout that ActivityShopDetailBinding reaches through its included view. It
 * exposes one LinearLayout and eight TextViews. bind looks them up by ID in the order ll_lable,
 * text_paixu, text_shaoxuan_pice, text_tab_1 through text_tab_5, then text_xiaoliang, and throws
 * on the first ID not found. Because the shop-detail bind calls this bind on the included view, a
 * view missing here also makes that screen's bind fail.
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

public final class CategoryRightHeadlerAdpBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout. When reached through the shop-detail
   * include, it is the included view itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLable;

  @NonNull
  public final TextView textPaixu;

  @NonNull
  public final TextView textShaoxuanPice;

  /**
   * textTab1 through textTab5 map to text_tab_1 through text_tab_5 in numeric order.
   */
  @NonNull
  public final TextView textTab1;

  @NonNull
  public final TextView textTab2;

  @NonNull
  public final TextView textTab3;

  @NonNull
  public final TextView textTab4;

  @NonNull
  public final TextView textTab5;

  @NonNull
  public final TextView textXiaoliang;

  private CategoryRightHeadlerAdpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLable, @NonNull TextView textPaixu,
      @NonNull TextView textShaoxuanPice, @NonNull TextView textTab1, @NonNull TextView textTab2,
      @NonNull TextView textTab3, @NonNull TextView textTab4, @NonNull TextView textTab5,
      @NonNull TextView textXiaoliang) {
    this.rootView = rootView;
    this.llLable = llLable;
    this.textPaixu = textPaixu;
    this.textShaoxuanPice = textShaoxuanPice;
    this.textTab1 = textTab1;
    this.textTab2 = textTab2;
    this.textTab3 = textTab3;
    this.textTab4 = textTab4;
    this.textTab5 = textTab5;
    this.textXiaoliang = textXiaoliang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryRightHeadlerAdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the root is added with
   * parent.addView after inflating with attaching off.
   */
  @NonNull
  public static CategoryRightHeadlerAdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_right_headler_adp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryRightHeadlerAdpBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the throw below can name it.
    int id;
    // Any null result jumps past the constructor to the throw. For example, with text_tab_3
    // absent, the lookups stop there and text_tab_4 onward are never searched.
    missingId: {
      id = R.id.ll_lable;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the ID.
      LinearLayout llLable = ViewBindings.findChildViewById(rootView, id);
      if (llLable == null) {
        break missingId;
      }

      id = R.id.text_paixu;
      TextView textPaixu = ViewBindings.findChildViewById(rootView, id);
      if (textPaixu == null) {
        break missingId;
      }

      id = R.id.text_shaoxuan_pice;
      TextView textShaoxuanPice = ViewBindings.findChildViewById(rootView, id);
      if (textShaoxuanPice == null) {
        break missingId;
      }

      id = R.id.text_tab_1;
      TextView textTab1 = ViewBindings.findChildViewById(rootView, id);
      if (textTab1 == null) {
        break missingId;
      }

      id = R.id.text_tab_2;
      TextView textTab2 = ViewBindings.findChildViewById(rootView, id);
      if (textTab2 == null) {
        break missingId;
      }

      id = R.id.text_tab_3;
      TextView textTab3 = ViewBindings.findChildViewById(rootView, id);
      if (textTab3 == null) {
        break missingId;
      }

      id = R.id.text_tab_4;
      TextView textTab4 = ViewBindings.findChildViewById(rootView, id);
      if (textTab4 == null) {
        break missingId;
      }

      id = R.id.text_tab_5;
      TextView textTab5 = ViewBindings.findChildViewById(rootView, id);
      if (textTab5 == null) {
        break missingId;
      }

      id = R.id.text_xiaoliang;
      TextView textXiaoliang = ViewBindings.findChildViewById(rootView, id);
      if (textXiaoliang == null) {
        break missingId;
      }

      return new CategoryRightHeadlerAdpBinding((LinearLayout) rootView, llLable, textPaixu,
          textShaoxuanPice, textTab1, textTab2, textTab3, textTab4, textTab5, textXiaoliang);
    }
    // Converts the numeric ID of the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
