/*
 * Fills one goods row inside a deposit record: a cover image loaded by Glide with the launcher
 * icon as placeholder, then the name, spec, quantity and per-unit deposit.
 */
package com.belsavo.shengxian.adapter;

import android.widget.ImageView;

import com.belsavo.shengxian.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class DepositItemAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {
    public DepositItemAdapter() {
        super(R.layout.item_deposit_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, JsonMap item) {
        ImageView iv = holder.getView(R.id.iv_goods);
        Glide.with(getContext()).load(item.getString("cover")).placeholder(R.mipmap.ic_launcher).into(iv);
        // Each server value gets its prefix here, for example num 3 shows as x3 and deposit 12.5
        // as ¥12.5.
        holder.setText(R.id.tv_goods_name, item.getString("goods_name")).setText(R.id.tv_goods_spec, "规格：" + item.getString("sku_title")).setText(R.id.tv_goods_quantity, "x" + item.getString("num")).setText(R.id.tv_amount, "¥" + item.getString("deposit"));
    }
}
