/*
 * Wraps the views of the activity_key_box layout in typed fields: a title bar, status image and
 * texts, several LinearLayout sections and an apply-time text. Both inflate overloads route
 * through bind, which finds twelve views below the root in a fixed order and passes them to the
 * private constructor. A single missing ID ends binding with a NullPointerException naming that
 * ID, so every field of a returned binding refers to a real view. Apart from these view
 * references, the binding keeps no state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class ActivityKeyBoxBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the top-level view to LinearLayout, so a layout with another
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass under this ID is accepted.
   */
  @NonNull
  public final TextView btnApplyKeyBox;

  @NonNull
  public final ConstraintLayout clTitleBar;

  /**
   * This and the other LinearLayout fields are views below the root, found by their own IDs. None
   * of them is the root itself.
   */
  @NonNull
  public final LinearLayout emptyStateLayout;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRuleDescription;

  @NonNull
  public final LinearLayout llSettingsPas;

  @NonNull
  public final LinearLayout llZhanshi;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView textTitleStatus;

  @NonNull
  public final TextView tvKeyBoxApplyTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, which has already checked each of the twelve views
   * against null.
   */
  private ActivityKeyBoxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnApplyKeyBox, @NonNull ConstraintLayout clTitleBar,
      @NonNull LinearLayout emptyStateLayout, @NonNull ImageView imageStatus,
      @NonNull ImageView ivBack, @NonNull LinearLayout llRuleDescription,
      @NonNull LinearLayout llSettingsPas, @NonNull LinearLayout llZhanshi,
      @NonNull TextView textTip, @NonNull TextView textTitleStatus,
      @NonNull TextView tvKeyBoxApplyTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnApplyKeyBox = btnApplyKeyBox;
    this.clTitleBar = clTitleBar;
    this.emptyStateLayout = emptyStateLayout;
    this.imageStatus = imageStatus;
    this.ivBack = ivBack;
    this.llRuleDescription = llRuleDescription;
    this.llSettingsPas = llSettingsPas;
    this.llZhanshi = llZhanshi;
    this.textTip = textTip;
    this.textTitleStatus = textTitleStatus;
    this.tvKeyBoxApplyTime = tvKeyBoxApplyTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller gets a detached tree to place later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams from the root's XML attributes. Attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.activity_key_box, parent, false);
    if (attachToParent) {
      // parent is dereferenced when attachToParent is true, so it must not be null then. The view
      // is added before bind, so a binding failure leaves it in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyBoxBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error below can name the missing view.
    int id;
    // Every null check breaks out of this block to the error code after it. The only other exit is
    // the return once all twelve lookups succeed.
    missingId: {
      id = R.id.btn_apply_key_box;
      TextView btnApplyKeyBox = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyKeyBox == null) {
        break missingId;
      }

      id = R.id.cl_title_bar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.empty_state_layout;
      // If a view with this ID exists but is not a LinearLayout, this assignment throws
      // ClassCastException rather than reaching the missing-view error.
      LinearLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.image_status;
      ImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_rule_description;
      LinearLayout llRuleDescription = ViewBindings.findChildViewById(rootView, id);
      if (llRuleDescription == null) {
        break missingId;
      }

      id = R.id.ll_settings_pas;
      LinearLayout llSettingsPas = ViewBindings.findChildViewById(rootView, id);
      if (llSettingsPas == null) {
        break missingId;
      }

      id = R.id.ll_zhanshi;
      LinearLayout llZhanshi = ViewBindings.findChildViewById(rootView, id);
      if (llZhanshi == null) {
        break missingId;
      }

      id = R.id.text_tip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.text_title_status;
      TextView textTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (textTitleStatus == null) {
        break missingId;
      }

      id = R.id.tv_key_box_apply_time;
      TextView tvKeyBoxApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyBoxApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. The root is cast here, after
      // all lookups have passed.
      return new ActivityKeyBoxBinding((LinearLayout) rootView, btnApplyKeyBox, clTitleBar,
          emptyStateLayout, imageStatus, ivBack, llRuleDescription, llSettingsPas, llZhanshi,
          textTip, textTitleStatus, tvKeyBoxApplyTime, tvTitle);
    }
    // The message names the first ID, in lookup order, that had no view. If ll_settings_pas and
    // text_tip are both absent, only ll_settings_pas is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
