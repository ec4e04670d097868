package com.belsavo.shengxian.utils;

import android.content.Context;

import com.belsavo.shengxian.config.PaymentConfig;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.UUID;

/**
 * 微信登录助手：注册 App、拉起微信授权，并校验回调中的 state
 * The result comes back through wxapi.WXEntryActivity as a WXLoginEvent.
 */
public class WXLoginHelper {

    private static final WXLoginHelper instance = new WXLoginHelper();

    private IWXAPI api;
    /** state of the last auth request; the callback must return the same value. */
    private String state;

    private WXLoginHelper() {
    }

    public static WXLoginHelper getInstance() {
        return instance;
    }

    /**
     * Creates the API on the application context and registers the app with WeChat. Calling it
     * again keeps the existing API.
     */
    public void init(Context context) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context.getApplicationContext(), PaymentConfig.WECHAT_APP_ID, true);
            api.registerApp(PaymentConfig.WECHAT_APP_ID);
        }
    }

    /** null until init has run. */
    public IWXAPI getWXAPI() {
        return api;
    }

    /**
     * 拉起微信授权；返回 false 表示请求未发出（未初始化、未安装微信或发送失败）
     */
    public boolean login() {
        if (api == null || !api.isWXAppInstalled()) {
            return false;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        state = UUID.randomUUID().toString().replace("-", "");
        req.state = state;
        return api.sendReq(req);
    }

    /**
     * 校验回调的 state 是否与本次请求一致
     */
    public boolean checkState(String returnedState) {
        return state != null && state.equals(returnedState);
    }
}
