/*
 * Binds order cards: order number, deposit line, paid amount, a nested list of shops through
 * Order2Adapter, and action buttons chosen by order_status. Taps on a shop's content area, a shop
 * row or the nested list open OrderDetailActivity with this order's id. Each button and the refund
 * panel are hidden on every bind, and the status then reveals the ones that apply, so a recycled
 * card never keeps buttons from its previous order.
 */
package com.belsavo.shengxian.adapter;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.activity.OrderDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class OrderAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {

    public OrderAdapter() {
        super(R.layout.item_order);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, JsonMap item) {
        holder.setText(R.id.tv_order_time, "订单编号：" + item.getString("order_no"))
                .setText(R.id.tv_deposit_amount, "含￥" + item.getString("total_deposit") + "押金")
                .setGone(R.id.tv_deposit_amount, item.getDouble("total_deposit") == 0)
                .setText(R.id.tv_refundable_amount, "实付款：￥" + item.getString("pay_price"));

        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        Order2Adapter dayuzuanAdapter = new Order2Adapter();
        // The status text is set before the data, so every shop row bound by the nested adapter
        // shows this order's status.
        dayuzuanAdapter.status_name = item.getString("status_name");
        recyclerView.setAdapter(dayuzuanAdapter);
        dayuzuanAdapter.setNewData(item.getList("shop"));

        // Two routes reach the detail screen: the custom listener fires from a shop's content
        // area, and the library item click fires from the shop row itself.
        dayuzuanAdapter.setItemClickListener(() -> OrderDetailActivity.start(getContext(), item.getString("id")));
        dayuzuanAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderDetailActivity.start(getContext(), item.getString("id"));
        });
        recyclerView.setOnClickListener(v -> OrderDetailActivity.start(getContext(), item.getString("id")));

        holder.setGone(R.id.btn_cancel, true)
                .setGone(R.id.btn_pay, true)
                .setGone(R.id.btn_refund, true)
                .setGone(R.id.btn_view_progress, true)
                .setGone(R.id.btn_confirm_receipt, true)
                .setGone(R.id.btn_view_shou_hou, true)
                .setGone(R.id.btn_delete_order, true)
                .setGone(R.id.ll_order_tuikuan_view, true);


        // Status 1 shows cancel and pay and relabels the amount as 需支付. 10 shows confirm receipt,
        // 5 view progress, 4 both, 6 and 8 delete, and 7 only changes the refund tip text. Any
        // other status leaves every button hidden.
        int orderStatus = item.getInt("order_status");
        if (orderStatus != 1) {
            switch (orderStatus) {
                case 10:
                    holder.setGone(R.id.btn_confirm_receipt, false);
                    break;
                case 5:
                    //查看进度
                    holder.setGone(R.id.btn_view_progress, false);
                    break;
                case 4:
                    //查看进度
                    //确认收货
                    holder.setGone(R.id.btn_view_progress, false);
                    holder.setGone(R.id.btn_confirm_receipt, false);
                    break;
                case 6:
                    //删除订单
                    holder.setGone(R.id.btn_delete_order, false);
                    break;
                case 8:
                    //删除订单，退款成功
                    holder.setGone(R.id.btn_delete_order, false)
                            .setText(R.id.text_order_tukuan_tip, "退款成功")
                            .setText(R.id.text_order_tukuan_tip_2, "退款成功");
                    break;
                case 7:
                    //原路返回
                    holder.setText(R.id.text_order_tukuan_tip_2, "原路返回");
                    break;
            }
        } else {
            holder.setGone(R.id.btn_cancel, false)
                    .setGone(R.id.btn_pay, false)
                    .setText(R.id.tv_refundable_amount, "需支付：￥" + item.getString("pay_price"));
        }
        // After-sales is checked apart from the status, so its button can appear alongside any of
        // the buttons above.
        if (item.getInt("is_after_sales") == 1) {
            holder.setGone(R.id.btn_view_shou_hou, false);
        }

        holder.getView(R.id.recycler_view).setOnClickListener(v -> {
            OrderDetailActivity.start(getContext(), item.getString("id"));
        });
    }
}
