/*
 * Logs in through the login screen. A correct password closes it, opens home and leaves a token
 * the server accepts; the client checks come one at a time, and a wrong password is refused.
 */
package com.belsavo.shengxian.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belsavo.shengxian.AppConfig;
import com.belsavo.shengxian.ShopTestBase;
import com.belsavo.shengxian.activity.LoginActivity;
import com.belsavo.shengxian.activity.MainActivity;

import org.junit.Test;

/** A2: logging in with a password, the checks before sending and the server's refusal. */
public class LoginTest extends ShopTestBase {

    @Test
    public void passwordLoginOpensHomeWithAWorkingSession() throws Exception {
        pastFirstRun();
        LoginActivity login = start(LoginActivity.class, intent(LoginActivity.class));
        // Ticks the agreement box, which the login button requires before anything else.
        login.binding.cbAgreement.performClick();
        login.binding.etUsername.setText(USER_TEL);
        login.binding.etPassword.setText(USER_PASSWORD);
        login.binding.btnLogin.performClick();

        waitFor("login finished", login::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        waitForToast("登录成功");
        assertEquals(USER_TEL, AppConfig.getPhone());
        // The stored token is sent to user/info to show that the session is valid on the server,
        // not only saved locally.
        assertEquals(USER_TEL, api("GET", "user/info", "", AppConfig.getToken()).getJSONObject("data").getString("tel"));
    }

    @Test
    public void checksComeBeforeTheServerAndAWrongPasswordIsRefused() {
        LoginActivity login = start(LoginActivity.class, intent(LoginActivity.class));
        // These checks appear as shown views rather than toasts, so shows() is polled. Each click
        // fixes only the previous problem, which shows that the checks run in the order agreement,
        // username, password.
        login.binding.btnLogin.performClick();
        waitFor("agreement check", () -> shows(login, "请阅读并同意用户协议和隐私政策"));
        login.binding.cbAgreement.performClick();
        login.binding.btnLogin.performClick();
        waitFor("user check", () -> shows(login, "请输入用户名"));
        login.binding.etUsername.setText(USER_TEL);
        login.binding.btnLogin.performClick();
        waitFor("password check", () -> shows(login, "请输入密码"));

        login.binding.etPassword.setText("999999");
        login.binding.btnLogin.performClick();
        waitForToast("账号或密码错误");
        assertFalse(login.isFinishing());
        assertFalse(AppConfig.isLogin());
    }
}
