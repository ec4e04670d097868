/*
 * Gives typed access to the ten views of the activity_login layout: the two input fields, the
 * login and agreement controls, the llLoginWx row, a close image and the links for forgotten
 * password, registration and the two policy texts. inflate builds the tree and passes it to bind.
 * bind resolves every id before constructing the binding, so code that holds an instance can use
 * any field without null checks. The class reads no input and attaches no listeners; it only hands
 * views to its caller.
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
 * Views of activity_login. cbAgreement is an ImageView whose picture shows the ticked state.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnLogin is a TextView rather than a Button, so only TextView and View methods are available
   * on it.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ImageView cbAgreement;

  /**
   * etPassword and etUsername are EditTexts, the only editable views in this binding.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView imageViewFinish;

  @NonNull
  public final LinearLayout llLoginWx;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Parameter order follows the alphabetical order of the layout ids, which is also the order in
   * which bind looks them up.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLogin,
      @NonNull ImageView cbAgreement, @NonNull EditText etPassword, @NonNull EditText etUsername,
      @NonNull ImageView imageViewFinish, @NonNull LinearLayout llLoginWx,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvRegister, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbAgreement = cbAgreement;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.imageViewFinish = imageViewFinish;
    this.llLoginWx = llLoginWx;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegister = tvRegister;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; the tree is attached by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When several views are absent, the first in lookup order is reported: without et_username
    // and tv_register, the message names et_username.
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      ImageView cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.et_password;
      // findChildViewById takes its return type from the assignment. A view of another class under
      // et_password would throw ClassCastException here rather than the missing-view error.
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.image_view_finish;
      ImageView imageViewFinish = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFinish == null) {
        break missingId;
      }

      id = R.id.ll_login_wx;
      LinearLayout llLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (llLoginWx == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Eleven arguments: the cast root plus the ten views found above.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, cbAgreement, etPassword,
          etUsername, imageViewFinish, llLoginWx, tvForgotPassword, tvPrivacyPolicy, tvRegister,
          tvUserAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
