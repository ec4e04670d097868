package com.belsavo.shengxian.utils;

import android.app.Activity;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：用服务器返回的参数拉起微信支付
 * The result comes back through wxapi.WXEntryActivity as a WXPayEvent under "weixinPay". When
 * the request cannot be sent (WeChat missing) nothing is paid and a toast says why.
 */
public class WXPayHelper {

    private WXPayHelper() {
    }

    public static void wxPay(Activity activity, String appId, String partnerId, String prepayId,
                             String packageValue, String nonceStr, String timeStamp, String sign) {
        if (activity == null) {
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), appId, true);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(activity, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        if (!api.sendReq(req)) {
            Toast.makeText(activity, "微信支付调起失败", Toast.LENGTH_SHORT).show();
        }
    }
}
