/*
 * Binds an inflated item_invoice_record layout, whose root must be a CardView, to eight final
 * fields for its required child views. inflate creates the view tree, attaches it to a parent only
 * on request, and then calls bind. bind looks up the children one at a time in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. Because the fields are set
 * once in the private constructor, a holder always has all eight views present.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class ItemInvoiceRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * btnViewDetail is a TextView rather than a Button, so only TextView behaviour is available
   * through this field.
   */
  @NonNull
  public final TextView btnViewDetail;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreName;

  private ItemInvoiceRecordBinding(@NonNull CardView rootView, @NonNull TextView btnViewDetail,
      @NonNull ImageView ivProduct, @NonNull TextView tvApplyDate,
      @NonNull TextView tvInvoiceTitle, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvProductName, @NonNull TextView tvStatus, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.btnViewDetail = btnViewDetail;
    this.ivProduct = ivProduct;
    this.tvApplyDate = tvApplyDate;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceType = tvInvoiceType;
    this.tvProductName = tvProductName;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView on every call; the binding never swaps its root.
    return rootView;
  }

  @NonNull
  public static ItemInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so nothing gets attached and the root
    // has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_invoice_record, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so a break leaves id set to the first missing view.
    // For example, a layout without tv_invoice_type leaves id at that value, and tv_product_name
    // and later views are not looked up.
    missingId: {
      id = R.id.btn_view_detail;
      TextView btnViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetail == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_apply_date;
      TextView tvApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDate == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      TextView tvInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The cast requires the root to be a CardView, or
      // it throws ClassCastException.
      return new ItemInvoiceRecordBinding((CardView) rootView, btnViewDetail, ivProduct,
          tvApplyDate, tvInvoiceTitle, tvInvoiceType, tvProductName, tvStatus, tvStoreName);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
