/*
 * Lists title and value pairs, one pair per row, taking both texts straight from each JsonMap
 * item.
 */
package com.belsavo.shengxian.adapter;

import com.belsavo.shengxian.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class DialogProductDetailDetailAdp extends BaseQuickAdapter<JsonMap, BaseViewHolder> {
    public int skuid = 0;

    public DialogProductDetailDetailAdp() {
        super(R.layout.item_product_detail_dialog);
    }

    @Override
    protected void convert(BaseViewHolder holder, JsonMap item) {
        holder.setText(R.id.text_title, item.getString("title")).setText(R.id.text_value, item.getString("value"));
    }
}
