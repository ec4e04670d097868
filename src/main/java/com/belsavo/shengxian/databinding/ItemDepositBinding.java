/*
 * Binds the item_deposit layout, a CardView root containing a RecyclerView and six TextViews. The
 * cardView field is not a looked-up child but the root itself, so getRoot and cardView return the
 * same object. inflate builds the tree and hands it to bind, which resolves the other seven
 * children by id and throws on the first that is missing.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class ItemDepositBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView rvDepositItems;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textTuiyajin;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  private ItemDepositBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull RecyclerView rvDepositItems, @NonNull TextView textDelete,
      @NonNull TextView textTuiyajin, @NonNull TextView tvAmount, @NonNull TextView tvRejectReason,
      @NonNull TextView tvShopName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rvDepositItems = rvDepositItems;
    this.textDelete = textDelete;
    this.textTuiyajin = textTuiyajin;
    this.tvAmount = tvAmount;
    this.tvRejectReason = tvRejectReason;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflated CardView is returned and then added by hand;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only the root's children, so the root is taken by casting
      // instead. This cast throws ClassCastException for a non-CardView root before any lookup
      // runs.
      CardView cardView = (CardView) rootView;

      id = R.id.rv_deposit_items;
      // From here on, each null result breaks out with id naming the view that failed. For
      // example, a layout that has the earlier four views but lacks tv_reject_reason fails with
      // that id.
      RecyclerView rvDepositItems = ViewBindings.findChildViewById(rootView, id);
      if (rvDepositItems == null) {
        break missingId;
      }

      id = R.id.text_delete;
      TextView textDelete = ViewBindings.findChildViewById(rootView, id);
      if (textDelete == null) {
        break missingId;
      }

      id = R.id.text_tuiyajin;
      TextView textTuiyajin = ViewBindings.findChildViewById(rootView, id);
      if (textTuiyajin == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_reject_reason;
      TextView tvRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectReason == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once as cardView.
      return new ItemDepositBinding((CardView) rootView, cardView, rvDepositItems, textDelete,
          textTuiyajin, tvAmount, tvRejectReason, tvShopName, tvStatus);
    }
    // Since cardView needs no lookup, the id reported here is always one of the seven searched
    // ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
