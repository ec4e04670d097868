/*
 * Covers the shared screen for registration and password recovery, opened from the login screen's
 * links: registering with an invite code, recovering a password, and the order of the screen's
 * checks. Codes and passwords are read back from the server's outbox log, and each result is
 * confirmed by logging in on the server.
 */
package com.belsavo.shengxian.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belsavo.shengxian.ShopTestBase;
import com.belsavo.shengxian.activity.LoginActivity;
import com.belsavo.shengxian.activity.RegisterActivity;

import org.junit.Test;

/** A5 and A6: registering and recovering the password with an SMS code, and the checks of that screen. */
public class RegisterTest extends ShopTestBase {

    /** Opens the register screen from the login screen's link, as a user does. */
    private static RegisterActivity fromLogin(boolean forgot) {
        // Both links start RegisterActivity, and which one was tapped decides its title, which
        // each test checks.
        LoginActivity login = start(LoginActivity.class, intent(LoginActivity.class));
        (forgot ? login.binding.tvForgotPassword : login.binding.tvRegister).performClick();
        return start(RegisterActivity.class, nextStarted(login));
    }

    /**
     * A disabled get-code link marks the send. The code is the part of the newest matching outbox
     * line after its last space.
     */
    private static void enterSmsCode(RegisterActivity screen, String tel) throws Exception {
        screen.binding.etPhone.setText(tel);
        screen.binding.tvGetCode.performClick();
        waitFor("code sent", () -> !screen.binding.tvGetCode.isEnabled());
        screen.binding.etCode.setText(outbox("SMS " + tel + " code").replaceAll(".* ", ""));
    }

    /**
     * This is the code field of a login/logon answer: 1 for the logins these tests expect to work,
     * 0 for the refused one.
     */
    private static int loginCode(String tel, String password) throws Exception {
        return api("POST", "login/logon", "account=" + tel + "&password=" + password, null).getInt("code");
    }

    @Test
    public void registeringWithAnInviteCodeCreatesTheAccount() throws Exception {
        RegisterActivity register = fromLogin(false);
        assertEquals("注册", register.binding.tvTitle.getText().toString());
        String tel = "13700000002";
        enterSmsCode(register, tel);
        register.binding.etInvite.setText("BX1001");
        register.binding.cbAgreement.performClick();
        register.binding.btnRegister.performClick();

        waitFor("registered", register::isFinishing);
        waitForToast("注册成功，登录密码已通过短信发送");
        // Registration sends the password by SMS instead of asking for one, so the newest password
        // line for this number is used to log in.
        assertEquals(1, loginCode(tel, outbox("SMS " + tel + " password").replaceAll(".* ", "")));
        // Logged in as the seeded user, the invite list must show the new number masked as
        // 137****0002, which ties it to the invite code BX1001.
        assertTrue(api("GET", "user/my_invite", "page=1", login()).toString().contains("137****0002"));
    }

    @Test
    public void recoveringThePasswordIssuesANewOne() throws Exception {
        RegisterActivity recover = fromLogin(true);
        assertEquals("找回密码", recover.binding.tvTitle.getText().toString());
        enterSmsCode(recover, USER_TEL);
        recover.binding.btnRegister.performClick();

        waitFor("recovered", recover::isFinishing);
        waitForToast("新密码已通过短信发送，请查收");
        assertEquals(1, loginCode(USER_TEL, outbox("SMS " + USER_TEL + " password").replaceAll(".* ", "")));
        // The old password no longer works once the new one is issued.
        assertEquals(0, loginCode(USER_TEL, USER_PASSWORD));
    }

    @Test
    public void phoneCodeAndAgreementAreCheckedAndAWrongCodeIsRefused() {
        RegisterActivity register = fromLogin(false);
        register.binding.btnRegister.performClick();
        waitFor("empty phone", () -> shows(register, "请输入手机号"));
        // A 10-digit number is refused as malformed by both the register button and the get-code
        // link. The link stays enabled, so no code was sent.
        register.binding.etPhone.setText("1370000000");
        register.binding.btnRegister.performClick();
        waitFor("short phone", () -> shows(register, "请输入正确的手机号"));
        register.binding.etPhone.setText("");
        register.binding.tvGetCode.performClick();
        waitFor("get code: empty phone", () -> shows(register, "请输入手机号"));
        register.binding.etPhone.setText("1370000000");
        register.binding.tvGetCode.performClick();
        waitFor("get code: short phone", () -> shows(register, "请输入正确的手机号"));
        assertTrue(register.binding.tvGetCode.isEnabled());

        register.binding.etPhone.setText("13700000003");
        register.binding.btnRegister.performClick();
        waitFor("empty code", () -> shows(register, "请输入验证码"));
        // With a code but no agreement, the agreement check fires. Only after the box is ticked
        // does the wrong code reach the refusal toast.
        register.binding.etCode.setText("000000");
        register.binding.btnRegister.performClick();
        waitFor("agreement", () -> shows(register, "请阅读并同意用户协议和隐私政策"));
        register.binding.cbAgreement.performClick();
        register.binding.btnRegister.performClick();
        waitForToast("验证码错误");
        assertFalse(register.isFinishing());
    }
}
