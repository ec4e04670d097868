/*
 * Inflates or wraps the refund list card layout and holds typed references to its nine child views
 * plus the card root. bind looks the children up one by one in a fixed order, and id is always set
 * to whichever lookup ran last. The first missing view therefore stops the search, and its
 * resource name goes into the thrown message. The public fields sit below bind but are final, and
 * the private constructor sets each one once from bind's results.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

/**
 * 退款列表项视图绑定类
 * 该类通过ViewBinding技术生成，用于绑定item_refund布局文件的视图组件
 */
public final class ItemRefundBinding  implements ViewBinding {
  private final CardView rootView;  // 根视图，使用CardView作为卡片式布局容器

  private ItemRefundBinding(CardView rootView, TextView btnApplyInvoice, CardView cardView,
      RecyclerView rvRefundItems, TextView textDeposit, TextView textGoodsNum,
      TextView textRefundAmount, TextView tvRejectReason, TextView tvShopName, TextView tvStatus,
      TextView tvStatusDesc) {
    this.rootView = rootView;
    this.btnApplyInvoice = btnApplyInvoice;
    this.cardView = cardView;
    this.rvRefundItems = rvRefundItems;
    this.textDeposit = textDeposit;
    this.textGoodsNum = textGoodsNum;
    this.textRefundAmount = textRefundAmount;
    this.tvRejectReason = tvRejectReason;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * 使用默认参数填充布局并返回绑定实例
   * @param inflater 布局填充器
   * @return 视图绑定实例
   */
  public static ItemRefundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 使用指定参数填充布局并返回绑定实例
   * @param inflater 布局填充器
   * @param parent 父容器
   * @param attachToParent 是否将填充的视图附加到父容器
   * @return 视图绑定实例
   */
  public static ItemRefundBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false to the inflater and attaching afterwards keeps root pointing at the card
    // itself, which bind needs; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定已填充的视图到视图绑定类
   * @param rootView 已填充的根视图
   * @return 视图绑定实例
   * @throws NullPointerException 当找不到必需的视图ID时抛出异常
   */
  public static ItemRefundBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup. If, say, text_goods_num is missing, then
    // btn_apply_invoice, rv_refund_items and text_deposit were found, id still equals
    // R.id.text_goods_num after the break, and the exception names that resource.
    missingId: {
      id = R.id.btn_apply_invoice;
      TextView btnApplyInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyInvoice == null) {
        break missingId;
      }

      // cardView is the root itself, taken by a cast rather than a lookup, so it needs no id and
      // no null check; a root that is not a CardView throws ClassCastException here.
      CardView cardView = (CardView) rootView;

      id = R.id.rv_refund_items;
      RecyclerView rvRefundItems = ViewBindings.findChildViewById(rootView, id);
      if (rvRefundItems == null) {
        break missingId;
      }

      id = R.id.text_deposit;
      TextView textDeposit = ViewBindings.findChildViewById(rootView, id);
      if (textDeposit == null) {
        break missingId;
      }

      id = R.id.text_goods_num;
      TextView textGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsNum == null) {
        break missingId;
      }

      id = R.id.text_refund_amount;
      TextView textRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (textRefundAmount == null) {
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

      id = R.id.tv_status_desc;
      TextView tvStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      return new ItemRefundBinding((CardView) rootView, btnApplyInvoice, cardView, rvRefundItems,
          textDeposit, textGoodsNum, textRefundAmount, tvRejectReason, tvShopName, tvStatus,
          tvStatusDesc);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message;
    // this runs only after a break, never on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  /**
   * These final fields are declared after bind, which Java allows; the private constructor is
   * their only writer.
   */
  public final TextView btnApplyInvoice;
  public final CardView cardView;
  public final RecyclerView rvRefundItems;
  public final TextView textDeposit;
  public final TextView textGoodsNum;
  public final TextView textRefundAmount;
  public final TextView tvRejectReason;
  public final TextView tvShopName;
  public final TextView tvStatus;
  public final TextView tvStatusDesc;
}
