/*
 * Shows each region entry's "region_name" as a single text row in the item_sheng_shi_qu layout.
 * The adapter keeps no state and adds no click handling of its own.
 */
package com.belsavo.shengxian.adapter;

import com.belsavo.shengxian.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class AddressItemAdapter  extends BaseQuickAdapter<JsonMap, BaseViewHolder> {
    public AddressItemAdapter() {
        super(R.layout.item_sheng_shi_qu);
    }


    @Override
    protected void convert(BaseViewHolder holder, JsonMap item) {
        holder.setText(R.id.text_address_item,item.getString("region_name"));
    }
}
