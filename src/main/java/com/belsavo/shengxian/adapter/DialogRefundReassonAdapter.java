/*
 * Lists refund reasons, showing each item's title in a single text view per row.
 */
package com.belsavo.shengxian.adapter;

import com.belsavo.shengxian.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class DialogRefundReassonAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {
    public DialogRefundReassonAdapter() {
        super(R.layout.item_dialog_refund_reasson);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsonMap item) {
        helper.setText(R.id.text_title, item.getString("title"));
    }
}
