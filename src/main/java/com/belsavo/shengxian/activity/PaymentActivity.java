/*
 * Lets the user choose WeChat Pay or Alipay for an order, pay it and move on to the result page.
 * start passes the order number and amount as extras; initView reads them, substitutes defaults
 * when they are missing, shows the amount and preselects WeChat. processPayment locks the pay
 * button and branches on selectedPaymentMethod. Success from either provider goes to
 * handlePaymentSuccess, which opens PaymentResultActivity and closes this screen. Failures go to
 * handlePaymentError, which unlocks the button and shows a toast. onDestroy clears the Alipay
 * callback and the binding, and the response handlers check the binding before touching views.
 */
package com.belsavo.shengxian.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityPaymentBinding;
import com.belsavo.shengxian.event.WXPayEvent;
import com.belsavo.shengxian.network.RequestBuilder;
import com.belsavo.shengxian.utils.AlipayUtils;
import com.belsavo.shengxian.utils.WXPayHelper;
import com.belsavo.shengxian.viewmodel.OrderViewModel;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.midero.mylibrary.liveeventbus.LiveEventBus;

/**
 * 支付页面（微信、支付宝支付）
 */
public class PaymentActivity extends BaseActivity<ActivityPaymentBinding> {

    private OrderViewModel orderViewModel;

    private String orderAmount;
    private String orderNo;
    /**
     * Holds only 1 or 2, because selectPaymentMethod is the only writer after initialisation and
     * maps any other value to 1.
     */
    private int selectedPaymentMethod = 1; // 1微信，2支付宝
    

    
    /**
     * The orderId argument travels under the "order_no" extra; initView reads both extras back
     * under the same keys.
     */
    public static void start(Context context, String orderId, String orderAmount) {
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtra("order_no", orderId);
        intent.putExtra("order_amount", orderAmount);
        context.startActivity(intent);
    }
    
    @Override
    public void initView() {
        orderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
    
        // 获取传入的参数
        orderAmount = getIntent().getStringExtra("order_amount");
        orderNo = getIntent().getStringExtra("order_no");
        // Missing extras are replaced so the amount label and the payment requests never receive
        // null.
        if (orderAmount == null) {
            orderAmount = "0.00";
        }
        if (orderNo == null) {
            orderNo = "ORDER123456789";
        }
        
        // 设置订单金额
        binding.tvOrderAmount.setText("¥" + orderAmount);
        
        // 默认选中微信支付
        selectPaymentMethod(1);
    }
    
    @Override
    public void initEvent() {
        // 返回按钮
        binding.ivBack.setOnClickListener(v -> finish());
        
        // 微信支付选择
        binding.llWechatPay.setOnClickListener(v -> selectPaymentMethod(1));
        
        // 支付宝支付选择
        binding.llAliPay.setOnClickListener(v -> selectPaymentMethod(2));
        
        // 银行卡支付选择
        binding.llBankPay.setOnClickListener(v -> {
            // 暂时不支持银行卡支付
            Toast.makeText(this, "暂不支持银行卡支付", Toast.LENGTH_SHORT).show();
        });
        
        // 支付按钮
        binding.btnPay.setOnClickListener(v -> processPayment());

        // 微信支付结果
        LiveEventBus.get("weixinPay", WXPayEvent.class).observe(this, event -> {
            // WeChat's result arrives as a WXPayEvent on the "weixinPay" channel. Success opens
            // the result page; cancel and failure unlock the button with different messages.
            if (event.isSuccess()) {
                handlePaymentSuccess();
            } else {
                handlePaymentError(event.isCancel() ? "支付已取消" : "支付失败");
            }
        });
    }
    
    /**
     * 选择支付方式
     * @param paymentMethod 1微信，2支付宝
     */
    private void selectPaymentMethod(int paymentMethod) {
        // Only one indicator ends up selected. The bank indicator is reset but never set, since
        // the bank row only shows a toast.
        selectedPaymentMethod = paymentMethod;
        
        // 重置所有选择状态
        binding.ivWechatSelected.setSelected(false);
        binding.ivAliSelected.setSelected(false);
        binding.ivBankSelected.setSelected(false);
        
        // 设置当前选择
        switch (paymentMethod) {
            case 1:
                binding.ivWechatSelected.setSelected(true);
                break;
            case 2:
                binding.ivAliSelected.setSelected(true);
                break;
            // Unknown values fall back to WeChat, which keeps selectedPaymentMethod at 1 or 2.
            default:
                binding.ivWechatSelected.setSelected(true);
                selectedPaymentMethod = 1;
                break;
        }
    }
    
    /**
     * 处理支付
     */
    private void processPayment() {
        // 禁用支付按钮，防止重复点击
        binding.btnPay.setText("支付中...");
        // The button stays disabled until handlePaymentError, or handing the payment to WeChat,
        // enables it again. The success path finishes the activity instead.
        binding.btnPay.setEnabled(false);
        
        // Alipay requests its order string directly through RequestBuilder. WeChat Pay goes
        // through the ViewModel, whose answer hands its parameters to WeChat; WeChat's result,
        // observed in initEvent, leads to the result page.
        if (selectedPaymentMethod == 2) {
            // 支付宝支付
            startAlipayPayment();
        }else if (selectedPaymentMethod == 1) {
            // 微信支付
            orderViewModel.payPayOrder(orderNo, selectedPaymentMethod, data -> {

                runOnUiThread(() -> {
                    WXPayHelper.wxPay(this, data.getString("appId"), data.getString("partnerId"), data.getString("prepayId"),
                            data.getString("packageValue"), data.getString("nonceStr"), data.getString("timeStamp"), data.getString("sign"));
                    // WeChat's own screen covers this one while it pays; when it could not be opened,
                    // the button lets the user try again.
                    binding.btnPay.setText("立即支付");
                    binding.btnPay.setEnabled(true);
                });
            }, message -> runOnUiThread(() -> handlePaymentError(message)));
        } else {
            // 其他支付方式
            handlePaymentError("暂不支持该支付方式");
        }
    }
    
