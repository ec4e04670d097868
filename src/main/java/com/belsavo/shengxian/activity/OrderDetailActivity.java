/*
 * Shows one order's details and offers only the actions its status allows. initData reads the
 * order id from the launching intent, asks OrderViewModel for the details and observes its
 * orderDetail LiveData. Each emission replaces orderData and redraws the screen through
 * displayOrderData. The click handlers set in initEvent all read that shared orderData field, so
 * they need an emission to have arrived before a button is tapped. Paying an unpaid order goes
 * through a payment-method dialog into payOrder, which hands the server's answer to WeChat or
 * Alipay. The single countdown helper is shared across redraws and is cancelled in onDestroy.
 */
package com.belsavo.shengxian.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.adapter.OrderDetailProductAdapter;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityOrderDetailBinding;
import com.belsavo.shengxian.dialog.DialogUtils;
import com.belsavo.shengxian.network.RequestBuilder;
import com.belsavo.shengxian.utils.AlipayUtils;
import com.belsavo.shengxian.utils.CountdownUtils;
import com.belsavo.shengxian.utils.WXPayHelper;
import com.belsavo.shengxian.viewmodel.OrderViewModel;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding> {

    /**
     * Intent extra key: start writes the order id under it and initData reads it back.
     */
    private static final String EXTRA_ORDER_ID = "order_id";

    private OrderViewModel orderViewModel;
    private OrderDetailProductAdapter productAdapter;
    /**
     * Order id from the intent; used to load details, to open the progress sheet and to confirm
     * receipt.
     */
    private String orderId;



    /**
     * Latest detail map from the ViewModel, null until the first emission. The keys read are
     * order_status, order_info, address, shop_list, price_info and the top-level id and order_no.
     */
    private JsonMap orderData;
    /**
     * One countdown instance for the whole screen, so the unpaid-order timer can be reached and
     * cancelled in onDestroy.
     */
    CountdownUtils countdownUtils = new CountdownUtils();



    @Override
    public void initView() {
        openImmersion();

        // 初始化ViewModel
        orderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);

        // 初始化商品适配器
        productAdapter = new OrderDetailProductAdapter();
        // The adapter is created here because initEvent registers child clicks on it and
        // displayOrderData fills it.
        binding.rvProducts.setLayoutManager(new LinearLayoutManager(this));
        binding.rvProducts.setAdapter(productAdapter);

    }

    /**
     * Also called again after receipt is confirmed, so the order is fetched anew and redrawn with
     * its new status.
     */
    @Override
    protected void initData() {
        // 获取订单ID
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);

        // The request's result arrives only through orderDetail; the observer below stores it in
        // orderData before redrawing, and the click handlers depend on that stored copy.
        orderViewModel.getOrderDetail(orderId);
        // 观察订单详情
        orderViewModel.orderDetail.observe(this, orderData -> {
            this.orderData = orderData;
            displayOrderData();
        });


    }

    @Override
    public void initEvent() {
        // Refund and after-sales both open the return dialog with the order's shop_list; the
        // selection callback passed here does nothing.
        binding.textTuikuan.setOnClickListener(v -> {
            DialogUtils.showLiJiTuiHuoDialog(this, orderData.getList("shop_list"),s->{});
        });

        binding.ivBack.setOnClickListener(v -> finish());
        // Tapping the status text opens the same progress sheet as the "查看进度" button, keyed by the
        // intent's order id.
        binding.tvOrderStatus.setOnClickListener(v -> {
            DialogUtils.showBottomProgressDialog(this,orderId);
        });
        binding.tvCustomerService.setOnClickListener(v -> {
            // 联系客服
            startActivity(new android.content.Intent(this, CustomerServiceActivity.class));
        });

        binding.btnCancelOrder.setOnClickListener(v -> {
            // Cancelling uses order_info.order_no rather than the intent's id; on success the
            // screen shows a toast and closes.
            String orderNo = orderData.getJsonMap("order_info").getString("order_no");
            orderViewModel.orderCancelOrder(v.getContext(),orderNo,()->{
                ToastUtils.showToast(this,"订单取消成功");
                finish();
            });
        });

        binding.textChakanjindu.setOnClickListener(v -> {
            DialogUtils.showBottomProgressDialog(this,orderId);
        });

        binding.btnPrimaryAction.setOnClickListener(v -> {

            // order_info is read at tap time, so the dialog callback pays that order number. The
            // dialog shows price_info.pay_price with a yuan sign, e.g. "12.50" becomes "¥12.50".
            JsonMap orderInfo = orderData.getJsonMap("order_info");

            DialogUtils.showPaymentMethodDialog("¥"+orderData.getJsonMap("price_info").getString("pay_price"), new DialogUtils.OnPaymentMethodSelectedListener() {
                @Override
                public void onPaymentMethodSelected(int paymentType) {
                    payOrder(orderInfo.getString("order_no"),paymentType);
                }
            });
        });

        binding.btnDeleteOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status 8 deletes through orderDelRefund with the top-level "id"; any other
                // status (the button is shown for 6 and 8) uses orderDel with the top-level
                // "order_no". Both paths close the screen on success.
                if (orderData.getJsonMap("order_status").getInt("order_status")==8) {
                    orderViewModel.orderDelRefund(OrderDetailActivity.this,orderData.getString("id"),()->{
                        ToastUtils.showToast(OrderDetailActivity.this,"订单删除成功");
                        finish();
                    });
                }else {
                    orderViewModel.orderDel(OrderDetailActivity.this,orderData.getString("order_no"),()->{
                        ToastUtils.showToast(OrderDetailActivity.this,"订单删除成功");
                        finish();
                    });
                }
            }
        });

        binding.textShouhou.setOnClickListener(v -> {

            DialogUtils.showLiJiTuiHuoDialog(this, orderData.getList("shop_list"),s->{

            });
        });

        binding.textShouhuo.setOnClickListener(v -> {
            // On success initData reloads the order, so the buttons follow the status the server
            // reports next.
            orderViewModel.orderConfirm(v.getContext(),orderId,()->{
                initData();
            });
        });


        // Registers the store-name view for child clicks; without it the listener below never
        // receives taps on store names.
        productAdapter.addChildClickViewIds(R.id.tv_store_name);

        productAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_store_name){
                // A shop_id of 0 is treated as no shop and shows a toast; otherwise the shop page
                // opens with the id of the row's first goods entry.
                if ( productAdapter.getData().get(position).getInt("shop_id")!=0){
                    ShopDetailActivity.start3(this,productAdapter.getData().get(position).getList("goods").getJsonMap(0).getString("id"));
                }else {
                    ToastUtils.showToast(this,"暂无店铺！");
                }

            }
        });

    }

    /**
     * Redraws the status area and buttons, the after-sales entry, receiver, product list, price
     * rows and order info from orderData. The status, address and price sections are skipped when
     * their map is missing.
     */
    private void displayOrderData() {
        // 显示订单基本信息
        JsonMap order_status = orderData.getJsonMap("order_status");
        JsonMap order_info = orderData.getJsonMap("order_info");

        if (order_status!=null){
            binding.tvOrderStatus.setText(order_status.getString("status_name")+" >");
            binding.tvOrderStatusDesc.setText(order_status.getString("text"));


            // All status buttons are hidden first so a redraw after a status change leaves no
            // earlier buttons showing; the switch then shows only those for the current code, and
            // codes not listed show none.
            binding.btnCancelOrder.setVisibility(View.GONE);
            binding.btnPrimaryAction.setVisibility(View.GONE);
            binding.textTuikuan.setVisibility(View.GONE);
            binding.textShouhuo.setVisibility(View.GONE);
            binding.textShouhou.setVisibility(View.GONE);
            binding.btnDeleteOrder.setVisibility(View.GONE);
            binding.textChakanjindu.setVisibility(View.GONE);

            switch (order_status.getInt("order_status")){

                    // Status 1 shows cancel and pay and starts the payment countdown; 6 and 8 show
                    // delete, 5 shows progress, 4 shows confirm receipt and progress, 10 shows
                    // confirm receipt.
                    case 1:
                        binding.btnCancelOrder.setVisibility(View.VISIBLE);
                        binding.btnPrimaryAction.setText("立即支付");
                        binding.btnPrimaryAction.setVisibility(View.VISIBLE);
                        // The countdown length in seconds comes from the server's status map; each
                        // tick appends the remaining time to the status text.
                        countdownUtils.startCountdown(order_status.getInt("countdown"), new CountdownUtils.CountdownCallback() {
                            @Override
                            public void onTick(long secondsUntilFinished) {
                                // 按 分:秒 显示剩余时间
                                Log.d("Countdown", "剩余秒数: " + secondsUntilFinished);

                                // Minutes and seconds are not zero-padded: 125 seconds gives 2 and
                                // 5, shown as "2:5".
                                String time = secondsUntilFinished/60 + ":" + secondsUntilFinished%60;

                                binding.tvOrderStatusDesc.setText(order_status.getString("text")+time);
                            }

                            @Override
                            public void onFinish() {
                                // 倒计时结束
                                binding.tvOrderStatusDesc.setText("订单已取消，请重新下单");
                                Log.d("Countdown", "倒计时结束");
                            }
                        });
                        break;
                    case 8:
                    binding.btnDeleteOrder.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    binding.textChakanjindu.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    binding.btnDeleteOrder.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    binding.textShouhuo.setVisibility(View.VISIBLE);
                    binding.textChakanjindu.setVisibility(View.VISIBLE);
                    break;
                case 10:
                    binding.textShouhuo.setVisibility(View.VISIBLE);
                    break;
                }




        }

        // The after-sales entry depends only on is_after_sales being 1, not on the status; it was
        // hidden above only when a status map exists.
        if (order_info.getInt("is_after_sales")==1){

            binding.textShouhou.setVisibility(View.VISIBLE);
        }


        // 显示收货人信息
        JsonMap address = orderData.getJsonMap("address");

        if (address != null){
            binding.tvReceiverName.setText(address.getString("full_name"));
            binding.tvReceiverPhone.setText(address.getString("tel"));

            // 格式化地址
            String fullAddress = address.getString("p_name") +
                    address.getString("c_name") +
                    address.getString("d_name") +
                    address.getString("address");
            binding.tvReceiverAddress.setText(fullAddress);
        }




        // 显示商品列表
        productAdapter.setNewData(orderData.getList("shop_list"));

        // 显示费用信息
        JsonMap priceInfo = orderData.getJsonMap("price_info");

        if (priceInfo != null) {
            // Each amount is shown as the server's string behind a yuan sign, with no number
            // formatting.
            binding.tvGoodsAmount.setText(
                    "¥" + priceInfo.getString("total_goods_price")
            );
            binding.tvShippingFee.setText("¥" +  priceInfo.getString("total_deposit"));
            binding.tvDiscountAmount.setText("¥" + priceInfo.getString("total_discount"));
            binding.tvCouponAmount.setText("¥" + priceInfo.getString("total_deduction"));
            binding.tvVipDiscountAmount.setText("¥" + priceInfo.getString("total_coupon"));
            binding.tvTotalAmount.setText("¥" + priceInfo.getString("pay_price"));
        }

        // 显示订单信息
        if (order_info != null) {
            binding.tvOrderNo.setText(order_info.getString("order_no"));
            // The text views are filled from these keys: tvCreateTime from shop_names,
            // tvDeliveryTimeLabel from created_time, tvPaymentMethod from pay_method and
            // tvTotalPayment from settle_channel.
            binding.tvCreateTime.setText(
                    order_info.getString("shop_names")
            );
            binding.tvDeliveryTimeLabel.setText(order_info.getString("created_time"));
            binding.tvPaymentMethod.setText(order_info.getString("pay_method"));
            binding.tvTotalPayment.setText(order_info.getString("settle_channel"));
        }
    }


    /**
     * Sends the chosen payment type to payRePayOrder and dismisses the wait dialog when the reply
     * comes. An exception shows a network toast. Code 1 starts WeChat for type 1 and Alipay for
     * any other type. Any other code shows the server's message. Alipay results only show a toast;
     * nothing here reloads the order afterwards.
     */
    public void payOrder(String order_no, int paymentType) {

        RequestBuilder.getInstance().payRePayOrder(this,order_no, paymentType, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap jsonMap, Exception e) {
                WaitDialog.dismiss();
                if (e != null) {
                    ToastUtils.showToast(OrderDetailActivity.this, "网络异常，请稍后重试");
                    return;
                }
                if (jsonMap.getInt("code")==1){
                    JsonMap data = jsonMap.getJsonMap("data");
                    // orderStr is read for both branches but only the Alipay branch uses it.
                    String orderStr = data.getString("orderStr");

                    if (paymentType==1){
                        WXPayHelper.wxPay(
                                OrderDetailActivity.this,
                                data.getString("appId"),             // appId
                                data.getString("partnerId"),         // 商户号
                                data.getString("prepayId"),          // 预支付订单ID
                                data.getString("packageValue"),      // package
                                data.getString("nonceStr"),          // 随机字符串
                                data.getString("timeStamp"),         // 时间戳
                                data.getString("sign")               // 签名
                        );
                    }else {
                        AlipayUtils.startAlipay(OrderDetailActivity.this, orderStr, new AlipayUtils.AlipayCallback() {
                            @Override
                            public void onSuccess(String result) {
                                ToastUtils.showToast(OrderDetailActivity.this,result);
                            }

                            @Override
                            public void onConfirm(String result) {
                                ToastUtils.showToast(OrderDetailActivity.this,result);
                            }

                            @Override
                            public void onCancel(String result) {
                                ToastUtils.showToast(OrderDetailActivity.this,result);
                            }

                            @Override
                            public void onError(String result) {
                                ToastUtils.showToast(OrderDetailActivity.this,result);
                            }
                        });
                    }

                }else {
                    ToastUtils.showToast(OrderDetailActivity.this,jsonMap.getString("message"));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The payment countdown stops with the screen, so no tick reaches it after it is gone.
        countdownUtils.cancel();
        super.onDestroy();
    }

    /**
     * Entry point for this screen; the id stored here is the one initData loads.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        context.startActivity(intent);
    }
}
