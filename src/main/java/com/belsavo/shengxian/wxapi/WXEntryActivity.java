/*
 * Receives WeChat OpenSDK callbacks for login authorization, sharing and payment, and turns each
 * result into a log entry, a toast or a LiveEventBus event. onCreate, and onNewIntent for a reused
 * instance, hand the intent to the SDK, which calls onResp. onResp picks a handler by response
 * type and then closes the activity. Auth results are posted as a WXLoginEvent after a state check
 * through WXLoginHelper. Payment results are posted as a WXPayEvent on the "weixinPay" key, so
 * subscribers must use that key.
 */
package com.belsavo.shengxian.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.belsavo.shengxian.event.WXLoginEvent;
import com.belsavo.shengxian.event.WXPayEvent;
import com.belsavo.shengxian.utils.WXLoginHelper;
import com.midero.mylibrary.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG = "WXEntryActivity";
    /**
     * Shared SDK instance from WXLoginHelper; set in onCreate and reused by onNewIntent.
     */
    private IWXAPI api;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取微信API实例
        api = WXLoginHelper.getInstance().getWXAPI();
        // If the helper has not been initialized in this process yet, it is initialized with this
        // activity and the API is fetched again.
        if (api == null) {
            WXLoginHelper.getInstance().init(this);
            api = WXLoginHelper.getInstance().getWXAPI();
        }
        // 处理微信回调
        try {
            boolean handled = api.handleIntent(getIntent(), this);
            // An intent the SDK does not handle produces no callback, so the activity closes
            // itself instead of staying open.
            if (!handled) {
                Log.e(TAG, "微信回调处理失败");
                finish();
            }
        } catch (Exception e) {
            Log.e(TAG, "微信回调异常: " + e.getMessage());
            finish();
        }
    }
    
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent() in step with the callback being
        // dispatched.
        setIntent(intent);
        api.handleIntent(intent, this);
    }
    
    @Override
    public void onReq(BaseReq baseReq) {
        Log.d(TAG, "微信请求: " + baseReq.getType());
    }
    
    @Override
    public void onResp(BaseResp baseResp) {
        Log.d(TAG, "微信响应: " + baseResp.errCode);
        
        // Response types other than auth, share and pay skip every handler and go straight to
        // finish().
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // 授权回调
            handleAuthResponse((SendAuth.Resp) baseResp);
        } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            // 分享回调
            handleShareResponse(baseResp);
        } else if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // 支付回调
            handlePaymentResponse(baseResp);
        }
        
        // Runs after every response, so this activity does not remain open once a result is
        // handled.
        finish();
    }
    
    private void handleAuthResponse(SendAuth.Resp resp) {
        Log.d("zdl", "===WXEntryActivity===="+"resp.errCode=========="+resp.errCode);
        Log.d("zdl", "==WXEntryActivity====="+"resp.state=========="+resp.state);
        Log.d("zdl", "==WXEntryActivity====="+"resp.url=========="+resp.url);
        Log.d("zdl", "==WXEntryActivity====="+"resp.openId=========="+"null (需要服务器端获取)");
        // code is filled only for ERR_OK, so a cancelled, denied or failed login posts an empty
        // code.
        String code = "";
        String state = resp.state;
        String message = "";
        
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // 授权成功
                code = resp.code;
                // When the state check fails, code stays set and errCode stays ERR_OK; only the
                // non-empty message marks this case.
                if (WXLoginHelper.getInstance().checkState(state)) {
                    Log.d(TAG, "微信授权成功");
                } else {
                    message = "state验证不通过";
                    Log.e(TAG, "微信授权失败，state验证不通过");
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // 用户取消
                message = "用户取消授权";
                Log.d(TAG, "用户取消微信授权");
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                // 用户拒绝授权
                message = "用户拒绝授权";
                Log.d(TAG, "用户拒绝微信授权");
                break;
            default:
                message = "授权失败，错误码: " + resp.errCode;
                Log.d(TAG, "微信授权失败，错误码: " + resp.errCode);
                break;
        }

        
        // 通过EventBus发送结果
        LiveEventBus.get(WXLoginEvent.class)
                .post(new WXLoginEvent(resp.errCode, code, state, message, null));
    }
    
    private void handleShareResponse(BaseResp resp) {
        String message = "";
        // Share results are only logged and shown as a toast; no event is posted.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                message = "分享成功";
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                message = "分享已取消";
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                message = "分享被拒绝";
                break;
            default:
                message = "分享失败，错误码: " + resp.errCode;
                break;
        }
        Log.d(TAG, "微信分享结果: " + message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
    
    private void handlePaymentResponse(BaseResp resp) {
        String message = "";
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                message = "支付成功";
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                message = "支付已取消";
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                message = "支付被拒绝";
                break;
            default:
                message = "支付失败，错误码: " + resp.errCode;
                break;
        }
        Log.d(TAG, "微信支付结果: " + message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        // The raw errCode lets subscribers tell success from cancel or failure; they must listen
        // on "weixinPay" with the WXPayEvent type to receive it.
        WXPayEvent event=new WXPayEvent(resp.errCode);
        LiveEventBus.get("weixinPay", WXPayEvent.class).post(event);
    }
}
