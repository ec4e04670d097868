/*
 * Binds a dialog layout with three required child views, a TextView, an ImageView and a
 * RecyclerView, under a LinearLayout root. bind checks them in that order and throws, naming the
 * first one not found, so any returned binding has every field set.
 * DialogBottomAddressSelectBinding uses the same three IDs plus three more TextViews; the two
 * classes share no state.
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

public final class DialogBottomAddressOderBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirmCancel;

  @NonNull
  public final ImageView imageFinish;

  @NonNull
  public final RecyclerView recyclerAddress;

  private DialogBottomAddressOderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirmCancel, @NonNull ImageView imageFinish,
      @NonNull RecyclerView recyclerAddress) {
    this.rootView = rootView;
    this.btnConfirmCancel = btnConfirmCancel;
    this.imageFinish = imageFinish;
    this.recyclerAddress = recyclerAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomAddressOderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the root is added with parent.addView;
   * the parent is passed to the inflater only for layout params.
   */
  @NonNull
  public static DialogBottomAddressOderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_address_oder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomAddressOderBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched, so that after a break it identifies the missing view.
    int id;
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

      id = R.id.recycler_address;
      RecyclerView recyclerAddress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddress == null) {
        break missingId;
      }

      // Reached only when all three lookups found their views.
      return new DialogBottomAddressOderBinding((LinearLayout) rootView, btnConfirmCancel,
          imageFinish, recyclerAddress);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
