/*
 * Binds the deposit detail layout to typed fields: a title bar with a back button, two
 * RecyclerViews, textDeposit, an EditText textMiaoshu, label and value TextViews for reason and
 * status, a submit TextView and a title. inflate creates the tree from
 * R.layout.activity_deposit_detail and passes the root to bind. bind resolves the twelve children
 * by id in constructor order and builds the binding only when every one is found; otherwise it
 * throws, naming the first id that was not found. No text, adapters or listeners are set here.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class ActivityDepositDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ImageView ivBack;

  /**
   * This and rvDepositItems are separate RecyclerViews; each needs its own adapter, and this class
   * supplies neither.
   */
  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final RecyclerView rvDepositItems;

  @NonNull
  public final TextView textDeposit;

  /**
   * Typed as EditText, so callers can read what the user typed through getText; the lookup in bind
   * declares the same type.
   */
  @NonNull
  public final EditText textMiaoshu;

  @NonNull
  public final TextView tvReasonLabel;

  @NonNull
  public final TextView tvReasonValue;

  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public final TextView tvStatusValue;

  /**
   * A TextView serves as the submit control; any click listener on it has to be attached by the
   * caller.
   */
  @NonNull
  public final TextView tvSubmitBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every argument comes from bind after a null check, so no field can hold null.
   */
  private ActivityDepositDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitleBar, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerPic, @NonNull RecyclerView rvDepositItems,
      @NonNull TextView textDeposit, @NonNull EditText textMiaoshu,
      @NonNull TextView tvReasonLabel, @NonNull TextView tvReasonValue,
      @NonNull TextView tvStatusLabel, @NonNull TextView tvStatusValue,
      @NonNull TextView tvSubmitBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitleBar = clTitleBar;
    this.ivBack = ivBack;
    this.recyclerPic = recyclerPic;
    this.rvDepositItems = rvDepositItems;
    this.textDeposit = textDeposit;
    this.textMiaoshu = textMiaoshu;
    this.tvReasonLabel = tvReasonLabel;
    this.tvReasonValue = tvReasonValue;
    this.tvStatusLabel = tvStatusLabel;
    this.tvStatusValue = tvStatusValue;
    this.tvSubmitBtn = tvSubmitBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind; when attachToParent is
    // true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_deposit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out with id holding the failing id; only a run in which all twelve
    // lookups succeed reaches the return.
    missingId: {
      id = R.id.cl_title_bar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_pic;
      RecyclerView recyclerPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPic == null) {
        break missingId;
      }

      id = R.id.rv_deposit_items;
      RecyclerView rvDepositItems = ViewBindings.findChildViewById(rootView, id);
      if (rvDepositItems == null) {
        break missingId;
      }

      id = R.id.text_deposit;
      TextView textDeposit = ViewBindings.findChildViewById(rootView, id);
      if (textDeposit == null) {
        break missingId;
      }

      // The generic lookup is cast to EditText on assignment, so a view of an incompatible class
      // with this id throws ClassCastException here rather than the null-view exception.
      id = R.id.text_miaoshu;
      EditText textMiaoshu = ViewBindings.findChildViewById(rootView, id);
      if (textMiaoshu == null) {
        break missingId;
      }

      // The reason and status label/value pairs are four independent lookups; any one being absent
      // stops the search at that point.
      id = R.id.tv_reason_label;
      TextView tvReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonLabel == null) {
        break missingId;
      }

      id = R.id.tv_reason_value;
      TextView tvReasonValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonValue == null) {
        break missingId;
      }

      id = R.id.tv_status_label;
      TextView tvStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLabel == null) {
        break missingId;
      }

      id = R.id.tv_status_value;
      TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_submit_btn;
      TextView tvSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type, such as the
      // two RecyclerViews and the TextViews, so a swapped pair would still compile but bind views
      // to the wrong fields.
      return new ActivityDepositDetailBinding((LinearLayout) rootView, clTitleBar, ivBack,
          recyclerPic, rvDepositItems, textDeposit, textMiaoshu, tvReasonLabel, tvReasonValue,
          tvStatusLabel, tvStatusValue, tvSubmitBtn, tvTitle);
    }
    // Reached only after a break; getResourceName turns id into a readable name such as one ending
    // in :id/tv_submit_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
