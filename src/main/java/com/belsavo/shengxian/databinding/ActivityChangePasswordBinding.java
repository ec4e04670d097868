/*
 * Binds the password-change screen, exposing two EditTexts, two toggle images, a back image and a
 * TextView used as the action button, all as final fields. The static inflate pair creates the
 * tree and delegates to bind, and bind also accepts a root that was already inflated. bind
 * resolves all six children before constructing anything. A binding therefore either has every
 * field set or is never created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

/**
 * Views of activity_change_password: the old and new password boxes, their show/hide toggles and the
 * change button.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Returned through getRoot, typed as LinearLayout so callers can use it without casting; it is
   * the same object that was passed into bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnChange;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivToggleNew;

  @NonNull
  public final ImageView ivToggleOld;

  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView btnChange,
      @NonNull EditText etNewPassword, @NonNull EditText etOldPassword, @NonNull ImageView ivBack,
      @NonNull ImageView ivToggleNew, @NonNull ImageView ivToggleOld) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.ivBack = ivBack;
    this.ivToggleNew = ivToggleNew;
    this.ivToggleOld = ivToggleOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent stays nullable. With attachToParent false it only informs layout params, but
    // attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so when a view is missing the labelled break leaves id
    // pointing at it. For example, if only iv_toggle_old were absent, the five earlier lookups
    // succeed and the message names iv_toggle_old.
    missingId: {
      id = R.id.btn_change;
      TextView btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      EditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_toggle_new;
      ImageView ivToggleNew = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleNew == null) {
        break missingId;
      }

      id = R.id.iv_toggle_old;
      ImageView ivToggleOld = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleOld == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Both password EditTexts share a type, so
      // swapping them here would still compile while binding the wrong boxes.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, btnChange, etNewPassword,
          etOldPassword, ivBack, ivToggleNew, ivToggleOld);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
