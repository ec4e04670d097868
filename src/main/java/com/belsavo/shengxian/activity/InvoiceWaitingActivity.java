/*
 * Read-only screen for an invoice request that is waiting to be processed. start() passes the
 * record as a JSON string under the key "jsonMap". initView parses it and copies invoice_type,
 * invoice_header, tax_id, final_price and created_time into the text views, and the back arrow
 * closes the screen.
 */
package com.belsavo.shengxian.activity;

import android.content.Context;
import android.content.Intent;

import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityInvoiceWaitingBinding;
import com.kongzue.baseokhttp.util.JsonMap;

public class InvoiceWaitingActivity extends BaseActivity<ActivityInvoiceWaitingBinding> {

    private static final String ARG_INVOICE_ITEM = "jsonMap";

    @Override
    protected void initView() {
        // Values are shown exactly as stored. invoice_type appears as its raw value, not as a
        // label like the one InvoiceApplyActivity shows.
        JsonMap invoiceItem = JsonMap.parse(getIntent().getStringExtra(ARG_INVOICE_ITEM));
        binding.textInvoiceType.setText(invoiceItem.getString("invoice_type"));
        binding.tvInvoiceTitle.setText(invoiceItem.getString("invoice_header"));
        binding.tvTaxNumber.setText(invoiceItem.getString("tax_id"));
        binding.tvAmount.setText("¥" + invoiceItem.getString("final_price"));
        binding.tvApplyDate.setText(invoiceItem.getString("created_time"));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    public static void start(Context context, String jsonMap) {
        Intent intent = new Intent(context, InvoiceWaitingActivity.class);
        intent.putExtra(ARG_INVOICE_ITEM, jsonMap);
        context.startActivity(intent);
    }

  
}
