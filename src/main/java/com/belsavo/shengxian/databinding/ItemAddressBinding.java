/*
 * Binds the item_address layout, rooted at a LinearLayout, to eight typed child fields. inflate
 * creates the view and hands it to bind, which looks up each child by id in a fixed order. bind
 * throws a NullPointerException naming the first absent id; otherwise it builds the binding
 * through the private constructor.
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

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSelcet;

  @NonNull
  public final ImageView ivAddressEdit;

  @NonNull
  public final LinearLayout llAddressEdit;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textMoren;

  @NonNull
  public final TextView textNamePhone;

  @NonNull
  public final TextView textTitle;

  /**
   * It is declared as ImageView, so the view with id tv_delete must be an ImageView or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvDelete;

  /**
   * The parameter order must match the call at the end of bind. imageSelcet, ivAddressEdit and
   * tvDelete are all ImageView, and four parameters are TextView, so a swap among them would still
   * compile.
   */
  private ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSelcet,
      @NonNull ImageView ivAddressEdit, @NonNull LinearLayout llAddressEdit,
      @NonNull TextView textAddress, @NonNull TextView textMoren, @NonNull TextView textNamePhone,
      @NonNull TextView textTitle, @NonNull ImageView tvDelete) {
    this.rootView = rootView;
    this.imageSelcet = imageSelcet;
    this.ivAddressEdit = ivAddressEdit;
    this.llAddressEdit = llAddressEdit;
    this.textAddress = textAddress;
    this.textMoren = textMoren;
    this.textNamePhone = textNamePhone;
    this.textTitle = textTitle;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated LinearLayout, not the parent, is returned and
    // bound. The parent only provides layout params, and it must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: without text_moren in the layout, four lookups pass, id becomes R.id.text_moren,
    // and the exception names that id. The last three views are never looked up.
    missingId: {
      id = R.id.image_selcet;
      ImageView imageSelcet = ViewBindings.findChildViewById(rootView, id);
      if (imageSelcet == null) {
        break missingId;
      }

      id = R.id.iv_address_edit;
      ImageView ivAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressEdit == null) {
        break missingId;
      }

      id = R.id.ll_address_edit;
      LinearLayout llAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (llAddressEdit == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_moren;
      TextView textMoren = ViewBindings.findChildViewById(rootView, id);
      if (textMoren == null) {
        break missingId;
      }

      id = R.id.text_name_phone;
      TextView textNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (textNamePhone == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      ImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeeded; the cast requires the root to
      // be a LinearLayout.
      return new ItemAddressBinding((LinearLayout) rootView, imageSelcet, ivAddressEdit,
          llAddressEdit, textAddress, textMoren, textNamePhone, textTitle, tvDelete);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
