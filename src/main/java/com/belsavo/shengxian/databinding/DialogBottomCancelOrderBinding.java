/*
 * Holds direct references to the views of the cancel-order bottom dialog, so callers do not repeat
 * id lookups. Both inflate overloads inflate R.layout.dialog_bottom_cancel_order and pass the root
 * to bind. bind finds ten required children by id and hands them to the private constructor, and
 * it can also be called on a tree that was inflated elsewhere. The root must be a LinearLayout and
 * every listed id must be present, or bind throws instead of returning a partial binding.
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

public final class DialogBottomCancelOrderBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirmCancel;

  @NonNull
  public final ImageView imageFinish;

  @NonNull
  public final ImageView ivSelectReason1;

  @NonNull
  public final ImageView ivSelectReason2;

  @NonNull
  public final ImageView ivSelectReason3;

  @NonNull
  public final ImageView ivSelectReason4;

  @NonNull
  public final LinearLayout layoutReasonOther;

  @NonNull
  public final LinearLayout layoutReasonRepeatOrder;

  @NonNull
  public final LinearLayout layoutReasonWrongAddress;

  @NonNull
  public final LinearLayout layoutReasonWrongOrder;

  private DialogBottomCancelOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirmCancel, @NonNull ImageView imageFinish,
      @NonNull ImageView ivSelectReason1, @NonNull ImageView ivSelectReason2,
      @NonNull ImageView ivSelectReason3, @NonNull ImageView ivSelectReason4,
      @NonNull LinearLayout layoutReasonOther, @NonNull LinearLayout layoutReasonRepeatOrder,
      @NonNull LinearLayout layoutReasonWrongAddress,
      @NonNull LinearLayout layoutReasonWrongOrder) {
    // Only bind calls this, and only after every lookup returned non-null, so each field is
    // non-null for every instance.
    this.rootView = rootView;
    this.btnConfirmCancel = btnConfirmCancel;
    this.imageFinish = imageFinish;
    this.ivSelectReason1 = ivSelectReason1;
    this.ivSelectReason2 = ivSelectReason2;
    this.ivSelectReason3 = ivSelectReason3;
    this.ivSelectReason4 = ivSelectReason4;
    this.layoutReasonOther = layoutReasonOther;
    this.layoutReasonRepeatOrder = layoutReasonRepeatOrder;
    this.layoutReasonWrongAddress = layoutReasonWrongAddress;
    this.layoutReasonWrongOrder = layoutReasonWrongOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is left detached and gets no layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only lets the inflater build
    // the root's layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_bottom_cancel_order, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCancelOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found. Example: if iv_select_reason3 is absent, the first four lookups succeed and the fifth
    // breaks out with id still R.id.iv_select_reason3. Views after it are never searched.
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

      id = R.id.iv_select_reason1;
      ImageView ivSelectReason1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectReason1 == null) {
        break missingId;
      }

      id = R.id.iv_select_reason2;
      ImageView ivSelectReason2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectReason2 == null) {
        break missingId;
      }

      id = R.id.iv_select_reason3;
      ImageView ivSelectReason3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectReason3 == null) {
        break missingId;
      }

      id = R.id.iv_select_reason4;
      ImageView ivSelectReason4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectReason4 == null) {
        break missingId;
      }

      id = R.id.layout_reason_other;
      LinearLayout layoutReasonOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutReasonOther == null) {
        break missingId;
      }

      id = R.id.layout_reason_repeat_order;
      LinearLayout layoutReasonRepeatOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutReasonRepeatOrder == null) {
        break missingId;
      }

      id = R.id.layout_reason_wrong_address;
      LinearLayout layoutReasonWrongAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutReasonWrongAddress == null) {
        break missingId;
      }

      id = R.id.layout_reason_wrong_order;
      LinearLayout layoutReasonWrongOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutReasonWrongOrder == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all ten
      // children were found.
      return new DialogBottomCancelOrderBinding((LinearLayout) rootView, btnConfirmCancel,
          imageFinish, ivSelectReason1, ivSelectReason2, ivSelectReason3, ivSelectReason4,
          layoutReasonOther, layoutReasonRepeatOrder, layoutReasonWrongAddress,
          layoutReasonWrongOrder);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/entry for the message, and only the first missing view is reported even when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
