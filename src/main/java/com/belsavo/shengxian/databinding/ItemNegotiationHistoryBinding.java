/*
 * Binds an inflated item_negotiation_history layout to eighteen required child views under a
 * CardView root. The layout combines an avatar, seven LinearLayout rows, a RecyclerView and nine
 * TextViews. Callers reach the holder through inflate, which creates the tree and may attach it to
 * a parent, or through bind on an existing root. bind looks up the children in declaration order
 * and throws on the first missing one, so every field is set and non-null once a holder exists.
 * Each view is found once here, so callers fill a row through the fields without further id
 * searches.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class ItemNegotiationHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llDeliveryAddress;

  /**
   * Each ll field is a LinearLayout kept separate from the TextView of the same name, for example
   * llRefundAmount and tvRefundAmount. Nothing in this holder links their visibility or content.
   */
  @NonNull
  public final LinearLayout llRefundAmount;

  @NonNull
  public final LinearLayout llRefundContact;

  @NonNull
  public final LinearLayout llRefundDescription;

  @NonNull
  public final LinearLayout llRefundDetails;

  @NonNull
  public final LinearLayout llRefundMethod;

  @NonNull
  public final LinearLayout llRefundReason;

  /**
   * Only the reference is held. Nothing here sets an adapter or layout manager on recyclerPic, so
   * the caller must do that before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundDescription;

  @NonNull
  public final TextView tvRefundMethod;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRiderInfo;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which supplies all eighteen views after checking
   * each for null.
   */
  private ItemNegotiationHistoryBinding(@NonNull CardView rootView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llDeliveryAddress, @NonNull LinearLayout llRefundAmount,
      @NonNull LinearLayout llRefundContact, @NonNull LinearLayout llRefundDescription,
      @NonNull LinearLayout llRefundDetails, @NonNull LinearLayout llRefundMethod,
      @NonNull LinearLayout llRefundReason, @NonNull RecyclerView recyclerPic,
      @NonNull TextView tvDeliveryAddress, @NonNull TextView tvMessage,
      @NonNull TextView tvRefundAmount, @NonNull TextView tvRefundDescription,
      @NonNull TextView tvRefundMethod, @NonNull TextView tvRefundReason,
      @NonNull TextView tvRiderInfo, @NonNull TextView tvSource, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llDeliveryAddress = llDeliveryAddress;
    this.llRefundAmount = llRefundAmount;
    this.llRefundContact = llRefundContact;
    this.llRefundDescription = llRefundDescription;
    this.llRefundDetails = llRefundDetails;
    this.llRefundMethod = llRefundMethod;
    this.llRefundReason = llRefundReason;
    this.recyclerPic = recyclerPic;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvMessage = tvMessage;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundDescription = tvRefundDescription;
    this.tvRefundMethod = tvRefundMethod;
    this.tvRefundReason = tvRefundReason;
    this.tvRiderInfo = tvRiderInfo;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root as CardView, so no cast is needed by callers.
    return rootView;
  }

  @NonNull
  public static ItemNegotiationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the root's layout attributes have no
    // container to be built from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNegotiationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because a true value would make inflate return the parent, but bind
    // needs the item's own root.
    View root = inflater.inflate(R.layout.item_negotiation_history, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNegotiationHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before the lookup, so a break leaves id at the first missing view.
    // For example, if ll_refund_method is absent, seven lookups succeed first, and the lookups
    // from ll_refund_reason onward never run.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has the id.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_delivery_address;
      LinearLayout llDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.ll_refund_amount;
      LinearLayout llRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (llRefundAmount == null) {
        break missingId;
      }

      id = R.id.ll_refund_contact;
      LinearLayout llRefundContact = ViewBindings.findChildViewById(rootView, id);
      if (llRefundContact == null) {
        break missingId;
      }

      id = R.id.ll_refund_description;
      LinearLayout llRefundDescription = ViewBindings.findChildViewById(rootView, id);
      if (llRefundDescription == null) {
        break missingId;
      }

      id = R.id.ll_refund_details;
      LinearLayout llRefundDetails = ViewBindings.findChildViewById(rootView, id);
      if (llRefundDetails == null) {
        break missingId;
      }

      id = R.id.ll_refund_method;
      LinearLayout llRefundMethod = ViewBindings.findChildViewById(rootView, id);
      if (llRefundMethod == null) {
        break missingId;
      }

      id = R.id.ll_refund_reason;
      LinearLayout llRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (llRefundReason == null) {
        break missingId;
      }

      id = R.id.recycler_pic;
      RecyclerView recyclerPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPic == null) {
        break missingId;
      }

      id = R.id.tv_delivery_address;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_description;
      TextView tvRefundDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundDescription == null) {
        break missingId;
      }

      id = R.id.tv_refund_method;
      TextView tvRefundMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMethod == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_rider_info;
      TextView tvRiderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRiderInfo == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast requires the root to be a
      // CardView, or it throws ClassCastException.
      return new ItemNegotiationHistoryBinding((CardView) rootView, ivAvatar, llDeliveryAddress,
          llRefundAmount, llRefundContact, llRefundDescription, llRefundDetails, llRefundMethod,
          llRefundReason, recyclerPic, tvDeliveryAddress, tvMessage, tvRefundAmount,
          tvRefundDescription, tvRefundMethod, tvRefundReason, tvRiderInfo, tvSource, tvTime);
    }
    // The int id is turned into a name of the form package:id/entry, so the message reads, for
    // example, "Missing required view with ID: " followed by the name ending in id/tv_rider_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
