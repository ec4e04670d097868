/*
 * Wraps RequestBuilder's order, payment, coupon and refund calls for the order screens. List and
 * detail results are posted to LiveData fields such as orderDetail, deductionList and couponList.
 * One-off actions like creating, paying, cancelling or confirming report through caller callbacks
 * instead. Most listeners close the shared WaitDialog and treat a "code" of 1 as success.
 * orderGetRefundData hands the raw response over without either step. Several methods take a
 * Context argument, while the rest use the application context captured in the constructor.
 */
package com.belsavo.shengxian.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.belsavo.shengxian.dialog.OnClickInterface;
import com.belsavo.shengxian.dialog.OnClickJsonMap;
import com.belsavo.shengxian.dialog.OnClickString;
import com.belsavo.shengxian.network.RequestBuilder;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.baseokhttp.util.Parameter;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

public class OrderViewModel extends AndroidViewModel {

    public MutableLiveData<JsonMap> orderList = new MutableLiveData<>();//订单列表
    public MutableLiveData<JsonMap> orderDetail = new MutableLiveData<>();//订单详情
    /**
     * Replaced with the returned list each time orderGetDeduction() succeeds.
     */
    public MutableLiveData<JsonList> deductionList = new MutableLiveData<>();
    public MutableLiveData<JsonList> couponList = new MutableLiveData<>();//优惠券列表
    /**
     * Application context used by methods that take no Context argument, for both requests and
     * toasts.
     */
    public Context context;

    public OrderViewModel(@NonNull Application application) {
        super(application);
        this.context = application.getApplicationContext();

    }

    public interface OnCreateOrderSuccessListener {
        void onSuccess(String orderId, JsonMap orderInfo);
    }

    /**
     * Requests prepay data for orderId on pay_platform. The callback is optional and is skipped
     * when null; it receives only the data map. Failures become a toast.
     */
    public void payPrepay(String orderId, String pay_platform, OnClickJsonMap onClickJsonMap) {
        RequestBuilder.getInstance().payPrepay(
                context,
                orderId,
                pay_platform,
                new JsonResponseListener() {
                    @Override
                    public void onResponse(JsonMap response, Exception error) {
                        WaitDialog.dismiss();
                        if (response.getInt("code") == 1) {
                            if (onClickJsonMap != null) {
                                onClickJsonMap.onClick(response.getJsonMap("data"));
                            }
                        } else {
                            ToastUtils.showToast(context, response.getString("message"));
                        }
                    }
                }
        );
    }

    /**
     * Creates an order from an address, a coupon, a goods id-to-count map and a remark. This is
     * the only method here that checks response for null, falling back to a fixed network-error
     * message in that case.
     */
    public void payCreateOrder(String address_id, String coupon_id, JsonMap goods_ids_counts, String remark, OnClickJsonMap onClickJsonMap) {
        RequestBuilder.getInstance().payCreateOrder(
                context,
                address_id,
                coupon_id,
                goods_ids_counts,
                remark,
                new JsonResponseListener() {
                    @Override
                    public void onResponse(JsonMap response, Exception error) {
                        WaitDialog.dismiss();
                        // 检查响应结果
                        if (response != null && response.getInt("code") == 1) {
                            // 成功的业务逻辑
                            JsonMap data = response.getJsonMap("data");
                            // 调用回调
                            if (onClickJsonMap != null) {
                                onClickJsonMap.onClick(data);
                            }
                        } else {
                            // 失败的业务逻辑
                            String errorMsg = response != null ? response.getString("message") : "网络错误";
                            ToastUtils.showToast(context, errorMsg);
                        }
                    }
                }
        );
    }

    /**
     * Reports failure through onFailure instead of a toast. A transport error passes a fixed retry
     * message and returns before response is read, and a non-1 code passes the server message.
     * onFailure is called without a null check, so it must be supplied.
     */
    public void payPayOrder(String orderId, int payType, OnClickJsonMap onClickJsonMap, OnClickString onFailure) {
        RequestBuilder.getInstance().payPayOrder(
                context,
                orderId,
                payType,
                new JsonResponseListener() {
                    @Override
                    public void onResponse(JsonMap response, Exception error) {
                        WaitDialog.dismiss();
                        if (error != null) {
                            onFailure.onClick("网络异常，请稍后重试");
                            return;
                        }
                        if (response.getInt("code") == 1) {
                            // The answer only carries the payment's parameters; nothing is paid yet.
                            if (onClickJsonMap != null) {
                                onClickJsonMap.onClick(response.getJsonMap("data"));
                            }
                        } else {
                            onFailure.onClick(response.getString("message"));
                        }
                    }
                }
        );
    }

    /**
     * Takes the goods counts already encoded as a String, unlike payCreateOrder, which takes a
     * JsonMap.
     */
    public void orderGetDeduction(String goods_ids_counts) {
        RequestBuilder.getInstance().orderGetDeduction(
                context,
                goods_ids_counts,
                new JsonResponseListener() {
                    @Override
                    public void onResponse(JsonMap response, Exception error) {
                        WaitDialog.dismiss();
                        if (response.getInt("code") == 1) {
                            deductionList.postValue(response.getList("data"));
                        } else {
                            ToastUtils.showToast(context, response.getString("message"));
                        }
                    }
                }
        );
    }

