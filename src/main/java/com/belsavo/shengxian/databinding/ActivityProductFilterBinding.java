/*
 * Connects the activity_product_filter layout, whose root is a LinearLayout, to a confirm Button,
 * a reset TextView, four ChipGroups and a back ImageView. inflate parses the layout and passes the
 * root to bind. bind resolves every child by id in declaration order. It then either builds the
 * binding through the private constructor or throws, naming the first id it could not find.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;
import com.google.android.material.chip.ChipGroup;

public final class ActivityProductFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Held as a TextView even though btnConfirm is a Button; any view at btn_reset that is a
   * TextView or a subclass fits here.
   */
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final ChipGroup chipGroupBrand;

  @NonNull
  public final ChipGroup chipGroupCategory;

  @NonNull
  public final ChipGroup chipGroupPrice;

  @NonNull
  public final ChipGroup chipGroupSort;

  @NonNull
  public final ImageView ivBack;

  /**
   * Arguments are stored as given; four of them are ChipGroup, so swapping their order in the call
   * from bind would compile yet bind the wrong groups.
   */
  private ActivityProductFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull TextView btnReset, @NonNull ChipGroup chipGroupBrand,
      @NonNull ChipGroup chipGroupCategory, @NonNull ChipGroup chipGroupPrice,
      @NonNull ChipGroup chipGroupSort, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.chipGroupBrand = chipGroupBrand;
    this.chipGroupCategory = chipGroupCategory;
    this.chipGroupPrice = chipGroupPrice;
    this.chipGroupSort = chipGroupSort;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; false defers attaching to the addView step, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      // A missing btn_confirm ends the search at once, leaving id as R.id.btn_confirm for the
      // message below.
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.chip_group_brand;
      ChipGroup chipGroupBrand = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupBrand == null) {
        break missingId;
      }

      id = R.id.chip_group_category;
      ChipGroup chipGroupCategory = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupCategory == null) {
        break missingId;
      }

      id = R.id.chip_group_price;
      ChipGroup chipGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupPrice == null) {
        break missingId;
      }

      id = R.id.chip_group_sort;
      ChipGroup chipGroupSort = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupSort == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast requires the root to be a
      // LinearLayout.
      return new ActivityProductFilterBinding((LinearLayout) rootView, btnConfirm, btnReset,
          chipGroupBrand, chipGroupCategory, chipGroupPrice, chipGroupSort, ivBack);
    }
    // getResourceName yields a name such as com.belsavo.shengxian:id/chip_group_price, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
