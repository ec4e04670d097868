/*
 * Covers the deposit list and the refund form. DepositActivity has two pages, refundable deposits
 * and refund applications, each a DepositListFragment found by its page tag. A refundable row
 * opens DepositDetailActivity with its order id as a string. The form picks a goods status and a
 * reason from lists shown on tap, takes a description and a photo, and submits. The tests check
 * the outcome on the server through the getMyDeposit API: a submitted deposit leaves the status=1
 * list and shows in the status=2 list, while a refused submit leaves it where it was.
 */
package com.belsavo.shengxian.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.ShopTestBase;
import com.belsavo.shengxian.activity.DepositActivity;
import com.belsavo.shengxian.activity.DepositDetailActivity;
import com.belsavo.shengxian.adapter.FeedPicAdapter;
import com.belsavo.shengxian.fragment.DepositListFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** H1, H2: my deposits and applying for a deposit refund. */
public class DepositTest extends ShopTestBase {

    /** H1: 待申请 lists the refundable deposit and opens its refund form; 申请记录 lists the applications. */
    @Test
    public void listsRefundableDepositsAndApplications() throws Exception {
        pastFirstRun();
        login();
        // tabpage 0 opens on the refundable page.
        DepositActivity deposits = start(DepositActivity.class, intent(DepositActivity.class).putExtra("tabpage", 0));
        RecyclerView refundable = list(deposits, 0);
        waitFor("refundable deposits", () -> refundable.getAdapter().getItemCount() == 1);
        assertEquals("待申请", InvoiceTest.rowText(refundable, 0, R.id.tv_status));
        assertEquals("笨熊自营", InvoiceTest.rowText(refundable, 0, R.id.tv_shop_name));

        deposits.binding.viewPager.setCurrentItem(1, false);
        RecyclerView applied = list(deposits, 1);
        waitFor("applications", () -> applied.getAdapter().getItemCount() == 5);
        assertEquals("待审核", InvoiceTest.rowText(applied, 0, R.id.tv_status));
        // Application rows open nothing: no activity is started.
        InvoiceTest.row(applied, 0).performClick();
        assertNull(Shadows.shadowOf(deposits).getNextStartedActivity());

        InvoiceTest.row(refundable, 0).performClick();
        Intent detail = nextStarted(deposits);
        assertEquals(DepositDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The order id travels as a string extra.
        assertEquals("4", detail.getStringExtra("order_id"));
    }

    /** H2: status, reason, description and a photo go to the server, and the deposit moves to the applications. */
    @Test
    public void appliesForRefundWithPhoto() throws Exception {
        pastFirstRun();
        String token = login();
        DepositDetailActivity form = openForm("4");
        // Waits for the form's deposit amount so the choices below are made on a loaded form.
        waitFor("deposit shown", () -> form.binding.textDeposit.getText().toString().equals("¥15.00"));
        form.binding.tvStatusValue.performClick();
        tap(form, "已收到货物");
        form.binding.tvReasonValue.performClick();
        tap(form, "收到货了 已腾出单位");
        form.binding.textMiaoshu.setText("周转箱已放在门口");

        // The image permission is granted before the photo slot is tapped; the slot opens a dialog
        // whose positive button leads on to the image pick.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        InvoiceTest.row(form.binding.recyclerPic, 0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pickImage(form);
        // After upload the first entry holds a server path containing /upload/, and the entry
        // after it stays empty.
        waitFor("photo uploaded", () -> pics(form).get(0).contains("/upload/"));
        assertEquals("", pics(form).get(1));

        form.binding.tvSubmitBtn.performClick();
        waitForToast("退押金申请已提交");
        assertTrue(form.isFinishing());
        // The status=2 list now holds order 4 with a row status of 1, and the status=1 list is
        // empty.
        JSONArray applied = api("GET", "user/getMyDeposit", "status=2", token).getJSONArray("data");
        JSONObject row = applied.getJSONObject(0);
        assertEquals(4, row.getInt("order_id"));
        assertEquals(1, row.getInt("status"));
        assertEquals(0, api("GET", "user/getMyDeposit", "status=1", token).getJSONArray("data").length());
    }

    /** H2 checks: the reason first, then the goods status; nothing is sent until both are chosen. */
    @Test
    public void refundNeedsReasonThenGoodsStatus() throws Exception {
        pastFirstRun();
        String token = login();
        DepositDetailActivity form = openForm("4");
        waitFor("deposit shown", () -> form.binding.textDeposit.getText().toString().equals("¥15.00"));
        // With neither choice made, the reason is asked for first.
        form.binding.tvSubmitBtn.performClick();
        waitForToast("请填写退押金理由");
        form.binding.tvReasonValue.performClick();
        // Only a reason is picked, so the next submit asks for the goods status.
        tap(form, "已收到货");
        form.binding.tvSubmitBtn.performClick();
        waitForToast("请选择商品状态");
        assertFalse(form.isFinishing());
        // The refundable list still has its one deposit, so nothing reached the server.
        assertEquals(1, api("GET", "user/getMyDeposit", "status=1", token).getJSONArray("data").length());
    }

    /** H2: a deposit whose refund is already under review is refused by the server when the form opens. */
    @Test
    public void depositUnderReviewIsRefused() throws Exception {
        pastFirstRun();
        login();
        openForm("5");
        // Order 5's refusal shows as a toast just from opening the form.
        waitForToast("退押金申请正在处理中");
    }

    private static List<String> pics(DepositDetailActivity form) {
        // Returns the photo adapter's data list, which the tests index by slot.
        return ((FeedPicAdapter) form.binding.recyclerPic.getAdapter()).getData();
    }

    private static DepositDetailActivity openForm(String orderId) {
        return start(DepositDetailActivity.class, intent(DepositDetailActivity.class).putExtra("order_id", orderId));
    }

    private static RecyclerView list(DepositActivity activity, int tab) {
        waitFor("tab " + tab, () -> activity.getSupportFragmentManager().findFragmentByTag("f" + tab) != null);
        return ((DepositListFragment) activity.getSupportFragmentManager().findFragmentByTag("f" + tab)).binding.recyclerView;
    }
}
