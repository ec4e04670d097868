/*
 * Shows a status-filtered, paged list of the user's orders and handles the actions on each row:
 * cancel, pay, return and after-sale dialogs, progress, confirm receipt and delete. newInstance
 * puts the status into the arguments, and initView reads it back and sets up the adapter. Each
 * full reload goes through onResume, which fetches page 1 when logged in and otherwise empties the
 * list. getData fills or extends the adapter using the shared page counter, which refresh resets
 * and load-more advances. payOrder starts payment, and the wxPayPending flag ties a payment
 * started through WXPayHelper to the "weixinPay" bus event that follows.
 */
package com.belsavo.shengxian.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsavo.shengxian.AppConfig;
import com.belsavo.shengxian.R;
import com.belsavo.shengxian.activity.OrderDetailActivity;
import com.belsavo.shengxian.activity.PaymentResultActivity;
import com.belsavo.shengxian.adapter.OrderAdapter;
import com.belsavo.shengxian.base.BaseFragment;
import com.belsavo.shengxian.databinding.FragmentOrderListBinding;
import com.belsavo.shengxian.dialog.DialogUtils;
import com.belsavo.shengxian.event.WXPayEvent;
import com.belsavo.shengxian.network.RequestBuilder;
import com.belsavo.shengxian.utils.AlipayUtils;
import com.belsavo.shengxian.utils.WXPayHelper;
import com.belsavo.shengxian.viewmodel.OrderViewModel;
import com.midero.mylibrary.liveeventbus.LiveEventBus;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

public class OrderListFragment extends BaseFragment<FragmentOrderListBinding> {
    
    private OrderAdapter orderAdapter;
    private OrderViewModel orderViewModel;
    /**
     * getData reads this inside the response callback, not when the request is sent, to choose
     * between replacing and appending rows.
     */
    int page = 1;
    /**
     * Stays empty until initView copies the "order_status" argument, and is passed unchanged to
     * the order list request as its filter.
     */
    private String orderStatus = "";
    /**
     * True only from the moment payOrder starts a WXPayHelper payment until the first "weixinPay"
     * event after that. Events that arrive while it is false are ignored.
     */
    private boolean wxPayPending = false;


