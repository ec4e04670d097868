/*
 * Exercises the statement export screen and the export records screen against the test server.
 * Each test passes the first run and logs in, keeping the returned token so it can query
 * user/export_record or call user/export directly. That lets it compare what a screen did with
 * what the server now holds. Dates are set through the DatePickerDialog that a date field's click
 * opens, and pickDate drives that dialog. The download test answers the storage permission request
 * by hand, first with a denial and then, after granting, with a second attempt.
 */
package com.belsavo.shengxian.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.ShopTestBase;
import com.belsavo.shengxian.activity.ExportBillActivity;
import com.belsavo.shengxian.activity.ExportRecordActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/** I6: export a statement by e-mail; I7: download a past export. */
public class ExportBillTest extends ShopTestBase {

    @Test
    public void exportDateRangeByMail() throws Exception {
        pastFirstRun();
        String token = login();
        ExportBillActivity export = start(ExportBillActivity.class, intent(ExportBillActivity.class));
        export.binding.tvStartDate.performClick();
        // The month is passed 1-based here; pickDate converts it to the 0-based month the dialog
        // expects.
        pickDate(2024, 8, 1);
        // The end picker opens on today.
        export.binding.tvEndDate.performClick();
        // Zeros keep the picker's current date, so only the confirm button is pressed.
        pickDate(0, 0, 0);
        assertEquals("2024年08月01日", export.binding.tvStartDate.getText().toString());
        export.binding.etEmail.setText("boss@example.com");
        export.binding.btnConfirm.performClick();
        waitForToast("账单已发送至邮箱");
        assertTrue(export.isFinishing());
        // The outbox entry for the recipient must end in .csv.
        assertTrue(outbox("MAIL boss@example.com").endsWith(".csv"));
        // The server must now hold exactly one export record for this user.
        assertEquals(1, api("GET", "user/export_record", "", token).getJSONArray("data").length());
    }

    @Test
    public void mailChecksAndStartAfterEndRefused() throws Exception {
        pastFirstRun();
        String token = login();
        ExportBillActivity export = start(ExportBillActivity.class, intent(ExportBillActivity.class));
        // Confirming with no e-mail is refused first; the malformed address set next is refused by
        // a separate check.
        export.binding.btnConfirm.performClick();
        waitForToast("请输入接收邮箱");
        export.binding.etEmail.setText("boss@example");
        export.binding.btnConfirm.performClick();
        waitForToast("请输入有效的邮箱地址");
        // A start picked after the default end (2019-10-02) leaves the range reversed; it is not sent.
        export.binding.etEmail.setText("boss@example.com");
        export.binding.tvStartDate.performClick();
        pickDate(2024, 10, 1);
        export.binding.btnConfirm.performClick();
        waitForToast("开始时间不能晚于结束时间");
        // The reversed range must keep the screen open and leave the server with no export record.
        assertFalse(export.isFinishing());
        assertEquals(0, api("GET", "user/export_record", "", token).getJSONArray("data").length());
    }

    @Test
    public void downloadPastExportAfterAllowingStorage() throws Exception {
        pastFirstRun();
        String token = login();
        // The export is created straight through the API so the records list has a row; its
        // oss_url is kept to check the downloaded file's name and contents.
        String url = api("POST", "user/export", "s_time=2024-08-01&e_time=2030-01-01&email=boss@example.com", token)
                .getJSONObject("data").getString("oss_url");
        ExportRecordActivity records = start(ExportRecordActivity.class, intent(ExportRecordActivity.class));
        waitFor("record", () -> shows(records, "boss@example.com"));

        // Refused at first; the toast sends the user to the system settings to allow it there.
        records.binding.recyclerExport.getChildAt(0).findViewById(R.id.button_xiazai).performClick();
        // The in-app consent dialog is accepted before the system permission request is made.
        tap(records, "同意并继续");
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(records).getLastRequestedPermission();
        // Robolectric only records the request, so the result is delivered by calling
        // onRequestPermissionsResult directly, with PERMISSION_DENIED for every requested
        // permission.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        records.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        waitForToast("需要存储权限才能下载文件，请在设置中手动开启权限");
        // Granting through the application shadow lets the next permission check pass, so the
        // second attempt can go on to the download.
        Shadows.shadowOf(records.getApplication()).grantPermissions(request.requestedPermissions);

        records.binding.recyclerExport.getChildAt(0).findViewById(R.id.button_xiazai).performClick();
        tap(records, "同意并继续");
        // The success toast carries the saved path after its prefix; String.valueOf turns a
        // missing toast's null into "null" instead of throwing.
        waitFor("downloaded", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("文件已下载完成："));
        File file = new File(ShadowToast.getTextOfLatestToast().substring("文件已下载完成：".length()));
        // The file keeps the last path segment of oss_url as its name, and its bytes read as UTF-8
        // must equal the server's body for that URL.
        assertEquals(url.substring(url.lastIndexOf('/') + 1), file.getName());
        assertEquals(http("GET", url, "", null), new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    /** Sets the shown date picker to the date (0 keeps what it shows) and confirms it. */
    private static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // A year of 0 skips updateDate and keeps the shown date; pickDate(2024, 8, 1) sets month
        // index 7.
        if (year != 0) {
            picker.updateDate(year, month - 1, day);
        }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the dialog's date listener before the caller reads the
        // field.
        ShadowLooper.idleMainLooper();
    }
}
