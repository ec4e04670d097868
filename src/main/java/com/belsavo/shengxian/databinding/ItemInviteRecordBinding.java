/*
 * Wraps one inflated item_invite_record layout and holds final references to its six required
 * child views, so callers can fill an invite row without repeated id lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds every child by id, stops at
 * the first one that is absent and throws with that view's resource name. Only when all six are
 * present does it build the holder, and the root must be a CardView.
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

public final class ItemInviteRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView textStatus2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvStatus;

  private ItemInviteRecordBinding(@NonNull CardView rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView textStatus2, @NonNull TextView tvDate, @NonNull TextView tvMerchantName,
      @NonNull TextView tvReward, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.textStatus2 = textStatus2;
    this.tvDate = tvDate;
    this.tvMerchantName = tvMerchantName;
    this.tvReward = tvReward;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root has no container to turn its layout attributes into layout
    // params, so this form suits views that get placed later by other code.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater.inflate would otherwise return the parent
    // instead of the layout root, and bind needs the root. The parent is still passed so its
    // layout params are applied to the root.
    View root = inflater.inflate(R.layout.item_invite_record, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id naming the first
    // missing view in this order, and later views are not searched.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.text_status_2;
      TextView textStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (textStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CardView; any other root type throws
      // ClassCastException here.
      return new ItemInviteRecordBinding((CardView) rootView, ivAvatar, textStatus2, tvDate,
          tvMerchantName, tvReward, tvStatus);
    }
    // For example, a layout without tv_date produces "Missing required view with ID: " followed by
    // a name of the form package:id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
