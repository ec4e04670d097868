/*
 * Lists export records, each showing the destination email as plain text and the body parsed as
 * HTML.
 */
package com.belsavo.shengxian.adapter;

import android.text.Html;
import android.widget.TextView;

import com.belsavo.shengxian.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class ExportRecordAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {
    public ExportRecordAdapter() {
        super(R.layout.item_export_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, JsonMap jsonMap) {
        // Html.fromHtml turns markup in body into styled text, so tags display as formatting
        // rather than as literal characters.
        holder.setText(R.id.text_emali, jsonMap.getString("email"));
        ((TextView) holder.getView(R.id.text_content)).setText(Html.fromHtml(jsonMap.getString("body")));
    }
}
