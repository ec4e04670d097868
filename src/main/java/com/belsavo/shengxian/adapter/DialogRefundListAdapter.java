/*
 * Renders ordered goods for a refund dialog, each with price and quantity plus an optional deposit
 * block, and marks rows whose order_goods_id is in listid as selected. The caller owns listid and
 * must rebind rows after changing it, because convert reads it only when a row is bound.
 */
package com.belsavo.shengxian.adapter;


import com.belsavo.shengxian.R;
import com.belsavo.shengxian.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

import java.util.ArrayList;
import java.util.List;

public class DialogRefundListAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {
    /**
     * Holds the order_goods_id strings of selected rows; only membership matters, not order.
     */
    public List<String> listid = new ArrayList<>();

    public DialogRefundListAdapter() {
        super(R.layout.item_order_detail_2product);
    }

    @Override
    protected void convert(BaseViewHolder holder, JsonMap item) {
        GlideUtils.loadImage(getContext(), item.getString("cover"), holder.getView(R.id.iv_product_image));
        // true when the item carries no deposit, so the deposit row is hidden
        boolean hideDeposit = item.getString("is_deposit").isEmpty() || item.getInt("is_deposit") == 2;
        holder.setText(R.id.tv_product_name, item.getString("goods_name")).setText(R.id.tv_product_spec, item.getString("sku_title")).setText(R.id.tv_product_price, "¥" + item.getString("price")).setText(R.id.tv_product_quantity, "数量 " + item.getString("num")).setGone(R.id.ll_yajin, hideDeposit).setText(R.id.text_yajin_title, "[押金] " + item.getString("goods_name")).setText(R.id.text_price_danwei, "¥" + item.getString("deposit")).setText(R.id.text_sum, "x" + item.getString("num")).setText(R.id.text_jiage, "¥" + item.getString("total_deposit"));
        // One contains check drives both marks: a selected row gets the true icon and a visible
        // deposit mark, otherwise the false icon and an invisible deposit mark.
        holder.setImageResource(R.id.image_tuikuan_select, this.listid.contains(item.getString("order_goods_id")) ? R.mipmap.icon_yuedu_true : R.mipmap.icon_yuedu_false).setVisible(R.id.image_yajin_select, this.listid.contains(item.getString("order_goods_id")));
        // Runs after the visibility set above, so items without a deposit never show the deposit
        // mark, even when selected.
        if (hideDeposit) {
            holder.setGone(R.id.image_yajin_select, true);
        }
    }
}
