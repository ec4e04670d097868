/*
 * Runs the checkout screen. The goods JSON from the Intent goes to OrderViewModel.payPrepay, and
 * the result fills the address card, the per-shop adapter and the price lines; it is also kept in
 * orderDtial for the deduction and coupon dialogs. Picking a deduction, or any address_key event,
 * repeats initData, so the prepay quote is worked out again with the current deduction_id.
 * Submitting calls payCreateOrder with the goods, the selected address, the adapter's remarks and
 * the deduction, then asks for a payment method and passes the parent order number to payOrder.
 * WeChat results come back later on the weixinPay event, while Alipay results arrive through its
 * callback.
 */
package com.belsavo.shengxian.activity;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.adapter.CheckoutShopGroupAdapter;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityCheckoutBinding;
import com.belsavo.shengxian.dialog.DialogUtils;
import com.belsavo.shengxian.dialog.OnClickInt;
import com.belsavo.shengxian.dialog.OnClickJsonMap;
import com.belsavo.shengxian.event.WXPayEvent;
import com.belsavo.shengxian.network.RequestBuilder;
import com.belsavo.shengxian.utils.AlipayUtils;
import com.belsavo.shengxian.utils.WXPayHelper;
import com.belsavo.shengxian.viewmodel.OrderViewModel;
import com.midero.mylibrary.liveeventbus.LiveEventBus;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

public class CheckoutActivity extends BaseActivity<ActivityCheckoutBinding> {
    private OrderViewModel orderViewModel;
    /**
     * The raw goods JSON string from the "goods_json" extra is passed unchanged to both payPrepay
     * and payCreateOrder.
     */
    private String goodsJsonArray="";
    /**
     * "0" means no address has been chosen yet. Once it is set, later prepay responses no longer
     * overwrite the address card.
     */
    private String selectedAddressId="0";
    /**
     * Holds the deduction option chosen in the discount dialog, sent as a string to both prepay
     * and order creation; it starts at 0.
     */
    private int deduction_id = 0;
    private CheckoutShopGroupAdapter checkoutShopGroupAdapter = new CheckoutShopGroupAdapter();
    /**
     * Holds the latest prepay response, which the deduction and coupon click handlers read.
     */
    JsonMap orderDtial;
    @Override
    protected void initView() {
        orderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        binding.rvProducts.setLayoutManager(new LinearLayoutManager(this));
        binding.rvProducts.setAdapter(checkoutShopGroupAdapter);

        goodsJsonArray = getIntent().getStringExtra("goods_json");

    }

    @Override
    protected void initData() {
        WaitDialog.show("");
        orderViewModel.payPrepay(goodsJsonArray, deduction_id+"",json -> {
            runOnMain(() -> {
                WaitDialog.dismiss();
                 orderDtial = json;
                JsonMap address = json.getJsonMap("address");
                // The empty-address placeholder appears only when the server address has uid 0 and
                // the user has not picked an address. For example, a picked id "12" keeps the
                // address card visible even if the server returns uid 0.
                if (address.getInt("uid") == 0 && selectedAddressId.equals("0")) {
                    binding.llSelectAddress.setVisibility(View.GONE);
                    binding.textAddressNull.setVisibility(View.VISIBLE);
                } else {
                    binding.textAddressNull.setVisibility(View.GONE);
                    binding.llSelectAddress.setVisibility(View.VISIBLE);
                    // The server's default address fills the card only the first time. After that
                    // first fill or a user pick, the id is kept and the card text is left as it
                    // is.
                    if (selectedAddressId.equals("0")) {
                        selectedAddressId = address.getString("id");
                        binding.tvStoreName.setText(address.getString("shop_name"));
                        binding.tvStoreAddress.setText(address.getString("p_name") + address.getString("c_name") + address.getString("d_name") + address.getString("address"));
                        binding.tvContactName.setText(address.getString("full_name") + "  " + address.getString("tel"));
                    }
                }

                // Each refresh replaces the whole shop list. Amounts are shown as the server
                // formats them with a yen sign in front, and tvFinalAmount and textZongE both show
                // pay_price.
                checkoutShopGroupAdapter.setNewData(json.getList("shop_list"));
                binding.tvTotalAmount.setText("¥" + json.getString("total_price"));
                binding.tvDeliveryFee.setText("¥" + json.getString("total_deposit"));
                binding.tvDiscountDikou.setText("¥" + json.getString("total_deduction"));
                binding.tvDiscount.setText("¥" + json.getString("total_goods_discount"));
                binding.tvCouponDiscount.setText("¥" + json.getString("total_coupon"));
                binding.tvFinalAmount.setText("¥" + json.getString("pay_price"));
                binding.textZongE.setText("¥" + json.getString("pay_price"));
            });
        });
    }

