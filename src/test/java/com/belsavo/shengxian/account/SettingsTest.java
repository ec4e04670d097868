/*
 * Drives the settings screen for a user who is past the first run and logged in. It checks the
 * version row, and the cache-size row against a file written into the cache directory, and that
 * clearing deletes that file. It then checks that logging out or deactivating, each confirmed with
 * the dialog's 是 button, finishes the screen, starts login and clears AppConfig's login state.
 * Deactivation is also checked on the server through api, where logging in with the seeded
 * credentials must report the account as missing.
 */
package com.belsavo.shengxian.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belsavo.shengxian.AppConfig;
import com.belsavo.shengxian.ShopTestBase;
import com.belsavo.shengxian.activity.LoginActivity;
import com.belsavo.shengxian.activity.SettingsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** I11, A10 and A11: the settings screen's cache and version rows, logging out and deactivating the account. */
public class SettingsTest extends ShopTestBase {

    /**
     * Order matters: the first-run and login steps run before the screen starts, so it opens with
     * a session already in place.
     */
    private static SettingsActivity settings() throws Exception {
        pastFirstRun();
        login();
        return start(SettingsActivity.class, intent(SettingsActivity.class));
    }

    @Test
    public void showsCacheSizeAndVersionAndClearsTheCache() throws Exception {
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        // 10 × 1024 bytes is exactly 10 KB, which the row must show as 10.0KB. The file is written
        // before the screen starts, so the screen's first size reading includes it.
        Files.write(junk.toPath(), new byte[10 * 1024]);
        SettingsActivity settings = settings();
        assertEquals("V1.0.0", settings.binding.tvVersion.getText().toString());
        waitFor("cache size", () -> settings.binding.tvCacheSize.getText().toString().equals("10.0KB"));

        settings.binding.llClearCache.performClick();
        waitFor("cache cleared", () -> shows(settings, "缓存清除成功"));
        assertEquals("0.0KB", settings.binding.tvCacheSize.getText().toString());
        assertFalse(junk.exists());
    }

    @Test
    public void loggingOutForgetsTheSessionAndOpensLogin() throws Exception {
        SettingsActivity settings = settings();
        settings.binding.tvLogout.performClick();
        tap(settings, "是");
        assertTrue(settings.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        assertFalse(AppConfig.isLogin());
    }

    @Test
    public void deactivatingTheAccountDeletesItOnTheServer() throws Exception {
        SettingsActivity settings = settings();
        settings.binding.tvZhuxiao.performClick();
        tap(settings, "是");
        waitFor("deactivated", settings::isFinishing);
        waitForToast("账号已注销");
        assertEquals(LoginActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        assertFalse(AppConfig.isLogin());
        // The seeded credentials now fail on the server itself, which shows the account was
        // removed there and not only the local session.
        assertEquals("账号不存在", api("POST", "login/logon", "account=" + USER_TEL + "&password=" + USER_PASSWORD, null)
                .getString("message"));
    }
}