    /**
     * The status travels in the arguments Bundle, which Android keeps across fragment recreation,
     * and initView reads it back.
     */
    public static OrderListFragment newInstance(String status) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putString("order_status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // Without arguments orderStatus keeps its empty default.
        if (getArguments() != null) {
            orderStatus = getArguments().getString("order_status");
        }
        orderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        orderAdapter = new OrderAdapter();
        binding.rvOrders.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvOrders.setAdapter(orderAdapter);
        // The adapter shows this layout when it has no rows, for example after the logged-out
        // clear in onResume.
        orderAdapter.setEmptyView(R.layout.layout_empty_view);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (AppConfig.isLogin()) {
            page = 1;
            getData();
        } else {
            // When logged out, the rows are cleared locally and no request is sent, so the
            // previous account's orders do not stay on screen.
            orderAdapter.getData().clear();
            orderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {
       
    }

    @Override
    public void initEvent() {
        // 监听退出登录消息
        LiveEventBus.get("exit_login_key", String.class).observe(this, s -> {
            // Calling onResume reuses its login check, so after a logout the list is emptied
            // rather than reloaded.
            onResume();
        });
        // 监听支付成功消息
        LiveEventBus.get("PAY_SUCCESS_KEY", String.class).observe(this, s -> {
            onResume();
        });

        // 添加下拉刷新和加载更多监听
        binding.swipeRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes getData replace the adapter data instead of appending to
            // it.
            page = 1;
            getData();
        });

        binding.swipeRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The counter goes up before the request. If the response code is not 1, getData steps
            // it back: page 2 fails, page returns to 1, and the next load-more asks for page 2
            // again.
            page++;
            getData();
        });


        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            JsonMap jsonMap = orderAdapter.getData().get(position);
            OrderDetailActivity.start(getContext(), jsonMap.getString("id"));
        });

        LiveEventBus.get("weixinPay", WXPayEvent.class).observe(this, wxPayEvent -> {
            // "weixinPay" is a shared bus key, so only a payment that payOrder started here may
            // open a result screen from this fragment.
            if (!wxPayPending) {
                return;
            }
            // The flag is cleared before branching, so a second event for the same payment is
            // ignored.
            wxPayPending = false;
            if (wxPayEvent.isSuccess()) {
                // This post also reaches the PAY_SUCCESS_KEY observer registered above, which
                // reloads the list.
                LiveEventBus.get("PAY_SUCCESS_KEY", String.class).post(System.currentTimeMillis() + "");
                PaymentResultActivity.startActivity(getActivity(), true);
            } else if (wxPayEvent.isCancel()) {
                ToastUtils.showToast(getActivity(), "支付已取消");
                onResume();
            } else {
                PaymentResultActivity.startActivity(getActivity(), false);
            }
        });
    

        // Only these child views are routed to the listener below, and each view id matches at
        // most one of its branches.
        orderAdapter.addChildClickViewIds(R.id.btn_cancel, R.id.btn_pay, R.id.btn_refund, R.id.btn_view_progress, R.id.btn_confirm_receipt, R.id.btn_view_shou_hou, R.id.btn_delete_order);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row map is captured now. The delete callbacks below remove that row after the
            // request returns, wherever it then stands.
            JsonMap jsonMap = orderAdapter.getData().get(position);

            if (R.id.btn_cancel == view.getId()) {
                // Cancel and the normal delete send order_no. Detail, progress, confirm and the
                // status-8 delete send id.
                orderViewModel.orderCancelOrder(getContext(), jsonMap.getString("order_no"), () -> {
                    onResume();
                });
            }

            if (R.id.btn_pay == view.getId()) {
                // The dialog label is "¥" followed by the raw pay_price string. The chosen method
                // goes straight to payOrder, where 1 selects WXPayHelper and any other value
                // selects AlipayUtils.
                DialogUtils.showPaymentMethodDialog("¥" + jsonMap.getString("pay_price"), new DialogUtils.OnPaymentMethodSelectedListener() {
                    @Override
                    public void onPaymentMethodSelected(int paymentMethod) {
                        payOrder(jsonMap.getString("order_no"), paymentMethod);
                    }
                });
            }

            if (R.id.btn_refund == view.getId()) {
                // btn_refund and btn_view_shou_hou open the same dialog with the row's "shop"
                // list. An empty list shows a toast instead.
                if (jsonMap.getList("shop").size() != 0) {
                    DialogUtils.showLiJiTuiHuoDialog(getContext(), jsonMap.getList("shop"), callback -> {

                    });
                } else {
                    ToastUtils.showToast(getContext(), "未获取到商品");
                }
            }

            if (R.id.btn_view_progress == view.getId()) {
                DialogUtils.showBottomProgressDialog(getContext(), jsonMap.getString("id"));
            }

            if (R.id.btn_confirm_receipt == view.getId()) {
                orderViewModel.orderConfirm(getContext(), jsonMap.getString("id"), () -> {
                    onResume();
                });
            } else if (R.id.btn_view_shou_hou == view.getId()) {
                if (jsonMap.getList("shop").size() != 0) {
                    DialogUtils.showLiJiTuiHuoDialog(getContext(), jsonMap.getList("shop"), callback -> {

                    });
                } else {
                    ToastUtils.showToast(getContext(), "未获取到商品");
                }
            }

            if (R.id.btn_delete_order == view.getId()) {
                // Rows whose order_status is 8 are deleted through orderDelRefund, keyed by id.
                // All other rows go through orderDel, keyed by order_no.
                if (jsonMap.getInt("order_status") == 8) {
                    orderViewModel.orderDelRefund(getContext(), jsonMap.getString("id"), () -> {
                        orderAdapter.getData().remove(jsonMap);
                        orderAdapter.notifyDataSetChanged();
                    });
                } else {
                    orderViewModel.orderDel(getContext(), jsonMap.getString("order_no"), () -> {
                        orderAdapter.getData().remove(jsonMap);
                        orderAdapter.notifyDataSetChanged();
                    });
                }
            }
        });

    }


    /**
     * After any response it dismisses the wait dialog and ends both the refresh and load-more
     * animations, so neither indicator keeps spinning. With code 1, the list at data.data replaces
     * the rows on page 1 and is appended on later pages.
     */
    public void getData() {
        RequestBuilder.getInstance().orderList(getContext(), page, orderStatus, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap jsonMap, Exception e) {
                WaitDialog.dismiss();
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
                if (jsonMap.getInt("code") == 1) {
                    JsonMap data = jsonMap.getJsonMap("data");
                    if (page == 1) {
                        orderAdapter.setNewData(data.getList("data"));
                    } else {
                        orderAdapter.addData(data.getList("data"));
                    }
                } else if (page > 1) {
                    page--;
                }
            }
        });
    }

    public void payOrder(String orderNo, final int paymentMethod) {
        // Asks the server for payment parameters for an existing order, then hands them to one of
        // two payment helpers depending on paymentMethod.
        RequestBuilder.getInstance().payRePayOrder(getContext(), orderNo, paymentMethod, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap jsonMap, Exception e) {
                WaitDialog.dismiss();
                // A network error returns here, before the response map is read.
                if (e != null) {
                    ToastUtils.showToast(getContext(), "网络异常，请稍后重试");
                    return;
                }
                if (jsonMap != null && jsonMap.getInt("code") == 1) {
                    JsonMap data = jsonMap.getJsonMap("data");
                    if (paymentMethod == 1) {
                        // Set before launching the payment so that the "weixinPay" observer in
                        // initEvent accepts the result event.
                        wxPayPending = true;
                        WXPayHelper.wxPay(getActivity(),
                                data.getString("appId"),
                                data.getString("partnerId"),
                                data.getString("prepayId"),
                                data.getString("packageValue"),
                                data.getString("nonceStr"),
                                data.getString("timeStamp"),
                                data.getString("sign")

                        );
                    } else {
                        // AlipayUtils reports back through this callback directly, so this path
                        // needs no pending flag.
                        AlipayUtils.startAlipay(getActivity(), data.getString("orderStr"), new AlipayUtils.AlipayCallback() {
                            @Override
                            public void onSuccess(String result) {
                                // Success is handled the same way as the "weixinPay" success
                                // branch: broadcast PAY_SUCCESS_KEY, then open the success result
                                // screen.
                                LiveEventBus.get("PAY_SUCCESS_KEY", String.class).post(System.currentTimeMillis() + "");
                                PaymentResultActivity.startActivity(getActivity(), true);
                            }

                            @Override
                            public void onConfirm(String result) {
                                ToastUtils.showToast(getActivity(), result);
                            }

                            @Override
                            public void onCancel(String result) {
                                ToastUtils.showToast(getActivity(), result);
                                // Cancel shows the result text and reloads page 1 through
                                // onResume.
                                onResume();
                            }

                            @Override
                            public void onError(String result) {
                                PaymentResultActivity.startActivity(getActivity(), false);
                            }
                        });
                    }

                } else if (jsonMap != null) {
                    // When the code is not 1, the server's "message" is shown as a toast.
                    ToastUtils.showToast(getContext(), jsonMap.getString("message"));

                }
            }
        });
    }

}
