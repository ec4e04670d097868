/*
 * Shows an invoice image whose address comes in the "invoice_image" extra, and hands that address
 * to SaveImageUri.downloadAndSaveImage when textXiazi is tapped.
 */
package com.belsavo.shengxian.activity;

import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityViewInvoiceBinding;
import com.belsavo.shengxian.utils.GlideUtils;
import com.belsavo.shengxian.utils.SaveImageUri;

public class ViewInvoiceActivity extends BaseActivity<ActivityViewInvoiceBinding> {

    String  invoice_image = "";
    @Override
    protected void initView() {
        // This is null when the extra is missing; initData passes the value as it is to both the
        // image loader and the save call.
        invoice_image = getIntent().getStringExtra("invoice_image");
    }

    @Override
    protected void initData() {
        GlideUtils.loadImage(this, invoice_image, binding.imageFapiao);
        binding.textXiazi.setOnClickListener(v -> {
            SaveImageUri.downloadAndSaveImage(v.getContext(),invoice_image);
        });
    }

    @Override
    protected void initEvent() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }


}
