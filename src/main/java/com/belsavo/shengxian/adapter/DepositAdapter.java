/*
 * Binds one deposit record per row: a shop name, a status label chosen from the numeric status,
 * the refundable total and a nested list of goods. Each bind builds a fresh DepositItemAdapter for
 * the inner RecyclerView and fills it from that record's goods list, so a reused row shows only
 * the current record's goods.
 */
package com.belsavo.shengxian.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class DepositAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {
    public DepositAdapter() {
        super(R.layout.item_deposit);
    }

    @Override
    protected void convert(BaseViewHolder holder, JsonMap item) {
        // Both action views are hidden at the start of every bind because row views are reused;
        // only the matching status case shows one again.
        holder.setGone(R.id.text_delete, true);
        holder.setGone(R.id.text_tuiyajin, true);
        String name = "";
        // Status -1 shows text_tuiyajin, 3 to 5 show text_delete, 1 and 2 show neither, and 0 or
        // any other value gets the fallback label with both hidden.
        switch (item.getInt("status")) {
            case -1:
                holder.setGone(R.id.text_tuiyajin, false);
                name = "待申请";
                break;
            case 0:
            default:
                name = "未知";
                break;
            case 1:
                name = "待审核";
                break;
            case 2:
                name = "处理中";
                break;
            case 3:
                holder.setGone(R.id.text_delete, false);
                name = "通过";
                break;
            case 4:
                holder.setGone(R.id.text_delete, false);
                name = "拒绝";
                break;
            case 5:
                holder.setGone(R.id.text_delete, false);
                name = "取消申请";
                break;
        }
        holder.setText(R.id.tv_shop_name, item.getString("shop_name")).setText(R.id.tv_status, name).setText(R.id.tv_amount, "可退：¥" + item.getString("deposit_total"));
        RecyclerView rv = holder.getView(R.id.rv_deposit_items);
        DepositItemAdapter itemAdapter = new DepositItemAdapter();
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(itemAdapter);
        itemAdapter.setNewData(item.getList("goods"));
    }
}
