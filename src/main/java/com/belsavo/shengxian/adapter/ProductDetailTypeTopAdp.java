/*
 * Renders the spec options of a product as rows with a name and a price label, and highlights the
 * row whose "skuid" equals the adapter's public skuid field with a different background and red
 * text.
 */
package com.belsavo.shengxian.adapter;

import androidx.core.content.ContextCompat;

import com.belsavo.shengxian.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

/**
 * 商品详情规格适配器
 */
public class ProductDetailTypeTopAdp extends BaseQuickAdapter<JsonMap, BaseViewHolder> {

    public ProductDetailTypeTopAdp() {
        super(R.layout.item_product_detail_type);
    }

    /**
     * Id of the selected option, read only inside convert, so rows already bound keep their old
     * styling after it changes until the caller refreshes the list; e.g. with skuid 12 only the
     * item whose "skuid" is 12 turns red.
     */
    public int skuid = 0;
    public String price = "";

    @Override
    protected void convert(BaseViewHolder holder, JsonMap item) {
        holder.setBackgroundResource(R.id.ll_sku_view, skuid == item.getInt("skuid") ? R.drawable.bg_ff5722_radius_11_w_1 : R.drawable.bg_f4f7fe_radius_11)
                .setTextColor(R.id.text_name, ContextCompat.getColor(getContext(), skuid == item.getInt("skuid") ? R.color.red : R.color.black))
                .setTextColor(R.id.text_name_price, ContextCompat.getColor(getContext(), skuid == item.getInt("skuid") ? R.color.red : R.color.black))
                .setText(R.id.text_name, item.getString("name"))
                .setText(R.id.text_name_price, item.getString("name_price"));
    }
}
