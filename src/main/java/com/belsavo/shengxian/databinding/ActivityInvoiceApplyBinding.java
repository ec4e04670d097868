/*
 * Binds the activity_invoice_apply layout: a LinearLayout root holding six EditText inputs, a
 * nested LinearLayout, two images and ten TextViews, one of which is the btnSubmit field. The
 * inflate overloads build the tree and pass its root to bind, and bind can also take a tree that
 * already exists. bind looks up all nineteen child ids in a fixed order; the first one that is
 * absent stops the search and raises NullPointerException with that id's resource name. Every
 * public field is final and set once in the private constructor, so the binding keeps the same
 * view references for its lifetime without querying the tree again.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class ActivityInvoiceApplyBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as LinearLayout rather than the plain View that
   * ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so any TextView or subclass carrying btn_submit satisfies the lookup.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCompanyPhone;

  @NonNull
  public final EditText etFapiaoTaitou;

  @NonNull
  public final EditText etTaxNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProduct;

  /**
   * A LinearLayout found below the root by descendant search; it is a separate object from the
   * root.
   */
  @NonNull
  public final LinearLayout layoutCompanyInfo;

  @NonNull
  public final TextView textFapiaoLeixing;

  @NonNull
  public final TextView textFapiaoMingxi;

  @NonNull
  public final TextView textKaipiao;

  @NonNull
  public final TextView textTab1;

  @NonNull
  public final TextView textTab2;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root plus nineteen views in the order bind finds them; private, so instances come
   * only from bind.
   */
  private ActivityInvoiceApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText etBankAccount, @NonNull EditText etBankName,
      @NonNull EditText etCompanyName, @NonNull EditText etCompanyPhone,
      @NonNull EditText etFapiaoTaitou, @NonNull EditText etTaxNumber, @NonNull ImageView ivBack,
      @NonNull ImageView ivProduct, @NonNull LinearLayout layoutCompanyInfo,
      @NonNull TextView textFapiaoLeixing, @NonNull TextView textFapiaoMingxi,
      @NonNull TextView textKaipiao, @NonNull TextView textTab1, @NonNull TextView textTab2,
      @NonNull TextView tvAmount, @NonNull TextView tvOrderId, @NonNull TextView tvStoreName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etBankAccount = etBankAccount;
    this.etBankName = etBankName;
    this.etCompanyName = etCompanyName;
    this.etCompanyPhone = etCompanyPhone;
    this.etFapiaoTaitou = etFapiaoTaitou;
    this.etTaxNumber = etTaxNumber;
    this.ivBack = ivBack;
    this.ivProduct = ivProduct;
    this.layoutCompanyInfo = layoutCompanyInfo;
    this.textFapiaoLeixing = textFapiaoLeixing;
    this.textFapiaoMingxi = textFapiaoMingxi;
    this.textKaipiao = textKaipiao;
    this.textTab1 = textTab1;
    this.textTab2 = textTab2;
    this.tvAmount = tvAmount;
    this.tvOrderId = tvOrderId;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout params are not computed
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false here so the inflater returns the inflated root instead of parent;
    // attaching is done separately by addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invoice_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceApplyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves it naming the view that failed;
    // once one view is missing, the views after it in the order are not searched.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches the descendants of rootView and returns null, rather than
      // throwing, when nothing matches.
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_bank_account;
      EditText etBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_company_phone;
      EditText etCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyPhone == null) {
        break missingId;
      }

      id = R.id.et_fapiao_taitou;
      EditText etFapiaoTaitou = ViewBindings.findChildViewById(rootView, id);
      if (etFapiaoTaitou == null) {
        break missingId;
      }

      id = R.id.et_tax_number;
      EditText etTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTaxNumber == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.layout_company_info;
      LinearLayout layoutCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyInfo == null) {
        break missingId;
      }

      id = R.id.text_fapiao_leixing;
      TextView textFapiaoLeixing = ViewBindings.findChildViewById(rootView, id);
      if (textFapiaoLeixing == null) {
        break missingId;
      }

      id = R.id.text_fapiao_mingxi;
      TextView textFapiaoMingxi = ViewBindings.findChildViewById(rootView, id);
      if (textFapiaoMingxi == null) {
        break missingId;
      }

      id = R.id.text_kaipiao;
      TextView textKaipiao = ViewBindings.findChildViewById(rootView, id);
      if (textKaipiao == null) {
        break missingId;
      }

      id = R.id.text_tab_1;
      TextView textTab1 = ViewBindings.findChildViewById(rootView, id);
      if (textTab1 == null) {
        break missingId;
      }

      id = R.id.text_tab_2;
      TextView textTab2 = ViewBindings.findChildViewById(rootView, id);
      if (textTab2 == null) {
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

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when the layout root is of
      // another type, and then the missing-view message is not produced.
      return new ActivityInvoiceApplyBinding((LinearLayout) rootView, btnSubmit, etBankAccount,
          etBankName, etCompanyName, etCompanyPhone, etFapiaoTaitou, etTaxNumber, ivBack,
          ivProduct, layoutCompanyInfo, textFapiaoLeixing, textFapiaoMingxi, textKaipiao, textTab1,
          textTab2, tvAmount, tvOrderId, tvStoreName, tvTitle);
    }
    // getResourceName turns id into its full package:type/entry name, so the exception names the
    // absent layout id instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
