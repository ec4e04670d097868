/*
 * Wraps the views of the activity_key_box_apply layout, including a title bar, a note EditText,
 * image views and an upload card, in typed fields. inflate creates the tree and hands it to bind.
 * bind checks fourteen IDs one at a time, in a fixed order, and passes the found views and the
 * root to the private constructor. The first absent ID ends binding with a NullPointerException
 * that names it, so no binding with an unset field is ever returned. The fields are final and keep
 * the same views for the binding's lifetime.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class ActivityKeyBoxApplyBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so another top-level type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the layout may use a TextView or any subclass under this ID.
   */
  @NonNull
  public final TextView btnCompleteApply;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final EditText etPhotoNote;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExampleImage;

  @NonNull
  public final ImageView ivUploadImage;

  /**
   * The upload area is held as a CardView. The view under this ID must be a CardView or a
   * subclass, or bind fails at its lookup.
   */
  @NonNull
  public final CardView layoutUploadImage;

  @NonNull
  public final TextView rbInstalled;

  @NonNull
  public final TextView rbNotInstalled;

  @NonNull
  public final TextView textAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadImage;

  /**
   * Private, so only bind creates instances, after all fourteen views are found.
   */
  private ActivityKeyBoxApplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCompleteApply, @NonNull ConstraintLayout clTitleBar,
      @NonNull EditText etPhotoNote, @NonNull ImageView ivBack, @NonNull ImageView ivExampleImage,
      @NonNull ImageView ivUploadImage, @NonNull CardView layoutUploadImage,
      @NonNull TextView rbInstalled, @NonNull TextView rbNotInstalled,
      @NonNull TextView textAgreement, @NonNull TextView tvAgreement,
      @NonNull TextView tvStoreName, @NonNull TextView tvTitle, @NonNull TextView tvUploadImage) {
    this.rootView = rootView;
    this.btnCompleteApply = btnCompleteApply;
    this.clTitleBar = clTitleBar;
    this.etPhotoNote = etPhotoNote;
    this.ivBack = ivBack;
    this.ivExampleImage = ivExampleImage;
    this.ivUploadImage = ivUploadImage;
    this.layoutUploadImage = layoutUploadImage;
    this.rbInstalled = rbInstalled;
    this.rbNotInstalled = rbNotInstalled;
    this.textAgreement = textAgreement;
    this.tvAgreement = tvAgreement;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
    this.tvUploadImage = tvUploadImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyBoxApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false: the tree comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyBoxApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the XML layout attributes of the root
    // become LayoutParams for that parent.
    View root = inflater.inflate(R.layout.activity_key_box_apply, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The view is attached before bind,
      // so it remains attached if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyBoxApplyBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error below can name the missing view.
    int id;
    // The labeled block lets each failed check break to the shared error path with id already set.
    // Success returns from inside, so that path is skipped.
    missingId: {
      id = R.id.btn_complete_apply;
      TextView btnCompleteApply = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteApply == null) {
        break missingId;
      }

      id = R.id.cl_title_bar;
      // The lookup's result type is inferred from this variable. If a view with this ID exists but
      // is not a ConstraintLayout, this line throws ClassCastException instead of breaking to the
      // missing-view error.
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.et_photo_note;
      EditText etPhotoNote = ViewBindings.findChildViewById(rootView, id);
      if (etPhotoNote == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_example_image;
      ImageView ivExampleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivExampleImage == null) {
        break missingId;
      }

      id = R.id.iv_upload_image;
      ImageView ivUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadImage == null) {
        break missingId;
      }

      id = R.id.layout_upload_image;
      CardView layoutUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadImage == null) {
        break missingId;
      }

      id = R.id.rb_installed;
      TextView rbInstalled = ViewBindings.findChildViewById(rootView, id);
      if (rbInstalled == null) {
        break missingId;
      }

      id = R.id.rb_not_installed;
      TextView rbNotInstalled = ViewBindings.findChildViewById(rootView, id);
      if (rbNotInstalled == null) {
        break missingId;
      }

      id = R.id.text_agreement;
      TextView textAgreement = ViewBindings.findChildViewById(rootView, id);
      if (textAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_image;
      TextView tvUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImage == null) {
        break missingId;
      }

      // All fourteen lookups have passed at this point. The argument order must match the
      // constructor's parameter order.
      return new ActivityKeyBoxApplyBinding((LinearLayout) rootView, btnCompleteApply, clTitleBar,
          etPhotoNote, ivBack, ivExampleImage, ivUploadImage, layoutUploadImage, rbInstalled,
          rbNotInstalled, textAgreement, tvAgreement, tvStoreName, tvTitle, tvUploadImage);
    }
    // For example, if et_photo_note is absent, id still holds R.id.et_photo_note from its lookup,
    // and the message names it even if later IDs are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
