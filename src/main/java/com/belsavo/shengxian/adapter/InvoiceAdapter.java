/*
 * Binds invoice rows from JSON maps into a layout the caller passes in, and a mode flag fixed in
 * the constructor decides which fields show. Mode 0 hides the header, invoice type and issue date
 * blocks and labels the button for applying. Mode 1 hides the order line and labels the button for
 * details. Shop, product, amount, dates and cover image are bound in both modes.
 */
package com.belsavo.shengxian.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

/**
 * 发票列表适配器
 */
public class InvoiceAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {

    public InvoiceAdapter(int invoiceType, int layoutResId) {
        super(layoutResId);
        this.invoiceType = invoiceType; // 0=申请发票，1=发票详情
    }

    /**
     * Set once and never changed; a value other than 0 or 1 hides none of the four blocks and gets
     * the details label.
     */
    private  int invoiceType;

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, JsonMap item) {
        helper.setGone(R.id.ll_tt_gr,invoiceType==0)
                .setGone(R.id.ll_fplx,invoiceType==0)
                .setGone(R.id.ll_kprq,invoiceType==0)
                .setGone(R.id.tv_order_id,invoiceType==1);
        // The product name falls back to goods_title when goods_name is empty, the order line
        // shows created_time, and the header and invoice type labels are hidden when their values
        // are empty.
        helper.setText(R.id.tv_store_name, item.getString("shop_name"))
                .setText(R.id.tv_product_name, item.getString("goods_name").isEmpty()?item.getString("goods_title"):item.getString("goods_name"))
                .setText(R.id.tv_order_id, item.getString("created_time"))
                .setText(R.id.tv_amount,"¥"+item.getString("final_price"))
                .setText(R.id.text_tai_tou,item.getString("head_up_type"))
                .setGone(R.id.text_tai_tou,item.getString("head_up_type").isEmpty())
                .setText(R.id.text_type_fapiao,item.getString("invoice_type"))
                .setGone(R.id.text_type_fapiao,item.getString("invoice_type").isEmpty())
                .setText(R.id.text_start_time,item.getString("created_time"))
                .setText(R.id.btn_apply_invoice, invoiceType==0?"申请发票":"发票详情");
        GlideUtils.loadImage(getContext(),item.getString("cover"),helper.getView(R.id.iv_product));
    }
}
