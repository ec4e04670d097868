/*
 * Drives the change-password screen reached from settings: a valid change that the server then
 * accepts at login, and the client and server refusals.
 */
package com.belsavo.shengxian.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.belsavo.shengxian.ShopTestBase;
import com.belsavo.shengxian.activity.ChangePasswordActivity;
import com.belsavo.shengxian.activity.SettingsActivity;

import org.junit.Test;

/** A8: changing the login password from the settings screen. */
public class ChangePasswordTest extends ShopTestBase {

    /**
     * Logs in after pastFirstRun, then returns the screen that settings' change-password entry
     * asked to start.
     */
    private static ChangePasswordActivity fromSettings() throws Exception {
        pastFirstRun();
        login();
        SettingsActivity settings = start(SettingsActivity.class, intent(SettingsActivity.class));
        settings.binding.llChangePassword.performClick();
        return start(ChangePasswordActivity.class, nextStarted(settings));
    }

    @Test
    public void newPasswordReplacesTheOldOne() throws Exception {
        ChangePasswordActivity screen = fromSettings();
        screen.binding.etOldPassword.setText(USER_PASSWORD);
        screen.binding.etNewPassword.setText("bear2024");
        screen.binding.btnChange.performClick();

        waitFor("changed", screen::isFinishing);
        waitForToast("密码修改成功");
        // A code of 1 from login/logon with the new password shows that the server stored it.
        assertEquals(1, api("POST", "login/logon", "account=" + USER_TEL + "&password=bear2024", null).getInt("code"));
    }

    @Test
    public void emptyOrShortPasswordsAndAWrongOldOneAreRefused() throws Exception {
        ChangePasswordActivity screen = fromSettings();
        // Each step fills one more field so that the next check fires. Every toast differs,
        // because waitForToast reads only the latest toast and would pass at once on a repeat.
        screen.binding.btnChange.performClick();
        waitForToast("请输入原密码");
        screen.binding.etOldPassword.setText("000000");
        screen.binding.btnChange.performClick();
        waitForToast("请输入新密码");
        screen.binding.etNewPassword.setText("12345");
        screen.binding.btnChange.performClick();
        waitForToast("密码长度不能少于6位");
        // Both lengths are now valid, so only the server can refuse the old password.
        screen.binding.etNewPassword.setText("123456789");
        screen.binding.btnChange.performClick();
        waitForToast("原密码错误");
        assertFalse(screen.isFinishing());
    }
}
