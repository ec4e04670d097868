/*
 * Binds the item_deposit_goods layout, a ConstraintLayout root holding an ImageView and four
 * TextViews, into final fields. inflate creates the view tree from the resource and passes it to
 * bind, and bind can also wrap a tree inflated elsewhere. bind checks the five children in order
 * and builds the binding only when all are found.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class ItemDepositGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsQuantity;

  @NonNull
  public final TextView tvGoodsSpec;

  private ItemDepositGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGoods,
      @NonNull TextView tvAmount, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsQuantity, @NonNull TextView tvGoodsSpec) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tvAmount = tvAmount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsQuantity = tvGoodsQuantity;
    this.tvGoodsSpec = tvGoodsSpec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no layout params from a container are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deposit_goods, parent, false);
    // parent may be null only while attachToParent is false; otherwise addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositGoodsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the code after the block can name whichever of the five
    // views was absent.
    missingId: {
      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      // The lookup is confined to this root's children, so a tv_amount view elsewhere in the
      // window is never returned here.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_quantity;
      TextView tvGoodsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsQuantity == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec;
      TextView tvGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ItemDepositGoodsBinding((ConstraintLayout) rootView, ivGoods, tvAmount,
          tvGoodsName, tvGoodsQuantity, tvGoodsSpec);
    }
    // getResourceName gives the qualified name, for example
    // "com.belsavo.shengxian:id/tv_goods_spec", which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