    /**
     * status is passed through to the server as given; on success the returned list replaces
     * couponList's value.
     */
    public void userCouponList(int status) {
        RequestBuilder.getInstance().userCouponList(context, status, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    couponList.postValue(response.getList("data"));
                } else {
                    ToastUtils.showToast(context, response.getString("message"));
                }
            }
        });
    }

    /**
     * Closes any open WaitDialog before sending and again on reply, and sends the page as a
     * String. The callback is required and runs only on code 1; failures show nothing.
     */
    public void getOrderList(Context context, int status, String page, OnClickJsonMap onClickJsonMap) {
        WaitDialog.dismiss();
        RequestBuilder.getInstance().orderList(context, status, page, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    onClickJsonMap.onClick(response.getJsonMap("data"));
                }
            }
        });
    }

    /**
     * Checks the transport error first and returns, so response is read only when a reply arrived.
     * On code 1 the data map is posted to orderDetail for observers.
     */
    public void getOrderDetail(String orderId) {
        RequestBuilder.getInstance().orderDetail(context, orderId, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (error != null) {
                    ToastUtils.showToast(context, "网络错误：" + error.getMessage());
                    return;
                }

                int code = response.getInt("code");
                String message = response.getString("message");

                if (code == 1) {
                    // 成功：提取数据
                    JsonMap resp = response.getJsonMap("data");
                    orderDetail.postValue(resp);
                } else {
                    // 失败：显示错误信息
                    ToastUtils.showToast(context, message);
                }
            }
        });
    }

    /**
     * On success shows a fixed "order cancelled" TipDialog instead of the server message, then
     * runs the optional callback. Only failures toast the server message.
     */
    public void orderCancelOrder(Context context, String orderId, OnClickInterface onClickInterface) {
        RequestBuilder.getInstance().orderCancelOrder(context, orderId, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    TipDialog.show("订单已取消");
                    if (onClickInterface != null) {
                        onClickInterface.onclick();
                    }
                } else {
                    ToastUtils.showToast(context, response.getString("message"));
                }
            }
        });
    }

    /**
     * Confirms the order. The optional callback runs on code 1, and the server message is toasted
     * in every case.
     */
    public void orderConfirm(Context context, String orderId, OnClickInterface onClickInterface) {
        RequestBuilder.getInstance().orderConfirm(context, orderId, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    if (onClickInterface != null) {
                        onClickInterface.onclick();
                    }
                }
                ToastUtils.showToast(context, response.getString("message"));
            }
        });
    }

    /**
     * Deletes the order, with the same optional callback on code 1 and an unconditional toast.
     */
    public void orderDel(Context context, String orderId, OnClickInterface onClickInterface) {
        RequestBuilder.getInstance().orderDel(context, orderId, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    if (onClickInterface != null) {
                        onClickInterface.onclick();
                    }
                }
                ToastUtils.showToast(context, response.getString("message"));
            }
        });
    }

    /**
     * Deletes the refund record of the order, following the same callback-then-toast pattern.
     */
    public void orderDelRefund(Context context, String orderId, OnClickInterface onClickInterface) {
        RequestBuilder.getInstance().orderDelRefund(context, orderId, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    if (onClickInterface != null) {
                        onClickInterface.onclick();
                    }
                }
                ToastUtils.showToast(context, response.getString("message"));
            }
        });
    }

    /**
     * Passes the whole response to the required callback without checking code or closing
     * WaitDialog, so the caller does both.
     */
    public void orderGetRefundData(Context context, String order_id, OnClickJsonMap onClickJsonMap) {
        RequestBuilder.getInstance().orderGetRefundData(
                context,
                order_id,
                new JsonResponseListener() {
                    @Override
                    public void onResponse(JsonMap response, Exception error) {
                        onClickJsonMap.onClick(response);
                    }
                }
        );
    }

    /**
     * Takes the refund fields already assembled by the caller as a Parameter. The optional
     * callback runs on code 1, and the message is always toasted.
     */
    public void orderRefund(Parameter parameter, OnClickInterface onClickInterface) {
        RequestBuilder.getInstance().orderRefund(context, parameter, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    if (onClickInterface != null) {
                        onClickInterface.onclick();
                    }
                }
                ToastUtils.showToast(context, response.getString("message"));
            }
        });
    }

    public void orderRefundDetail(String orderId) {
        RequestBuilder.getInstance().orderRefundDetail(
                context,
                orderId,
                new JsonResponseListener() {
                    @Override
                    public void onResponse(JsonMap response, Exception error) {
                        WaitDialog.dismiss();
                        if (response.getInt("code") != 1) {
                            ToastUtils.showToast(context, response.getString("message"));
                        }
                    }
                }
        );
    }

}
