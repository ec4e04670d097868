/*
 * Binds the dialog_stock_insufficient layout, a LinearLayout with a confirm text and a message
 * text, to typed fields. inflate passes the new root to bind, which requires both views and
 * throws, naming the first missing id, before any binding exists.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class DialogStockInsufficientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvStockMessage;

  /**
   * Private, so the only way to get an instance is through bind, after both views have been
   * checked.
   */
  private DialogStockInsufficientBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView tvStockMessage) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvStockMessage = tvStockMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStockInsufficientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent throws, since parent is used without a
   * check.
   */
  @NonNull
  public static DialogStockInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's own root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_stock_insufficient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStockInsufficientBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the first missing view.
    int id;
    // btn_confirm is checked first, so a layout missing both views reports only btn_confirm.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_stock_message;
      TextView tvStockMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvStockMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though both
      // lookups passed.
      return new DialogStockInsufficientBinding((LinearLayout) rootView, btnConfirm,
          tvStockMessage);
    }
    // The message uses the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
