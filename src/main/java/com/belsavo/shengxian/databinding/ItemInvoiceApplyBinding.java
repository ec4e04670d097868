/*
 * Holds the twelve required child views of an inflated item_invoice_apply layout behind final
 * public fields, with a CardView as the root. A caller either inflates the layout through one of
 * the inflate overloads or hands an existing root to bind. Both paths end in bind, which resolves
 * every child by id in a fixed order before any field is set. A layout that lacks any one of these
 * ids cannot be bound: bind throws rather than returning a partly filled holder.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class ItemInvoiceApplyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as TextView, so the layout must declare btn_apply_invoice as a TextView or a subclass of
   * it; a different widget there would fail the assignment in bind.
   */
  @NonNull
  public final TextView btnApplyInvoice;

  @NonNull
  public final ImageView ivProduct;

  /**
   * llFplx, llKprq and llTtGr are LinearLayout containers, kept as separate references from the
   * TextViews, so a caller can show or hide a whole row through them.
   */
  @NonNull
  public final LinearLayout llFplx;

  @NonNull
  public final LinearLayout llKprq;

  @NonNull
  public final LinearLayout llTtGr;

  @NonNull
  public final TextView textStartTime;

  @NonNull
  public final TextView textTaiTou;

  @NonNull
  public final TextView textTypeFapiao;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStoreName;

  private ItemInvoiceApplyBinding(@NonNull CardView rootView, @NonNull TextView btnApplyInvoice,
      @NonNull ImageView ivProduct, @NonNull LinearLayout llFplx, @NonNull LinearLayout llKprq,
      @NonNull LinearLayout llTtGr, @NonNull TextView textStartTime, @NonNull TextView textTaiTou,
      @NonNull TextView textTypeFapiao, @NonNull TextView tvAmount, @NonNull TextView tvOrderId,
      @NonNull TextView tvProductName, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.btnApplyInvoice = btnApplyInvoice;
    this.ivProduct = ivProduct;
    this.llFplx = llFplx;
    this.llKprq = llKprq;
    this.llTtGr = llTtGr;
    this.textStartTime = textStartTime;
    this.textTaiTou = textTaiTou;
    this.textTypeFapiao = textTypeFapiao;
    this.tvAmount = tvAmount;
    this.tvOrderId = tvOrderId;
    this.tvProductName = tvProductName;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView type directly, so callers can use CardView methods on the root without
    // a cast.
    return rootView;
  }

  @NonNull
  public static ItemInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root rather than the parent.
    // Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.item_invoice_apply, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so a break leaves id holding the first missing view in this
    // order. For example, if ll_kprq is absent, the lookups for ll_tt_gr and later views never run
    // and the error names ll_kprq.
    missingId: {
      id = R.id.btn_apply_invoice;
      TextView btnApplyInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyInvoice == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ll_fplx;
      LinearLayout llFplx = ViewBindings.findChildViewById(rootView, id);
      if (llFplx == null) {
        break missingId;
      }

      id = R.id.ll_kprq;
      LinearLayout llKprq = ViewBindings.findChildViewById(rootView, id);
      if (llKprq == null) {
        break missingId;
      }

      id = R.id.ll_tt_gr;
      LinearLayout llTtGr = ViewBindings.findChildViewById(rootView, id);
      if (llTtGr == null) {
        break missingId;
      }

      id = R.id.text_start_time;
      TextView textStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textStartTime == null) {
        break missingId;
      }

      id = R.id.text_tai_tou;
      TextView textTaiTou = ViewBindings.findChildViewById(rootView, id);
      if (textTaiTou == null) {
        break missingId;
      }

      id = R.id.text_type_fapiao;
      TextView textTypeFapiao = ViewBindings.findChildViewById(rootView, id);
      if (textTypeFapiao == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root must be a CardView, or this cast
      // throws ClassCastException.
      return new ItemInvoiceApplyBinding((CardView) rootView, btnApplyInvoice, ivProduct, llFplx,
          llKprq, llTtGr, textStartTime, textTaiTou, textTypeFapiao, tvAmount, tvOrderId,
          tvProductName, tvStoreName);
    }
    // Converts the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
