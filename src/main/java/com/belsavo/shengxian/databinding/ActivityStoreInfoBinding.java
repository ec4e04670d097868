/*
 * Binds the store-info layout to typed view references. inflate loads the layout and calls bind,
 * which looks up six child views by ID in a fixed order. The holder is built only when all six are
 * present; otherwise bind throws, naming the first one missing. getRoot returns the LinearLayout
 * that bind cast from the view passed in.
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

public final class ActivityStoreInfoBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a root of another type throws ClassCastException
   * instead of the missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is declared as a TextView, so the element with this ID must be a TextView or a subclass,
   * or the assignment from the generic lookup fails with a cast error.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etStoreName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStoreImage;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityStoreInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull EditText etStoreName, @NonNull ImageView ivBack, @NonNull ImageView ivStoreImage,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etStoreName = etStoreName;
    this.ivBack = ivBack;
    this.ivStoreImage = ivStoreImage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because parent.addView adds the root. The
   * parent is still given to the inflater so the root's layout params match it.
   */
  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreInfoBinding bind(@NonNull View rootView) {
    // Records the ID currently being searched, so the code after the block can name the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_store_name;
      EditText etStoreName = ViewBindings.findChildViewById(rootView, id);
      if (etStoreName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_store_image;
      ImageView ivStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreImage == null) {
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

      return new ActivityStoreInfoBinding((LinearLayout) rootView, btnConfirm, etStoreName, ivBack,
          ivStoreImage, tvSubtitle, tvTitle);
    }
    // Reached only through a break. It converts the failing ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
