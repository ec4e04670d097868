/*
 * Shows one goods entry of a deposit detail as a deposit amount and a cover image.
 */
package com.belsavo.shengxian.adapter;

import android.widget.ImageView;

import com.belsavo.shengxian.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class DepositItemDetailAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {
    public DepositItemDetailAdapter() {
        super(R.layout.item_deposit_detail_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, JsonMap item) {
        // The name slot receives the deposit field as it stands, not a title.
        holder.setText(R.id.tv_goods_name, item.getString("deposit"));
        // The launcher icon stands in both while loading and when the load fails, so a failed load
        // still shows an image.
        Glide.with(getContext()).load(item.getString("cover")).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into((ImageView) holder.getView(R.id.iv_goods_image));
    }
}
