/*
 * Renders one card per refund order: a horizontal strip of the order's goods, a goods count, the
 * shop name, the refundable amount, the deposit and a status label. Each bind builds a fresh
 * RefundItemAdapter for the card's inner RecyclerView and feeds it the order's "goods" list. The
 * apply button is shown only for status 1.
 */
package com.belsavo.shengxian.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class RefundAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {

    public RefundAdapter() {
        super(R.layout.item_refund);
    }

    @Override
    protected void convert(BaseViewHolder holder, JsonMap item) {

        // 初始化RecyclerView
        RecyclerView rv = holder.getView(R.id.rv_refund_items);
        // A new layout manager and inner adapter are set on every bind, so a recycled card never
        // keeps the goods of the order it showed before.
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        RefundItemAdapter adapter = new RefundItemAdapter();
        rv.setAdapter(adapter);
        adapter.setNewData(item.getList("goods"));

        // 设置商品数量
        holder.setText(R.id.text_goods_num, "共" + item.getList("goods").size() + "件商品");

        // 设置商店名称
        holder.setText(R.id.tv_shop_name, item.getString("shop_name"));

        // 设置退款状态和金额
        holder.setText(R.id.text_refund_amount, "可退：¥" + item.getString("refund_amount"));
        // Amounts go in exactly as the server strings read, e.g. refund_amount "12.50" and deposit
        // "2" give "可退：¥12.50" and "含¥2押金".
        holder.setText(R.id.text_deposit, "含¥" + item.getString("deposit") + "押金");
        // Hide the button on every bind before the status switch. A recycled row would otherwise
        // keep it visible from an earlier status-1 order.
        holder.setGone(R.id.btn_apply_invoice, true);

        // 设置状态文本
        switch (item.getInt("status")) {
            case 1:
                holder.setText(R.id.tv_status, "待审核");
                holder.setGone(R.id.btn_apply_invoice, false);
                break;
            case 2:
                holder.setText(R.id.tv_status, "处理中");
                break;
            case 3:
                holder.setText(R.id.tv_status, "退款成功");
                break;
            case 4:
                holder.setText(R.id.tv_status,"拒绝退款");
                break;
            case 5:
                holder.setText(R.id.tv_status,"取消");
                break;
            // Unknown status codes get the same label as status 1, but the apply button stays
            // hidden.
            default:
                holder.setText(R.id.tv_status, "待审核");
                break;
        }



    }
}
