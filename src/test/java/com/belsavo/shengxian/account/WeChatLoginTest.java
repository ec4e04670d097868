/*
 * No WeChat app is installed, so tapping WeChat login only shows the install hint. The test then
 * builds WeChat's SendAuth answer itself and delivers it through the SDK's MMessageActV2 channel
 * to WXEntryActivity. A known code logs in and opens the home screen. An unknown code starts the
 * register screen in bind mode, where a phone number and the SMS code taken from the outbox
 * complete the account and lead on to the store info screen. Each login is confirmed by the tel
 * that user/info returns for the stored token.
 */
package com.belsavo.shengxian.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.belsavo.shengxian.AppConfig;
import com.belsavo.shengxian.ShopTestBase;
import com.belsavo.shengxian.activity.LoginActivity;
import com.belsavo.shengxian.activity.MainActivity;
import com.belsavo.shengxian.activity.RegisterActivity;
import com.belsavo.shengxian.activity.StoreInfoActivity;
import com.belsavo.shengxian.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A3 and A4: WeChat login (no WeChat app here, so its answer is delivered as WeChat would) and binding a phone. */
public class WeChatLoginTest extends ShopTestBase {

    /** WeChat's SendAuth answer, sent through the SDK's own message channel to the app's WXEntryActivity. */
    private static Intent weChatAnswer(int errCode, String code) {
        // errCode and code are packed into a Bundle by the response's own toBundle, so
        // WXEntryActivity receives them in the SDK's format.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // send only asks for an activity to start; the shadow's next started intent is that
        // request, and it is checked to target WXEntryActivity before it is used.
        Intent answer = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        return answer.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    }

    private static LoginActivity tapWeChatLogin() {
        pastFirstRun();
        LoginActivity login = start(LoginActivity.class, intent(LoginActivity.class));
        login.binding.cbAgreement.performClick();
        login.binding.llLoginWx.performClick();
        // The click must reach the no-WeChat branch first; after that, the answer is delivered by
        // hand.
        waitFor("no WeChat app", () -> shows(login, "请先安装微信客户端"));
        return login;
    }

    @Test
    public void weChatAnswerForAKnownUserLogsIn() throws Exception {
        LoginActivity login = tapWeChatLogin();
        // A cancelled answer still finishes WXEntryActivity at once and only shows a toast, while
        // the login screen stays open.
        assertTrue(start(WXEntryActivity.class, weChatAnswer(BaseResp.ErrCode.ERR_USER_CANCEL, null)).isFinishing());
        waitForToast("取消微信登录");

        assertTrue(start(WXEntryActivity.class, weChatAnswer(BaseResp.ErrCode.ERR_OK, "seedwx1")).isFinishing());
        waitFor("login finished", login::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals(USER_TEL, api("GET", "user/info", "", AppConfig.getToken()).getJSONObject("data").getString("tel"));
    }

    @Test
    public void newWeChatUserBindsAPhone() throws Exception {
        LoginActivity login = tapWeChatLogin();
        start(WXEntryActivity.class, weChatAnswer(BaseResp.ErrCode.ERR_OK, "newwx"));
        waitFor("bind step", () -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        Intent bind = nextStarted(login);
        // The bind step is started with tagType 2, and the register screen then titles itself for
        // binding a phone.
        assertEquals(2, bind.getIntExtra("tagType", 0));

        RegisterActivity register = start(RegisterActivity.class, bind);
        assertEquals("绑定手机号", register.binding.tvTitle.getText().toString());
        String tel = "13700000001";
        register.binding.etPhone.setText(tel);
        register.binding.tvGetCode.performClick();
        waitFor("code sent", () -> !register.binding.tvGetCode.isEnabled());
        // The outbox line is expected to end with the code. The greedy regex removes everything up
        // to the last space, which leaves only the code.
        register.binding.etCode.setText(outbox("SMS " + tel + " code").replaceAll(".* ", ""));
        register.binding.btnRegister.performClick();

        waitFor("bound", register::isFinishing);
        assertEquals(StoreInfoActivity.class.getName(), nextStarted(register).getComponent().getClassName());
        // After binding, the earlier login screen must be finishing as well, not only the register
        // screen.
        assertTrue(login.isFinishing());
        assertEquals(tel, api("GET", "user/info", "", AppConfig.getToken()).getJSONObject("data").getString("tel"));
    }
}
