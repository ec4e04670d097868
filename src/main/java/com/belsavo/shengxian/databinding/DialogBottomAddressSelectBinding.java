/*
 * Binds a dialog layout holding a TextView, an ImageView, a RecyclerView and three further
 * TextViews under a LinearLayout root. inflate loads the layout and calls bind. bind looks up the
 * six views by ID in field order and builds the holder only if every one is found. Otherwise it
 * throws, naming the first absent view. It shares its first three IDs with
 * DialogBottomAddressOderBinding, but each class looks them up in its own layout.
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

public final class DialogBottomAddressSelectBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so any other root type throws ClassCastException
   * instead of the missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirmCancel;

  @NonNull
  public final ImageView imageFinish;

  @NonNull
  public final RecyclerView recyclerAddress;

  /**
   * tvArea, tvCity and tvProvince are looked up in that order, after the recycler view.
   */
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  private DialogBottomAddressSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirmCancel, @NonNull ImageView imageFinish,
      @NonNull RecyclerView recyclerAddress, @NonNull TextView tvArea, @NonNull TextView tvCity,
      @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.btnConfirmCancel = btnConfirmCancel;
    this.imageFinish = imageFinish;
    this.recyclerAddress = recyclerAddress;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with parent.addView;
   * the inflater gets the parent only to build layout params.
   */
  @NonNull
  public static DialogBottomAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomAddressSelectBinding bind(@NonNull View rootView) {
    // id holds the ID currently being searched, so the throw after the block names the view that
    // failed.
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

      // findChildViewById searches descendants of rootView only and returns null when none has the
      // ID, which triggers the break.
      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. For example, if tv_city were absent, control
      // would have left the block before this point.
      return new DialogBottomAddressSelectBinding((LinearLayout) rootView, btnConfirmCancel,
          imageFinish, recyclerAddress, tvArea, tvCity, tvProvince);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
