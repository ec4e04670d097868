/*
 * Binds the activity_invoice_pickup layout: a Button, a back ImageView and eight TextViews on a
 * LinearLayout root. The inflate overloads create the view tree and pass its root to bind, and
 * bind can also be used on a tree inflated elsewhere. bind resolves the ten child ids in a fixed
 * order; the first that cannot be found ends the search with a NullPointerException naming it, so
 * a successful result has every field non-null.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class ActivityInvoicePickupBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a LinearLayout; it is the same view that was passed
   * into bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed Button, so the view under btn_track_logistics must be a Button or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button btnTrackLogistics;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopyTracking;

  @NonNull
  public final TextView tvCourierCompany;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRecipient;

  @NonNull
  public final TextView tvShippingDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrackingNumber;

  /**
   * Only bind calls this, after all ten lookups succeed; the arguments follow the lookup order.
   */
  private ActivityInvoicePickupBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTrackLogistics, @NonNull ImageView ivBack, @NonNull TextView tvAddress,
      @NonNull TextView tvCopyTracking, @NonNull TextView tvCourierCompany,
      @NonNull TextView tvPhone, @NonNull TextView tvRecipient, @NonNull TextView tvShippingDate,
      @NonNull TextView tvTitle, @NonNull TextView tvTrackingNumber) {
    this.rootView = rootView;
    this.btnTrackLogistics = btnTrackLogistics;
    this.ivBack = ivBack;
    this.tvAddress = tvAddress;
    this.tvCopyTracking = tvCopyTracking;
    this.tvCourierCompany = tvCourierCompany;
    this.tvPhone = tvPhone;
    this.tvRecipient = tvRecipient;
    this.tvShippingDate = tvShippingDate;
    this.tvTitle = tvTitle;
    this.tvTrackingNumber = tvTrackingNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoicePickupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoicePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than parent;
    // addView attaches it afterwards when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invoice_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoicePickupBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the constructor call and lands on the throw, with id
    // naming the missing view; for example, if tv_phone is absent, the five lookups before it have
    // succeeded and the message names tv_phone.
    missingId: {
      id = R.id.btn_track_logistics;
      Button btnTrackLogistics = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackLogistics == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_copy_tracking;
      TextView tvCopyTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyTracking == null) {
        break missingId;
      }

      id = R.id.tv_courier_company;
      TextView tvCourierCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierCompany == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_recipient;
      TextView tvRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipient == null) {
        break missingId;
      }

      id = R.id.tv_shipping_date;
      TextView tvShippingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tracking_number;
      TextView tvTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingNumber == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityInvoicePickupBinding((LinearLayout) rootView, btnTrackLogistics, ivBack,
          tvAddress, tvCopyTracking, tvCourierCompany, tvPhone, tvRecipient, tvShippingDate,
          tvTitle, tvTrackingNumber);
    }
    // getResourceName maps the numeric id back to its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
