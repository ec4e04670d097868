/*
 * Walks both steps of changing the bound phone. The first ChangePhoneActivity proves the current
 * number with an SMS code and starts a second one, which binds the new number; afterwards the
 * server reports the new tel.
 */
package com.belsavo.shengxian.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.belsavo.shengxian.AppConfig;
import com.belsavo.shengxian.ShopTestBase;
import com.belsavo.shengxian.activity.ChangePhoneActivity;
import com.belsavo.shengxian.activity.SettingsActivity;

import org.junit.Test;

/** A9: changing the bound phone, first proving the old number, then binding the new one. */
public class ChangePhoneTest extends ShopTestBase {

    private static ChangePhoneActivity fromSettings() throws Exception {
        pastFirstRun();
        login();
        SettingsActivity settings = start(SettingsActivity.class, intent(SettingsActivity.class));
        settings.binding.llChangePhone.performClick();
        return start(ChangePhoneActivity.class, nextStarted(settings));
    }

    /**
     * Sends a code to whatever number etOldPhone holds, which in the binding step is the new
     * number, and a disabled get-code link marks the send. The greedy regex keeps only the text
     * after the line's last space, so a line ending in "code 482913" yields 482913.
     */
    private static void enterSmsCode(ChangePhoneActivity screen) throws Exception {
        String tel = screen.binding.etOldPhone.getText().toString();
        screen.binding.tvGetCode.performClick();
        waitFor("code sent", () -> !screen.binding.tvGetCode.isEnabled());
        screen.binding.etCode.setText(outbox("SMS " + tel + " code").replaceAll(".* ", ""));
    }

    @Test
    public void oldNumberThenNewNumberChangesThePhone() throws Exception {
        ChangePhoneActivity verify = fromSettings();
        assertEquals(USER_TEL, verify.binding.etOldPhone.getText().toString());
        enterSmsCode(verify);
        verify.binding.btnConfirm.performClick();
        waitFor("old number verified", verify::isFinishing);
        Intent next = nextStarted(verify);
        // The screen it starts carries phonetype 1, and the next assertion checks that this
        // instance shows the binding title.
        assertEquals(1, next.getIntExtra("phonetype", 0));

        ChangePhoneActivity bind = start(ChangePhoneActivity.class, next);
        assertEquals("绑定新手机号", bind.binding.textPhoneName.getText().toString());
        bind.binding.etOldPhone.setText("13700000005");
        enterSmsCode(bind);
        bind.binding.btnConfirm.performClick();
        waitFor("new number bound", bind::isFinishing);
        waitForToast("手机号修改成功");
        assertEquals("13700000005", api("GET", "user/info", "", AppConfig.getToken()).getJSONObject("data").getString("tel"));
    }

    @Test
    public void emptyOrWrongCodeIsRefused() throws Exception {
        ChangePhoneActivity verify = fromSettings();
        // An empty code and then a wrong one are each refused with their own toast, and the screen
        // stays open.
        verify.binding.btnConfirm.performClick();
        waitForToast("请输入验证码");
        verify.binding.etCode.setText("000000");
        verify.binding.btnConfirm.performClick();
        waitForToast("验证码错误");
        assertFalse(verify.isFinishing());
    }
}
