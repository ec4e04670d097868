/*
 * Turns tag code strings into text labels for the tags on the product detail page, one
 * item_tag_ids_product_detail row per code.
 */
package com.belsavo.shengxian.adapter;

import com.belsavo.shengxian.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/***商品详情首页标签适配器
 */
public class TagIdsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TagIdsAdapter() {
        super(R.layout.item_tag_ids_product_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // Tag codes "1" to "5" map to fixed labels. Any other value leaves the label empty.
        holder.setText(R.id.text_tag, "");
        // A Java switch on a String compares with equals, so codes must be non-null and match
        // exactly; " 1" or "01" keeps the empty text set above.
        switch (item) {
            case "1":
                holder.setText(R.id.text_tag, "自营");
                break;
            case "2":
                holder.setText(R.id.text_tag, "严选");
                break;
            case "3":
                holder.setText(R.id.text_tag, "新人特惠");
                break;
            case "4":
                holder.setText(R.id.text_tag, "推荐");
                break;
            case "5":
                holder.setText(R.id.text_tag, "促销");
                break;
        }

    }
}
