/*
 * Binds the dialog_product_spec layout to typed, non-null fields for its named child views, so
 * callers never look views up by id themselves. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up every required view in a fixed order and throws on the first one
 * it cannot find. Only when all lookups succeed does the private constructor store the views, so
 * an instance always holds a full set taken from one inflated tree, with getRoot returning that
 * tree's top ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final, so each
 * view reference is set once and never changes for the life of the binding.
 */
public final class DialogProductSpecBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llSpecOptions;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectedSpec;

  @NonNull
  public final TextView tvSpec1;

  @NonNull
  public final TextView tvSpec2;

  @NonNull
  public final TextView tvSpecTitle;

  @NonNull
  public final TextView tvStock;

  /**
   * Stores views that bind has already checked; it does no lookups or null checks of its own,
   * which is why it stays private behind bind.
   */
  private DialogProductSpecBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull View divider1, @NonNull View divider2, @NonNull ImageView ivMinus,
      @NonNull ImageView ivPlus, @NonNull ImageView ivProduct, @NonNull LinearLayout llCount,
      @NonNull LinearLayout llSpecOptions, @NonNull TextView tvCount,
      @NonNull TextView tvCountTitle, @NonNull TextView tvPrice, @NonNull TextView tvSelectedSpec,
      @NonNull TextView tvSpec1, @NonNull TextView tvSpec2, @NonNull TextView tvSpecTitle,
      @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivProduct = ivProduct;
    this.llCount = llCount;
    this.llSpecOptions = llSpecOptions;
    this.tvCount = tvCount;
    this.tvCountTitle = tvCountTitle;
    this.tvPrice = tvPrice;
    this.tvSelectedSpec = tvSelectedSpec;
    this.tvSpec1 = tvSpec1;
    this.tvSpec2 = tvSpec2;
    this.tvSpecTitle = tvSpecTitle;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params declared on the XML root are not applied and the
   * view is attached to nothing; the caller must place getRoot() into a window or container
   * itself.
   */
  @NonNull
  public static DialogProductSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly in
   * that branch.
   */
  @NonNull
  public static DialogProductSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. Inflating with true would return the parent
    // instead of the new layout, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.dialog_product_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must come from dialog_product_spec: it has to be a ConstraintLayout for the cast on
   * return, and every listed id must exist among its children.
   */
  @NonNull
  public static DialogProductSpecBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the first missing view.
    int id;
    // Breaking out of this labeled block skips the return and falls to the exception code. The
    // block cannot complete normally, since it ends in a return.
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById is generic, so the result is cast to Button on assignment. A view with
      // this id of an unrelated type fails here with ClassCastException instead of yielding null.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.ll_spec_options;
      LinearLayout llSpecOptions = ViewBindings.findChildViewById(rootView, id);
      if (llSpecOptions == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_title;
      TextView tvCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_selected_spec;
      TextView tvSelectedSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSpec == null) {
        break missingId;
      }

      id = R.id.tv_spec1;
      TextView tvSpec1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec1 == null) {
        break missingId;
      }

      id = R.id.tv_spec2;
      TextView tvSpec2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec2 == null) {
        break missingId;
      }

      id = R.id.tv_spec_title;
      TextView tvSpecTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecTitle == null) {
        break missingId;
      }

      // Last of the sixteen checks; getting past it means every required view was found.
      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      // Fields are passed positionally, so adding a view means changing the field, parameter,
      // assignment and this call in the same order.
      return new DialogProductSpecBinding((ConstraintLayout) rootView, btnConfirm, divider1,
          divider2, ivMinus, ivPlus, ivProduct, llCount, llSpecOptions, tvCount, tvCountTitle,
          tvPrice, tvSelectedSpec, tvSpec1, tvSpec2, tvSpecTitle, tvStock);
    }
    // Example: if tv_price is the first id in the sequence that is missing, id still holds
    // R.id.tv_price. The message then ends with that resource's full name (package, type and entry
    // tv_price), and any later missing ids go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
