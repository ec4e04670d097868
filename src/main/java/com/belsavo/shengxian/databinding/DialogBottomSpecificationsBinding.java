/*
 * Gives typed access to the dialog_bottom_specifications layout, whose LinearLayout root contains
 * four TextViews, two ImageViews and a RecyclerView, seven required views in all. The inflate
 * overloads build the tree and pass it to bind. bind resolves the seven ids one after another and
 * calls the private constructor only if every one resolves, so a binding never exists with a
 * missing view. Callers read the public final fields directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class DialogBottomSpecificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnConfirmCancel is typed TextView even though its name starts with btn, so callers must treat
   * it as a TextView, not a Button.
   */
  @NonNull
  public final TextView btnConfirmCancel;

  @NonNull
  public final ImageView imageFinish;

  @NonNull
  public final ImageView imagePic;

  @NonNull
  public final RecyclerView recyclerAddress;

  @NonNull
  public final TextView textHuanxian;

  @NonNull
  public final TextView textShopPrice;

  @NonNull
  public final TextView textShopTitle;

  /**
   * The eight parameters come in the same order as the fields, and bind passes the checked locals
   * by position. Reordering either side would swap views of the same type without a compile error.
   */
  private DialogBottomSpecificationsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirmCancel, @NonNull ImageView imageFinish,
      @NonNull ImageView imagePic, @NonNull RecyclerView recyclerAddress,
      @NonNull TextView textHuanxian, @NonNull TextView textShopPrice,
      @NonNull TextView textShopTitle) {
    this.rootView = rootView;
    this.btnConfirmCancel = btnConfirmCancel;
    this.imageFinish = imageFinish;
    this.imagePic = imagePic;
    this.recyclerAddress = recyclerAddress;
    this.textHuanxian = textHuanxian;
    this.textShopPrice = textShopPrice;
    this.textShopTitle = textShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated LinearLayout, which bind
    // casts; attaching, when asked, is done separately below.
    View root = inflater.inflate(R.layout.dialog_bottom_specifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSpecificationsBinding bind(@NonNull View rootView) {
    int id;
    // All seven lookups follow this pattern: the first null breaks out to the throw, with id left
    // at that lookup's value.
    missingId: {
      id = R.id.btn_confirm_cancel;
      TextView btnConfirmCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmCancel == null) {
        break missingId;
      }

      id = R.id.image_finish;
      ImageView imageFinish = ViewBindings.findChildViewById(rootView, id);
      if (imageFinish == null) {
        break missingId;
      }

      id = R.id.image_pic;
      ImageView imagePic = ViewBindings.findChildViewById(rootView, id);
      if (imagePic == null) {
        break missingId;
      }

      id = R.id.recycler_address;
      RecyclerView recyclerAddress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddress == null) {
        break missingId;
      }

      id = R.id.text_huanxian;
      TextView textHuanxian = ViewBindings.findChildViewById(rootView, id);
      if (textHuanxian == null) {
        break missingId;
      }

      id = R.id.text_shop_price;
      TextView textShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (textShopPrice == null) {
        break missingId;
      }

      id = R.id.text_shop_title;
      TextView textShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (textShopTitle == null) {
        break missingId;
      }

      // The cast needs rootView to be this layout's LinearLayout root; any other view class fails
      // here even if every id was found.
      return new DialogBottomSpecificationsBinding((LinearLayout) rootView, btnConfirmCancel,
          imageFinish, imagePic, recyclerAddress, textHuanxian, textShopPrice, textShopTitle);
    }
    // Turns the int id into a readable name such as
    // "com.belsavo.shengxian:id/text_huanxian" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
