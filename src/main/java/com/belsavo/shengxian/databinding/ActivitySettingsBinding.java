/*
 * Binds the nine views of activity_settings under a LinearLayout root: one ImageView, four
 * LinearLayout rows and four TextViews. inflate always ends in bind, which resolves each id below
 * the root in turn. It builds the binding only when all nine are found; otherwise it throws naming
 * the first missing id. The fields are final, so a binding always refers to the views of the one
 * layout it was made from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

/**
 * Views of activity_settings: the setting rows, cache size, version, log-out and deactivation.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed LinearLayout, so only container methods are available without a cast. The same holds for
   * the other three ll fields. Any text inside these rows is not bound here.
   */
  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llChangePhone;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  /**
   * Bound as a plain TextView. The binding stores no cache value of its own, so the text shown is
   * whatever the layout sets until a caller changes it; the same holds for tvVersion.
   */
  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvZhuxiao;

  /**
   * Parameter order follows field-name order, and bind passes the views in that same order. Four
   * parameters share the LinearLayout type and four share TextView, so swapping two of the same
   * type would still compile.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llChangePassword, @NonNull LinearLayout llChangePhone,
      @NonNull LinearLayout llClearCache, @NonNull LinearLayout llPrivacyPolicy,
      @NonNull TextView tvCacheSize, @NonNull TextView tvLogout, @NonNull TextView tvVersion,
      @NonNull TextView tvZhuxiao) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llChangePassword = llChangePassword;
    this.llChangePhone = llChangePhone;
    this.llClearCache = llClearCache;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.tvCacheSize = tvCacheSize;
    this.tvLogout = tvLogout;
    this.tvVersion = tvVersion;
    this.tvZhuxiao = tvZhuxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes produce no LayoutParams until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's root rather than the parent;
    // attaching happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so on break it holds exactly the id that failed.
    // Lookups stop at the first failure, so at most one missing id is ever reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_change_password;
      LinearLayout llChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (llChangePassword == null) {
        break missingId;
      }

      id = R.id.ll_change_phone;
      LinearLayout llChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (llChangePhone == null) {
        break missingId;
      }

      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.ll_privacy_policy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // tv_zhuxiao is the last lookup, so it is checked only after the other eight have been
      // found.
      id = R.id.tv_zhuxiao;
      TextView tvZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuxiao == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root view that is not a
      // LinearLayout.
      return new ActivitySettingsBinding((LinearLayout) rootView, ivBack, llChangePassword,
          llChangePhone, llClearCache, llPrivacyPolicy, tvCacheSize, tvLogout, tvVersion,
          tvZhuxiao);
    }
    // For a layout missing ll_clear_cache, the first three lookups succeed and the message ends
    // with id/ll_clear_cache.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
