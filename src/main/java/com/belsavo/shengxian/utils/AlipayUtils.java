package com.belsavo.shengxian.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付：在子线程调用 PayTask.payV2，结果在主线程回调
 * Only resultStatus 9000 counts as paid and 8000 as pending confirmation; every other outcome,
 * including an SDK failure, reaches onCancel or onError and nothing is paid.
 */
public class AlipayUtils {

    private static final String TAG = "AlipayUtils";

    /**
     * The pending callback. Callers clear it in onDestroy so a late result does not reach a
     * destroyed screen; a new payment replaces it.
     */
    public static AlipayCallback mCallback;

    public interface AlipayCallback {
        /** 支付成功 */
        void onSuccess(String msg);

        /** 支付结果确认中 */
        void onConfirm(String msg);

        /** 用户取消 */
        void onCancel(String msg);

        /** 支付失败 */
        void onError(String msg);
    }

    public static void startAlipay(Activity activity, String orderInfo, AlipayCallback callback) {
        mCallback = callback;
        Handler handler = new Handler(Looper.getMainLooper());
        if (activity == null || orderInfo == null || orderInfo.isEmpty()) {
            handler.post(() -> deliver(callback, "", "订单信息为空"));
            return;
        }
        new Thread(() -> {
            String status = "";
            String memo = "";
            try {
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                if (result != null) {
                    status = result.get("resultStatus");
                    memo = result.get("memo");
                }
            } catch (Throwable e) {
                Log.e(TAG, "支付宝支付异常", e);
            }
            Log.d(TAG, "resultStatus=" + status + ", memo=" + memo);
            String finalStatus = status;
            String finalMemo = memo;
            handler.post(() -> deliver(callback, finalStatus, finalMemo));
        }).start();
    }

    private static void deliver(AlipayCallback callback, String status, String memo) {
        // Dropped when the caller cleared mCallback or a newer payment replaced it.
        if (callback == null || mCallback != callback) {
            return;
        }
        mCallback = null;
        if ("9000".equals(status)) {
            callback.onSuccess("支付成功");
        } else if ("8000".equals(status)) {
            callback.onConfirm("支付结果确认中");
        } else if ("6001".equals(status)) {
            callback.onCancel("支付已取消");
        } else {
            callback.onError(memo == null || memo.isEmpty() ? "支付失败" : memo);
        }
    }
}