    /**
     * 开始支付宝支付
     */
    private void startAlipayPayment() {

            // Requests the Alipay order string with payment type 2. The reply counts as usable
            // only with code 1, a data map and a non-empty order_info. Each other outcome is
            // logged and passed to handlePaymentError, which unlocks the button; a null response
            // is reported as "网络请求失败".
            Log.d("PaymentActivity", "开始支付宝支付，订单号: " + orderNo);
            
            // 调用服务器接口获取支付宝支付参数
            RequestBuilder.getInstance().payPayOrder(this, orderNo, 2,new JsonResponseListener() {

                @Override
                public void onResponse(JsonMap response, Exception error) {
                    WaitDialog.dismiss();
                    // onDestroy nulls binding, so a reply that arrives after the screen is gone
                    // stops here instead of touching views.
                    if (binding == null) {
                        return;
                    }
                    if (response != null && response.getInt("code") == 1) {

                        JsonMap jsonMap = response.getJsonMap("data");

                        if (jsonMap != null) {

                            String orderInfo = jsonMap.getString("order_info");
                            if (orderInfo != null && !orderInfo.isEmpty()) {
                                // 调用支付宝支付
                                performAlipayPayment(orderInfo);
                            } else {
                                Log.e("PaymentActivity", "服务器返回的支付宝订单信息为空");
                                handlePaymentError("获取支付信息失败，请重试");
                            }
                        } else {
                            Log.e("PaymentActivity", "服务器返回数据格式错误");
                            handlePaymentError("支付信息格式错误，请重试");
                        }
                    } else {
                        String errorMessage = response != null ? 
                                response.getString("message") : "网络请求失败";
                        Log.e("PaymentActivity", "获取支付宝订单信息失败: " + errorMessage);
                        handlePaymentError(errorMessage);
                    }

                }

            });

    }
    
    /**
     * 执行支付宝支付
     * @param orderInfo 服务器返回的支付宝订单信息
     */
    private void performAlipayPayment(String orderInfo) {
        Log.d("PaymentActivity", "执行支付宝支付: " + orderInfo);
        
        // onSuccess and onConfirm both count as paid and open the result page; cancel and error
        // unlock the button. Each callback posts its work with runOnUiThread, so the view changes
        // run on the main thread whichever thread calls back.
        AlipayUtils.startAlipay(this, orderInfo, new AlipayUtils.AlipayCallback() {
            @Override
            public void onSuccess(String message) {
                Log.d("PaymentActivity", "支付宝支付成功: " + message);
                runOnUiThread(() -> {
                    handlePaymentSuccess();
                });
            }
            
            @Override
            public void onConfirm(String message) {
                Log.d("PaymentActivity", "支付宝支付确认中: " + message);
                runOnUiThread(() -> {
                    handlePaymentSuccess();
                });
            }
            
            @Override
            public void onCancel(String message) {
                Log.d("PaymentActivity", "支付宝支付取消: " + message);
                runOnUiThread(() -> {
                    handlePaymentError("支付已取消");
                });
            }
            
            @Override
            public void onError(String message) {
                Log.e("PaymentActivity", "支付宝支付失败: " + message);
                runOnUiThread(() -> {
                    handlePaymentError(message);
                });
            }
        });
    }
    
    /**
     * 处理支付成功
     */
    private void handlePaymentSuccess() {
        // Passes payment_success=true with the amount and order number. finish then removes this
        // screen, so Back does not return to an already paid order.
        Log.d("PaymentActivity", "处理支付成功");

            
            // 支付成功，跳转到支付结果页面
            Intent intent = new Intent(PaymentActivity.this, PaymentResultActivity.class);
            intent.putExtra("payment_success", true);
            intent.putExtra("order_amount", orderAmount);
            intent.putExtra("order_no", orderNo);
            startActivity(intent);
            finish();
    }
    
    /**
     * 处理支付错误
     * @param errorMessage 错误信息
     */
    private void handlePaymentError(String errorMessage) {
        Log.e("PaymentActivity", "处理支付失败: " + errorMessage);
        // Can be reached from provider callbacks after onDestroy has nulled binding; the guard
        // skips the view updates in that case.
        if (binding == null) {
            return;
        }
        
        // 恢复支付按钮状态
        binding.btnPay.setText("立即支付");
        binding.btnPay.setEnabled(true);
        
        // 支付失败，显示错误信息
        Toast.makeText(PaymentActivity.this, errorMessage, Toast.LENGTH_LONG).show();
    }
    
    @Override
    protected void onDestroy() {
        // Runs the base teardown first, then drops the static Alipay callback and the binding that
        // the asynchronous handlers check.
        super.onDestroy();
        
        // 清理支付宝回调引用
        AlipayUtils.mCallback = null;
        
        // 释放View Binding
        binding = null;
    }

    /**
     * Nothing to load: initView already reads the extras and sets the default selection.
     */
    @Override
    protected void initData() {
        
    }
}
