/*
 * Binds the phone-change screen: a phone EditText, a code EditText, a get-code TextView, two label
 * TextViews, a confirm TextView and a back image. The inflate overloads create the layout and pass
 * its root to bind, which looks up all seven children by id. bind constructs the binding only when
 * every lookup succeeds. A missing child ends in a NullPointerException naming that child's
 * resource.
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
 * Views of activity_change_phone. The same layout serves both steps: verifying the old number and
 * binding the new one.
 */
public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etOldPhone;

  @NonNull
  public final ImageView ivBack;

  /**
   * textPhoneName and textPhoneTip are plain TextViews. Any wording that changes between steps
   * must be set on them by the caller, because the binding only holds the references.
   */
  @NonNull
  public final TextView textPhoneName;

  @NonNull
  public final TextView textPhoneTip;

  @NonNull
  public final TextView tvGetCode;

  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull EditText etCode, @NonNull EditText etOldPhone, @NonNull ImageView ivBack,
      @NonNull TextView textPhoneName, @NonNull TextView textPhoneTip,
      @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.etOldPhone = etOldPhone;
    this.ivBack = ivBack;
    this.textPhoneName = textPhoneName;
    this.textPhoneTip = textPhoneTip;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attaching. The caller must attach
    // the result, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Runs seven lookups in field order. A null from any of them breaks out with id holding that
    // view's id, so later lookups are skipped and the error reports just one name even when
    // several views are missing.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_old_phone;
      EditText etOldPhone = ViewBindings.findChildViewById(rootView, id);
      if (etOldPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.text_phone_name;
      TextView textPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneName == null) {
        break missingId;
      }

      id = R.id.text_phone_tip;
      TextView textPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneTip == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      return new ActivityChangePhoneBinding((LinearLayout) rootView, btnConfirm, etCode, etOldPhone,
          ivBack, textPhoneName, textPhoneTip, tvGetCode);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message shows
    // the layout's own id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