    @Override
    protected void initEvent() {
        binding.llSelectDikou.setOnClickListener(v -> {
            // The current pay_price and deduction_id are passed to the dialog. The chosen id
            // replaces deduction_id, and initData runs prepay again so every total reflects it.
            DialogUtils.showBottomDiscountDialog(v.getContext(), orderDtial.getString("pay_price"), deduction_id, new OnClickInt() {
                @Override
                public void onClick(Integer integer) {
                    deduction_id = integer;
                    initData();
                }
            });
        });


        binding.llSelectVoucher.setOnClickListener(v -> {
            // The coupon dialog opens only when the last prepay response lists at least one coupon
            // detail. No callback is passed, so nothing on this screen changes.
            if(orderDtial.getList("coupon_detail_list").size()!=0){
                DialogUtils.showBottomCoupon2Dialog(orderDtial.getList("coupon_detail_list"));
            }
        });

        binding.ivBack.setOnClickListener(v -> finish());
        // Any post on address_key, whatever its value, runs prepay again. Because
        // selectedAddressId is already set by then, only the shops and totals refresh, not the
        // address card.
        LiveEventBus.get("address_key", String.class).observe(this, key -> {
            initData();
        });
        // The placeholder and the address card open the same picker with the current id. Only the
        // placeholder's handler also swaps the visibility back to the card.
        binding.textAddressNull.setOnClickListener(v -> {
            DialogUtils.showBottomAddressSelectDialog(this, selectedAddressId, new OnClickJsonMap() {
                @Override
                public void onClick(JsonMap address) {
                    binding.textAddressNull.setVisibility(View.GONE);
                    binding.llSelectAddress.setVisibility(View.VISIBLE);
                    selectedAddressId = address.getString("id");
                    binding.tvStoreName.setText(address.getString("shop_name"));
                    binding.tvStoreAddress.setText(address.getString("p_name") + address.getString("c_name") + address.getString("d_name") + address.getString("address"));
                    binding.tvContactName.setText(address.getString("full_name") + "  " + address.getString("tel"));
                }
            });
        });
        binding.llSelectAddress.setOnClickListener(v -> {
            DialogUtils.showBottomAddressSelectDialog(this, selectedAddressId, new OnClickJsonMap() {
                @Override
                public void onClick(JsonMap address) {
                    selectedAddressId = address.getString("id");
                    binding.tvStoreName.setText(address.getString("shop_name"));
                    binding.tvStoreAddress.setText(address.getString("p_name") + address.getString("c_name") + address.getString("d_name") + address.getString("address"));
                    binding.tvContactName.setText(address.getString("full_name") + "  " + address.getString("tel"));
                }
            });
        });

        // Only the shop-name view is registered, so the listener below fires for it alone.
        checkoutShopGroupAdapter.addChildClickViewIds(R.id.tv_shop_name);
        checkoutShopGroupAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId() ==R.id.tv_shop_name ){
                Log.d(">>>","========"+checkoutShopGroupAdapter.getData().get(position).toString());
                JsonList product_list = checkoutShopGroupAdapter.getData().get(position).getList("product_list");
                // A shop opens through the goods_id of its first product, and only when the group
                // has products and a non-zero shop_id; otherwise a no-shop toast is shown. A
                // goods_id of 0 or less does nothing.
                if(product_list.size()>0&&checkoutShopGroupAdapter.getData().get(position).getInt("shop_id")!=0){
                    int goods_id = product_list.getJsonMap(0).getInt("goods_id");
                    if(goods_id>0){
                        ShopDetailActivity.start3(CheckoutActivity.this,""+goods_id);
                    }
                }else{
                    ToastUtils.showToast(CheckoutActivity.this,"暂无店铺！");
                }

            }
        });

        binding.btnSubmitOrder.setOnClickListener(v -> {
           WaitDialog.show("");
            // remarkMap is read straight from the adapter when the order is submitted, so any
            // remarks entered in the list up to that moment are sent.
            orderViewModel.payCreateOrder(goodsJsonArray, selectedAddressId, checkoutShopGroupAdapter.remarkMap, deduction_id+"",json -> {
                runOnMain(() -> {
                    WaitDialog.dismiss();
                    String parent_order_no =  json.getString("parent_order_no");
                    // The amount shown in the payment dialog is copied from tvFinalAmount, yen
                    // sign included, and not from the create-order response.
                    DialogUtils.showPaymentMethodDialog(binding.tvFinalAmount.getText().toString().trim(), new DialogUtils.OnPaymentMethodSelectedListener() {
                        @Override
                        public void onPaymentMethodSelected(int paymentType) {
                            payOrder(parent_order_no,paymentType);
                        }
                    });
                });
            });
        });
        // WeChat payment finishes outside this activity and reports back here. Success posts a
        // timestamp on PAY_SUCCESS_KEY, opens the success page and closes checkout. A cancel only
        // shows a toast. Any other outcome opens the failure page but keeps checkout open for
        // another try.
        LiveEventBus.get("weixinPay", WXPayEvent.class).observe(this, event -> {
            if (event.isSuccess()) {
                LiveEventBus.get("PAY_SUCCESS_KEY", String.class).post(System.currentTimeMillis()+"");
                PaymentResultActivity.startActivity(this, true);
                finish();
            } else if (event.isCancel()) {
                ToastUtils.showToast(this, "支付已取消");
            } else {
                PaymentResultActivity.startActivity(this, false);
            }
        });
    }



    /**
     * Requests payment parameters for a created order. paymentType 1 launches WeChat with the
     * seven returned fields, and any other type is handled as Alipay using orderStr. An exception
     * or a non-1 code only shows a toast, and the screen stays open.
     */
    public void payOrder( String orderNo, int paymentType) {
        RequestBuilder.getInstance().payPayOrder(this, orderNo, paymentType, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap jsonMap, Exception e) {
                // The dialog is dismissed first so it closes on every outcome, errors included.
                WaitDialog.dismiss();
                if (e != null) {
                    ToastUtils.showToast(CheckoutActivity.this, "网络异常，请稍后重试");
                    return;
                }
                if (jsonMap.getInt("code") == 1) {
                    JsonMap json = jsonMap.getJsonMap("data");
                    if (paymentType == 1) {
                        WXPayHelper.wxPay(CheckoutActivity.this,
                                json.getString("appId"),
                                json.getString("partnerId"),
                                json.getString("prepayId"),
                                json.getString("packageValue"),
                                json.getString("nonceStr"),
                                json.getString("timeStamp"),
                                json.getString("sign")
                        );
                    } else {
                        AlipayUtils.startAlipay(CheckoutActivity.this, json.getString("orderStr"), new AlipayUtils.AlipayCallback() {
                            @Override
                            public void onSuccess(String msg) {
                                // Alipay success follows the WeChat success path: it posts
                                // PAY_SUCCESS_KEY, shows the success page and finishes. Confirm
                                // and cancel only show the SDK message as a toast, while an error
                                // opens the failure page without finishing.
                                LiveEventBus.get("PAY_SUCCESS_KEY", String.class).post(System.currentTimeMillis()+"");
                                PaymentResultActivity.startActivity(CheckoutActivity.this, true);
                                finish();
                            }

                            @Override
                            public void onConfirm(String msg) {
                                ToastUtils.showToast(CheckoutActivity.this, msg);
                            }

                            @Override
                            public void onCancel(String msg) {
                                ToastUtils.showToast(CheckoutActivity.this, msg);
                            }

                            @Override
                            public void onError(String msg) {
                                PaymentResultActivity.startActivity(CheckoutActivity.this, false);
                            }
                        });
                    }

                } else {
                    ToastUtils.showToast(CheckoutActivity.this, jsonMap.getString("message"));
                }

            }
        });
    }

}
