/*
 * Shows each product in a refund order's details as a price line prefixed with ¥ and a cover image
 * loaded through GlideUtils from the item's "cover" URL.
 */
package com.belsavo.shengxian.adapter;


import com.belsavo.shengxian.R;
import com.belsavo.shengxian.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

/**
 * 退款订单详情产品适配器
 */
public class RefundProductAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {
    public RefundProductAdapter() {
        super(R.layout.item_refund_product);
    }

    /**
     * The price string is shown unformatted, e.g. goods_price "9.9" reads "¥9.9".
     */
    @Override
    protected void convert(BaseViewHolder holder, JsonMap item) {
        // 设置产品价格
        holder.setText(R.id.tv_product_price,"¥" + item.getString("goods_price"));

        GlideUtils.loadImage(getContext(),item.getString("cover"),holder.getView(R.id.iv_product_image));
    }

}
