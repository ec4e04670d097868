/*
 * Drives the after-sales screens against the test server: the refund request list, cancelling one
 * request, a refund's detail page, and the negotiation history opened from a detail. Each test
 * logs in first, then starts a screen. Data arrives asynchronously, so each test waits on rows or
 * field text before asserting. The cancel test checks the same change twice, once in the list and
 * once through user/my_refund.
 */
package com.belsavo.shengxian.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.activity.NegotiationHistoryActivity;
import com.belsavo.shengxian.activity.RefundAndReturnActivity;
import com.belsavo.shengxian.activity.RefundListActivity;
import com.kongzue.baseokhttp.util.JsonMap;

import org.json.JSONObject;
import org.junit.Test;

/** E9 after-sales list and cancelling a request, E10 a refund's detail, E11 the negotiation history. */
public class RefundListTest extends OrderTestBase {

    /**
     * Starts the list from a plain intent and blocks until the fixture's five refund rows have
     * loaded, so callers can look rows up by position straight away.
     */
    private static RefundListActivity refundList() {
        RefundListActivity a = start(RefundListActivity.class, intent(RefundListActivity.class));
        waitFor("refund rows", () -> rows(a.binding.rvRefundList).size() == 5);
        return a;
    }

    /**
     * Linear scan for the row whose id string matches. If no row matches, rows(rv).get runs past
     * the end and throws, which fails the test. Callers call it again after a reload instead of
     * keeping an old position.
     */
    private static int rowOf(RecyclerView rv, String refundId) {
        int i = 0;
        while (!rows(rv).get(i).getString("id").equals(refundId)) {
            i++;
        }
        return i;
    }

    @Test
    public void cancelPendingRequest() throws Exception {
        String token = login();
        RefundListActivity a = refundList();
        RecyclerView rv = a.binding.rvRefundList;
        for (JsonMap row : rows(rv)) {
            View cancel = rowView(rv, rows(rv).indexOf(row), R.id.btn_apply_invoice);
            // The cancel button must be visible exactly when the row's status is 1; any other
            // status must hide it.
            assertEquals("cancel offered on status " + row.getInt("status"), row.getInt("status") == 1, cancel.getVisibility() == View.VISIBLE);
        }
        rowView(rv, rowOf(rv, "401"), R.id.btn_apply_invoice).performClick();
        waitForToast("取消申请成功");
        // Waits for the reload to finish: still five rows, and row 401, looked up again by id, now
        // has status 5.
        waitFor("row cancelled", () -> rows(rv).size() == 5 && rows(rv).get(rowOf(rv, "401")).getInt("status") == 5);
        // Index 4 of the first page (page size 10) is the fifth and last request, which must be
        // 401, now at status 5 on the server too.
        JSONObject oldest = api("GET", "user/my_refund", "page=1&page_size=10", token).getJSONObject("data").getJSONArray("data").getJSONObject(4);
        assertEquals(401, oldest.getInt("id"));
        assertEquals(5, oldest.getInt("status"));
    }

    @Test
    public void viewRefundDetail() throws Exception {
        login();
        RefundListActivity a = refundList();
        RecyclerView rv = a.binding.rvRefundList;
        row(rv, rowOf(rv, "402")).performClick();
        RefundAndReturnActivity d = start(RefundAndReturnActivity.class, nextStarted(a));
        // The status text is the sign that the detail request has been answered, so the other
        // fields are read only after it appears.
        waitFor("refund detail", () -> d.binding.tvOrderStatus.getText().toString().equals("上门取件"));
        assertEquals("张三", d.binding.tvReceiverName.getText().toString());
        assertEquals("商品与描述不符", d.binding.tvOrderNo.getText().toString());
        assertEquals("¥39.90", d.binding.textTopRefundAmount.getText().toString());
    }

    @Test
    public void readNegotiationHistory() throws Exception {
        // Takes order 12 for the logged-in user and passes its order_no to the detail screen as
        // the orderNo extra.
        String orderNo = order(login(), "12").getJSONObject("order_info").getString("order_no");
        RefundAndReturnActivity d = start(RefundAndReturnActivity.class, intent(RefundAndReturnActivity.class).putExtra("orderNo", orderNo));
        tap(d, "协商历史");
        NegotiationHistoryActivity h = start(NegotiationHistoryActivity.class, nextStarted(d));
        // The history must hold exactly two entries before their texts are checked.
        waitFor("history rows", () -> rows(h.binding.rvNegotiationHistory).size() == 2);
        assertTrue(shows(h, "商家同意退款\n将安排上门取件，请保持电话畅通"));
        assertTrue(shows(h, "笨熊自营"));
    }

}
