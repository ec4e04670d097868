/*
 * Starts the home screen past the first run, waits for the update dialog and accepts it. It then
 * checks that the download ends in a VIEW intent typed as an Android package archive. The file
 * saved at files/update/update.apk is read back to show that the body from the server's apk_url
 * was written there.
 */
package com.belsavo.shengxian.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.belsavo.shengxian.ShopTestBase;
import com.belsavo.shengxian.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

/** I12: the home screen offers the server's newer version and downloads its apk_url for the installer. */
public class UpdateCheckTest extends ShopTestBase {

    @Test
    public void newerVersionIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
        pastFirstRun();
        MainActivity main = start(MainActivity.class, null);
        waitFor("update offered", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog offer = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本，是否立即更新？", Shadows.shadowOf(offer).getMessage().toString());
        // Clicking the latest dialog's positive button starts the download; the completion toast
        // is awaited before the next intent is read.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitForToast("下载完成");
        Intent install = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(main.getFilesDir(), "update/update.apk");
        assertTrue(new String(Files.readAllBytes(apk.toPath()), "UTF-8").startsWith("stand-in apk shengxian-9.9.9.apk"));
    }
}
