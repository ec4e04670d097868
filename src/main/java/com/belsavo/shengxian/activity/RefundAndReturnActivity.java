/*
 * Shows the detail of one refund/return request, looked up by an order number passed in the
 * launching intent under the key "orderNo". initView reads that number and attaches the goods
 * adapter. initData then sends a single refund-detail request. On a response with code 1, it sets
 * the status texts, the address block, the goods list, the summary rows and the
 * negotiation-history link, all from the response's "data" map. Any other code shows the server's
 * message instead.
 */
package com.belsavo.shengxian.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsavo.shengxian.adapter.OrderDetailProduct2Adapter;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityRefundAndReturnBinding;
import com.belsavo.shengxian.network.RequestBuilder;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

public class RefundAndReturnActivity extends BaseActivity<ActivityRefundAndReturnBinding>  {

    /**
     * Replaced in initView by the intent extra, which is null when the extra was not supplied;
     * initData sends whatever value this holds.
     */
    String orderNo = "";
    /**
     * Built when the field is set, so it already exists when initView attaches it to the list and
     * when the response later fills it.
     */
    OrderDetailProduct2Adapter orderDetailProduct2Adapter = new OrderDetailProduct2Adapter();



    @Override
    protected void initView() {
        openImmersion();
        // The key must match the one written by startActivity below, or the detail request goes
        // out without an order number.
        orderNo = getIntent().getStringExtra("orderNo");
        binding.rvProducts.setLayoutManager(new LinearLayoutManager(this));
        binding.rvProducts.setAdapter(orderDetailProduct2Adapter);
    }

    @Override
    protected void initData() {

        RequestBuilder.getInstance().orderRefundDetail(this, orderNo, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap jsonMap, Exception e) {
                WaitDialog.dismiss();
                // Only code 1 counts as success; every other code falls through to the toast with
                // the server's "message" text.
                if (jsonMap.getInt("code") == 1) {
                    JsonMap data = jsonMap.getJsonMap("data");

                    //状态 1待审核  2上门取件 3退款成功 4退款失败
                    int status = data.getInt("status");
                    // Hidden first so that only status 3 shows the refund-status row; a status
                    // outside 1 to 4 matches no case and leaves the status texts as the layout has
                    // them.
                    binding.llTuikuanStatus.setVisibility(View.GONE);
                    switch (status) {
                        case 1:
                            binding.tvOrderStatus.setText("待审核");
                            binding.tvOrderStatusDesc.setText("您已成功发起退货退款申请，请耐心等待");
                            break;
                        case 2:
                            binding.tvOrderStatus.setText("上门取件");
                            // The address block is made visible only for status 2, but its texts
                            // below are filled for every status whenever the response has an
                            // "address" map.
                            binding.clAddress.setVisibility(View.VISIBLE);
                            binding.tvOrderStatusDesc.setText("请注意接听骑手电话");
                            break;
                        case 3:
                            binding.llTuikuanStatus.setVisibility(View.VISIBLE);
                            binding.tvOrderStatus.setText("退款成功");
                            binding.tvOrderStatusDesc.setText("2025年12月20日 16:10:21");
                            break;
                        case 4:
                            binding.tvOrderStatus.setText("退款失败");
                            break;
                    }
                    // 获取地址信息
                    JsonMap addressData = data.getJsonMap("address");
                    if (addressData != null){
                        binding.tvReceiverName.setText(addressData.getString("full_name"));
                        binding.tvReceiverPhone.setText(addressData.getString("tel"));
                        // Joins p_name, c_name, d_name and address in that order with no
                        // separator, so parts "A", "B", "C", "12" display as "ABC12".
                        String address = addressData.getString("p_name") + addressData.getString("c_name") + addressData.getString("d_name") + addressData.getString("address");
                        binding.tvReceiverAddress.setText(address);

                    }
                    // Replaces the adapter's whole list with this response's goods, so a repeated
                    // load does not duplicate rows.
                    orderDetailProduct2Adapter.setNewData(data.getList("goods"));
                    binding.tvOrderNo.setText(data.getString("reason_for_refund"));
                    // The same refund_amount value is shown with a "¥" prefix in two places, this
                    // row and the top banner.
                    binding.tvCreateTime.setText("¥" + data.getString("refund_amount"));
                    binding.textTopRefundAmount.setText("¥" + data.getString("refund_amount"));
                    binding.tvDeliveryTime.setText(data.getString("created_time"));
                    binding.tvPaymentMethod.setText(data.getString("order_no"));

                    // Wired only after a successful response, and the listener captures this
                    // response's map, so it opens the history for the "id" of the refund just
                    // loaded.
                    binding.textXieshang.setOnClickListener(v -> {
                        NegotiationHistoryActivity.start(RefundAndReturnActivity.this,data.getString("id"));
                    });


                } else {
                    ToastUtils.showToast(RefundAndReturnActivity.this, jsonMap.getString("message"));
                }
            }
        });

    }

    @Override
    protected void initEvent() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

    }


    /**
     * Writes the order number under the "orderNo" key that initView reads back.
     */
    public static void startActivity(Context context, String orderNo) {
        Intent intent = new Intent(context, RefundAndReturnActivity.class);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }
}
