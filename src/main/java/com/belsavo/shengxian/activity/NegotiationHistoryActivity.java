/*
 * Shows the bargaining history of one order. The order id arrives as an intent extra and is read
 * when the view is set up. It is sent in a single request whose data list fills the adapter, or
 * whose message is shown as a toast on failure.
 */
package com.belsavo.shengxian.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsavo.shengxian.adapter.NegotiationHistoryAdapter;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityNegotiationHistoryBinding;
import com.belsavo.shengxian.network.RequestBuilder;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

/**
 * 议价记录
 */
public class NegotiationHistoryActivity extends BaseActivity<ActivityNegotiationHistoryBinding> {
    private NegotiationHistoryAdapter adapter;
    private String orderId;

    /**
     * Launches the screen with the order id under the "orderId" key, the same key initView reads
     * back.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, NegotiationHistoryActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }


    @Override
    public void initView() {
        // Null when the activity was started without that extra.
        orderId = getIntent().getStringExtra("orderId");
        binding.rvNegotiationHistory.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NegotiationHistoryAdapter();
        binding.rvNegotiationHistory.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        WaitDialog.show("");
        RequestBuilder.getInstance().orderGetConsultHistory(this, orderId, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap jsonMap, Exception e) {
                // Dismissed before the code check so the wait dialog closes on both outcomes.
                WaitDialog.dismiss();
                if ((jsonMap).getInt("code") == 1) {
                    // The whole list is replaced; this screen has no paging or refresh.
                    adapter.setNewData(jsonMap.getList("data"));
                } else {
                    ToastUtils.showToast(NegotiationHistoryActivity.this, (jsonMap).getString("message"));
                }
            }
        });
    }

    @Override
    public void initEvent() {
        binding.ivBack.setOnClickListener(v -> finish());
    }


}
