/*
 * Collects an invoice request for one order and posts it to the server. start() passes the order
 * as a JSON string, and initView parses it and fills the header card. Click handlers keep three
 * pieces of state: the title type, which also shows or hides the company block; the detail flag;
 * and the invoice type picked in a bottom dialog. The submit button runs validateInput, then a
 * confirm dialog, then submitInvoiceApply, which sends that state with the form text and closes
 * the screen when the server returns code 1.
 */
package com.belsavo.shengxian.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityInvoiceApplyBinding;
import com.belsavo.shengxian.dialog.DialogUtils;
import com.belsavo.shengxian.network.RequestBuilder;
import com.belsavo.shengxian.utils.GlideUtils;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.baseokhttp.util.Parameter;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

public class InvoiceApplyActivity extends BaseActivity<ActivityInvoiceApplyBinding> {
    
    /**
     * Key under which start() stores the order JSON and initView reads it back; both must use the
     * same string.
     */
    private static final String ARG_INVOICE_ITEM = "invoice_item";
    /**
     * Whether the invoice should list item details. It starts true, each tap on textFapiaoMingxi
     * flips it, and it is sent as is_details "1" or "0".
     */
    private boolean CONTENT_TYPE_DETAIL = true;
    /**
     * Parsed order; its "id" is both shown on screen and sent as the request id.
     */
    private JsonMap invoiceItem;

    // 发票类型常量
    private static final int INVOICE_TYPE_NORMAL = 1;
    /**
     * Codes sent as invoice_type; updateInvoiceTypeUI labels any value other than 1 as 专票.
     */
    private static final int INVOICE_TYPE_VAT = 2;
    
    // 抬头类型常量
    private static final int TITLE_TYPE_PERSONAL = 1;
    /**
     * Codes sent as head_up_type; 2 also makes validateInput require the company fields and makes
     * submitInvoiceApply include them.
     */
    private static final int TITLE_TYPE_COMPANY = 2;
    
    // 当前选择的发票类型和抬头类型
    private int currentInvoiceType = INVOICE_TYPE_NORMAL;
    /**
     * These defaults are what gets submitted if the user never touches the title tabs or the type
     * dialog.
     */
    private int currentTitleType = TITLE_TYPE_PERSONAL;


    /**
     * The order travels as a JSON string extra, which initView turns back into a JsonMap.
     */
    public static void start(Context context, String invoiceItem) {
        Intent intent = new Intent(context, InvoiceApplyActivity.class);
        intent.putExtra(ARG_INVOICE_ITEM, invoiceItem);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        binding.tvTitle.setText("申请开票");
        // The parse runs only when the extra is present; the card is then filled from the cover,
        // shop_name, id and final_price fields.
        if (getIntent().getStringExtra(ARG_INVOICE_ITEM) != null) {
            invoiceItem = JsonMap.parse(getIntent().getStringExtra(ARG_INVOICE_ITEM));
        }
        GlideUtils.loadImage(this, invoiceItem.getString("cover"), binding.ivProduct);
        binding.tvStoreName.setText(invoiceItem.getString("shop_name"));
        binding.tvOrderId.setText("订单编号: " + invoiceItem.getString("id"));
        binding.textKaipiao.setText("￥" + invoiceItem.getString("final_price"));

    }
    
    /**
     * 更新发票类型UI显示
     */
    private void updateInvoiceTypeUI(int invoiceType) {
        // The choice is stored before relabeling, so a later submit sends the code picked in the
        // dialog; for example, picking 2 shows 专票 and sends invoice_type=2.
        this.currentInvoiceType = invoiceType;
        if (invoiceType == INVOICE_TYPE_NORMAL) {
            binding.textFapiaoLeixing.setText("普通发票");
        } else {
            binding.textFapiaoLeixing.setText("专票");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

        // 返回按钮
        binding.ivBack.setOnClickListener(v -> finish());

        // The two title tabs act as a radio pair. Each tab checks its own icon, unchecks the
        // other, sets currentTitleType and shows or hides the company fields.
        binding.textTab1.setOnClickListener(v -> {
            binding.textTab1.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_yuedu_true, 0, 0, 0);
            binding.textTab2.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_yuedu_false, 0, 0, 0);
            currentTitleType = TITLE_TYPE_PERSONAL;
            binding.layoutCompanyInfo.setVisibility(View.GONE);
        });

