/*
 * Collects the fifteen views of activity_register under a LinearLayout root, so callers reach them
 * as typed final fields instead of repeated id lookups. Both inflate overloads end in bind, which
 * checks every id in turn. The private constructor runs only once all fifteen are found, so no
 * field of a returned binding is null. Because of this, views not wanted on a given screen must
 * stay in the layout, for example hidden, rather than be removed.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

/**
 * Views of activity_register, shared by registration, password recovery and phone binding.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRegister;

  /**
   * Bound as an ImageView, so this id must sit on an ImageView or one of its subclasses in the
   * layout. Another widget type fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ImageView cbAgreement;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInvite;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAgreementView;

  @NonNull
  public final RelativeLayout rlYaoqingView;

  @NonNull
  public final TextView textInviteTip;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Typed as plain View, so any widget carrying view_invite_line satisfies the lookup. Callers get
   * only View methods, such as setVisibility, without a cast.
   */
  @NonNull
  public final View viewInviteLine;

  /**
   * Takes every view already resolved. It is private so instances come only from bind, which has
   * checked each argument for null.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRegister,
      @NonNull ImageView cbAgreement, @NonNull EditText etCode, @NonNull EditText etInvite,
      @NonNull EditText etPhone, @NonNull ImageView ivBack, @NonNull LinearLayout llAgreementView,
      @NonNull RelativeLayout rlYaoqingView, @NonNull TextView textInviteTip,
      @NonNull TextView tvGetCode, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull TextView tvUserAgreement, @NonNull View viewInviteLine) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.cbAgreement = cbAgreement;
    this.etCode = etCode;
    this.etInvite = etInvite;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.llAgreementView = llAgreementView;
    this.rlYaoqingView = rlYaoqingView;
    this.textInviteTip = textInviteTip;
    this.tvGetCode = tvGetCode;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvUserAgreement = tvUserAgreement;
    this.viewInviteLine = viewInviteLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching LayoutParams. Attaching is done
    // by hand so that bind always receives the layout's own root, not the parent. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump past the return to the shared error path. id
    // is reassigned before each search, so it names the view that failed. Lookups run in
    // field-name order: if both et_code and tv_title are missing, the message names et_code and
    // the later ids are not checked.
    missingId: {
      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      ImageView cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_invite;
      EditText etInvite = ViewBindings.findChildViewById(rootView, id);
      if (etInvite == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_agreement_view;
      LinearLayout llAgreementView = ViewBindings.findChildViewById(rootView, id);
      if (llAgreementView == null) {
        break missingId;
      }

      id = R.id.rl_yaoqing_view;
      RelativeLayout rlYaoqingView = ViewBindings.findChildViewById(rootView, id);
      if (rlYaoqingView == null) {
        break missingId;
      }

      id = R.id.text_invite_tip;
      TextView textInviteTip = ViewBindings.findChildViewById(rootView, id);
      if (textInviteTip == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.view_invite_line;
      // findChildViewById searches the descendants of rootView, not rootView itself, so this id
      // must not be the one set on the root.
      View viewInviteLine = ViewBindings.findChildViewById(rootView, id);
      if (viewInviteLine == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((LinearLayout) rootView, btnRegister, cbAgreement, etCode,
          etInvite, etPhone, ivBack, llAgreementView, rlYaoqingView, textInviteTip, tvGetCode,
          tvPrivacyPolicy, tvSubtitle, tvTitle, tvUserAgreement, viewInviteLine);
    }
    // getResourceName turns the int id into its package:type/name form for the message. If the int
    // is not a known resource id, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
