/*
 * Wraps the views of the activity_key_box_password layout in typed fields: a title bar, a password
 * EditText, a visibility image and a set button. inflate creates the tree and calls bind, which
 * looks up six views in a fixed order and stores them through the private constructor. The first
 * missing one ends binding with a NullPointerException naming its ID, so every field of a returned
 * binding is set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class ActivityKeyBoxPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to LinearLayout, so another top-level view type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSetPassword;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPasswordVisibility;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding exists only after bind has found all six views.
   */
  private ActivityKeyBoxPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSetPassword, @NonNull ConstraintLayout clTitleBar,
      @NonNull EditText etPassword, @NonNull ImageView ivBack,
      @NonNull ImageView ivPasswordVisibility, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSetPassword = btnSetPassword;
    this.clTitleBar = clTitleBar;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.ivPasswordVisibility = ivPasswordVisibility;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyBoxPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the result is a detached tree with no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyBoxPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_key_box_password, parent, false);
    // parent must be non-null when attachToParent is true. The add comes before bind, so a bind
    // failure leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyBoxPasswordBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error below can name the missing view.
    int id;
    // A break skips the return below and lands on the error code, with id holding the ID that was
    // not found.
    missingId: {
      id = R.id.btn_set_password;
      TextView btnSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnSetPassword == null) {
        break missingId;
      }

      id = R.id.cl_title_bar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.et_password;
      // If a view with this ID is not an EditText, this assignment throws ClassCastException
      // rather than breaking to the missing-view error.
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_password_visibility;
      ImageView ivPasswordVisibility = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordVisibility == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityKeyBoxPasswordBinding((LinearLayout) rootView, btnSetPassword, clTitleBar,
          etPassword, ivBack, ivPasswordVisibility, tvTitle);
    }
    // For example, if iv_password_visibility is absent, id equals R.id.iv_password_visibility, and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