        binding.textTab2.setOnClickListener(v -> {
            binding.textTab2.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_yuedu_true, 0, 0, 0);
            binding.textTab1.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_yuedu_false, 0, 0, 0);
            currentTitleType = TITLE_TYPE_COMPANY;
            binding.layoutCompanyInfo.setVisibility(View.VISIBLE);
        });

        binding.textFapiaoMingxi.setOnClickListener(v -> {
            // The right-hand icon is redrawn from the new value, so a checked icon means details
            // will be requested.
            CONTENT_TYPE_DETAIL = !CONTENT_TYPE_DETAIL;
            binding.textFapiaoMingxi.setCompoundDrawablesWithIntrinsicBounds(0, 0, CONTENT_TYPE_DETAIL ? R.mipmap.icon_yuedu_true : R.mipmap.icon_yuedu_false, 0);
        });

        binding.textFapiaoLeixing.setOnClickListener(v -> {
            // The dialog's callback receives the chosen type code, and updateInvoiceTypeUI stores
            // and labels it.
            DialogUtils.showBottonInvoiceDialog(this, invoiceType -> {
                updateInvoiceTypeUI(invoiceType);
            });
        });
        
        // 申请发票按钮
        binding.btnSubmit.setOnClickListener(v -> {
            // The confirm dialog opens only after validation passes; the request itself is sent
            // from its OK button.
            if (validateInput()) {
                showSubmitConfirmDialog();
            }
        });
    }
    
    /**
     * 验证输入
     */
    private boolean validateInput() {
        // 验证发票抬头
        if (currentTitleType == TITLE_TYPE_COMPANY) {

            // 验证企业信息
            if (binding.etTaxNumber.getText().toString().trim().isEmpty()) {
                // Company fields are checked in the order tax number, bank, account, company name,
                // phone. Text is trimmed, so whitespace-only input counts as empty, and the first
                // empty field shows a toast and stops the check.
                showToast("请输入税号");
                return false;
            }
            
            if (binding.etBankName.getText().toString().trim().isEmpty()) {
                showToast("请输入开户银行");
                return false;
            }
            
            if (binding.etBankAccount.getText().toString().trim().isEmpty()) {
                showToast("请输入银行账号");
                return false;
            }
            
            if (binding.etCompanyName.getText().toString().trim().isEmpty()) {
                showToast("请输入公司名称");
                return false;
            }
            
            if (binding.etCompanyPhone.getText().toString().trim().isEmpty()) {
                showToast("请输入公司电话");
                return false;
            }
        }

        // A personal title skips every check, so it always passes.
        return true;
    }
    
    /**
     * 显示提交确认对话框
     */
    private void showSubmitConfirmDialog() {

        // Only the OK button calls submitInvoiceApply; 取消 sends nothing.
        MessageDialog.show("提交确认", "确定要申请发票吗？", "确定", "取消").setOkButton((baseDialog, v) -> {
            submitInvoiceApply();
            return false;
        });

    }
    
    /**
     * 提交发票申请
     */
    private void submitInvoiceApply() {
        // The wait dialog stays up until the response callback dismisses it.
        WaitDialog.show("");
        Parameter parameter = new Parameter();
        parameter.add("id", invoiceItem.getString("id"));

        parameter.add("invoice_type", currentInvoiceType);
        parameter.add("head_up_type", currentTitleType);
        parameter.add("invoice_header", binding.etFapiaoTaitou.getText().toString().trim());
        // The type codes go out as ints, while the detail flag goes out as the string "1" or "0".
        parameter.add("is_details", CONTENT_TYPE_DETAIL ? "1" : "0");

        // The company fields are sent with a company title, the case validateInput checks them for.
        if (currentTitleType == TITLE_TYPE_COMPANY) {
            parameter.add("tax_id", binding.etTaxNumber.getText().toString().trim());
            parameter.add("opening_bank", binding.etBankName.getText().toString().trim());
            parameter.add("bank_account_number", binding.etBankAccount.getText().toString().trim());
            parameter.add("enterprise_address", binding.etCompanyName.getText().toString().trim());
            parameter.add("enterprise_phone", binding.etCompanyPhone.getText().toString().trim());
        }
        RequestBuilder.getInstance().userApplyInvoice(this, parameter, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap jsonMap, Exception e) {
                WaitDialog.dismiss();
                // Only code 1 closes the screen; any other code keeps the form filled for another
                // try. The server's message is toasted in both cases.
                if (jsonMap.getInt("code") == 1) {
                    finish();
                }
                ToastUtils.showToast(InvoiceApplyActivity.this, jsonMap.getString("message"));
            }
        });
    }
}
