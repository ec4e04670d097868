/*
 * Fills rows of item_product_detail_describe with one label/value pair per JsonMap, taking the
 * label from "title" and the text from "value".
 */
package com.belsavo.shengxian.adapter;

import com.belsavo.shengxian.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class ProductDetaildescribeAdapter  extends BaseQuickAdapter<JsonMap, BaseViewHolder> {

    public ProductDetaildescribeAdapter() {
        super(R.layout.item_product_detail_describe);
    }

    @Override
    protected void convert(BaseViewHolder holder, JsonMap item) {
        holder.setText(R.id.text_key, item.getString("title"))
                .setText(R.id.text_value, item.getString("value"));
    }



}
