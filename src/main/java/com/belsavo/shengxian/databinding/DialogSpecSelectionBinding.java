/*
 * Binds the dialog_spec_selection layout to typed fields: a close image, a product image, name and
 * price texts, a RecyclerView, a selected-spec text and a confirm text. inflate always passes the
 * newly inflated root to bind. bind resolves each required id in order and throws, naming the
 * first one that is absent; otherwise it builds the binding through the private constructor.
 * getRoot returns the top LinearLayout.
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

public final class DialogSpecSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same id, btn_confirm, as the product-spec dialog but is typed here as a TextView.
   * Each lookup searches only this binding's root, so the shared id does not mix up the two
   * layouts.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * Only located here; the caller must give it a layout manager and an adapter before it can show
   * any rows.
   */
  @NonNull
  public final RecyclerView rvSpecList;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvSelectedSpec;

  private DialogSpecSelectionBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull ImageView ivClose, @NonNull ImageView ivProductImage,
      @NonNull RecyclerView rvSpecList, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvSelectedSpec) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivProductImage = ivProductImage;
    this.rvSpecList = rvSpecList;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvSelectedSpec = tvSelectedSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because it is dereferenced directly.
   */
  @NonNull
  public static DialogSpecSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout's own root rather than the parent, then
    // attaches by hand if asked.
    View root = inflater.inflate(R.layout.dialog_spec_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout containing all seven ids; otherwise the cast on return or a
   * missing-id check fails.
   */
  @NonNull
  public static DialogSpecSelectionBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // The generic lookup casts to TextView on assignment, so a view of another type under
      // btn_confirm throws ClassCastException.
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.rv_spec_list;
      RecyclerView rvSpecList = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecList == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_selected_spec;
      TextView tvSelectedSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSpec == null) {
        break missingId;
      }

      // Reached only after all seven lookups have succeeded.
      return new DialogSpecSelectionBinding((LinearLayout) rootView, btnConfirm, ivClose,
          ivProductImage, rvSpecList, tvProductName, tvProductPrice, tvSelectedSpec);
    }
    // Reports only the first missing id in the order above. For example, a layout lacking both
    // iv_close and tv_product_name names only iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
