package com.belsavo.shengxian.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.belsavo.shengxian.AppConfig;
import com.belsavo.shengxian.ShopTestBase;
import com.belsavo.shengxian.activity.KeyBoxActivity;
import com.belsavo.shengxian.activity.KeyBoxApplyActivity;
import com.belsavo.shengxian.activity.KeyBoxPasswordActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** H3–H5: the key box's status, applying for one, and setting its password. */
public class KeyBoxTest extends ShopTestBase {

    /** H3: the seeded user's box is active: its block shows, and 设置钥匙盒密码 opens the password page for it. */
    @Test
    public void activeKeyBoxIsShown() throws Exception {
        pastFirstRun();
        login();
        KeyBoxActivity box = start(KeyBoxActivity.class, intent(KeyBoxActivity.class));
        waitFor("key box shown", () -> box.binding.llZhanshi.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, box.binding.emptyStateLayout.getVisibility());
        box.binding.llSettingsPas.performClick();
        Intent next = nextStarted(box);
        assertEquals(KeyBoxPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("701", next.getStringExtra("id"));
    }

    /** H4: a user without a box applies with a photo; the application is then under review. */
    @Test
    public void appliesForKeyBoxWithPhoto() throws Exception {
        pastFirstRun();
        JSONObject user = api("POST", "login/logon", "account=13900000000&password=654321", null).getJSONObject("data");
        String token = user.getString("token");
        AppConfig.setToken(token);
        AppConfig.setId(user.optString("id"));
        api("POST", "user/save", "shop_name=" + enc("小熊超市") + "&shop_cover=" + enc("/img/shop_cover_1.png"), token);
        AppConfig.setShopName("小熊超市"); // as the profile tab keeps it from user/info

        KeyBoxActivity box = start(KeyBoxActivity.class, intent(KeyBoxActivity.class));
        waitFor("no key box", () -> box.binding.textTitleStatus.getText().toString().equals("您还没有钥匙盒"));
        box.binding.btnApplyKeyBox.performClick();
        Intent next = nextStarted(box);
        assertEquals(KeyBoxApplyActivity.class.getName(), next.getComponent().getClassName());
        KeyBoxApplyActivity form = start(KeyBoxApplyActivity.class, next);
        assertEquals("小熊超市", form.binding.tvStoreName.getText().toString());
        form.binding.rbInstalled.performClick();
        pickPhoto(form);
        form.binding.etPhotoNote.setText("门口右侧");
        form.binding.btnCompleteApply.performClick();
        waitForToast("申请已提交，请等待审核");
        assertTrue(form.isFinishing());

        JSONObject applied = api("GET", "user/keyBoxList", "", token).getJSONObject("data");
        assertEquals(1, applied.getInt("status"));
        assertEquals("1", applied.getString("is_camera"));
        assertEquals("门口右侧", applied.getString("note"));
        assertTrue(applied.getString("pic").contains("/upload/"));
        KeyBoxActivity reviewing = start(KeyBoxActivity.class, intent(KeyBoxActivity.class));
        waitFor("under review", () -> reviewing.binding.textTitleStatus.getText().toString().equals("审核中"));
        assertEquals(View.GONE, reviewing.binding.btnApplyKeyBox.getVisibility());
    }

    /** H4 checks: a photo first, then the agreement (ticked at first); the server refuses a user whose box is active. */
    @Test
    public void applicationNeedsPhotoAndAgreement() throws Exception {
        pastFirstRun();
        String token = login();
        KeyBoxApplyActivity form = start(KeyBoxApplyActivity.class, intent(KeyBoxApplyActivity.class));
        form.binding.btnCompleteApply.performClick();
        waitFor("photo asked for", () -> shows(form, "请上传安装位置照片"));
        pickPhoto(form);
        form.binding.textAgreement.performClick();
        form.binding.btnCompleteApply.performClick();
        waitFor("agreement asked for", () -> shows(form, "请阅读并同意钥匙盒使用协议"));
        form.binding.textAgreement.performClick();
        form.binding.btnCompleteApply.performClick();
        waitForToast("您已开通钥匙盒");
        assertFalse(form.isFinishing());
        assertEquals(2, api("GET", "user/keyBoxList", "", token).getJSONObject("data").getInt("status"));
    }

    /** H5: the password is stored by the server and kept on the device. */
    @Test
    public void setsPassword() throws Exception {
        pastFirstRun();
        login();
        KeyBoxPasswordActivity page = start(KeyBoxPasswordActivity.class,
                intent(KeyBoxPasswordActivity.class).putExtra("id", "701"));
        page.binding.etPassword.setText("5678");
        page.binding.btnSetPassword.performClick();
        waitForToast("密码设置成功");
        waitFor("page closed", page::isFinishing);
        assertEquals("5678", RuntimeEnvironment.getApplication().getSharedPreferences("sp_utils", Context.MODE_PRIVATE)
                .getString("key_box_password", ""));
    }

    /** H5 checks: an empty password is refused on the device, one that is not 4-8 digits by the server. */
    @Test
    public void passwordRefusals() throws Exception {
        pastFirstRun();
        login();
        KeyBoxPasswordActivity page = start(KeyBoxPasswordActivity.class,
                intent(KeyBoxPasswordActivity.class).putExtra("id", "701"));
        page.binding.btnSetPassword.performClick();
        waitFor("password asked for", () -> shows(page, "请输入密码"));
        page.binding.etPassword.setText("12ab");
        page.binding.btnSetPassword.performClick();
        waitForToast("密码为4-8位数字");
        assertFalse(page.isFinishing());
    }

    /** Taps the photo box, agrees to the storage explanation (permission already held) and picks a PNG. */
    private static void pickPhoto(KeyBoxApplyActivity form) throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        form.binding.layoutUploadImage.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pickImage(form);
        waitFor("photo uploaded", () -> form.binding.tvUploadImage.getVisibility() == View.GONE);
    }
}
