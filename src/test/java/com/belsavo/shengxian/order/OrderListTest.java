/*
 * Tests for the order tabs of MainActivity. main() logs in and starts MainActivity, orderTab
 * selects a status tab and waits for its rows, and statuses reads order_status from each row's
 * adapter data. The tests check what each tab holds and what each row button changes on the
 * server. They also check that logout empties the list and that a WeChat paid answer starts
 * exactly one result screen.
 */
package com.belsavo.shengxian.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.AppConfig;
import com.belsavo.shengxian.R;
import com.belsavo.shengxian.activity.MainActivity;
import com.belsavo.shengxian.activity.PaymentResultActivity;
import com.belsavo.shengxian.fragment.OrderListFragment;
import com.belsavo.shengxian.wxapi.WXEntryActivity;
import com.kongzue.baseokhttp.util.JsonMap;
import com.midero.mylibrary.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** E1 orders by status, E3 cancel, E5 progress, E6 confirm receipt, and the list's delete paths (E7). */
public class OrderListTest extends OrderTestBase {

    private MainActivity main() throws Exception {
        pastFirstRun();
        login();
        return start(MainActivity.class, null);
    }

    /**
     * The statuses are read from the adapter data, not from views, so rows scrolled off screen
     * still count.
     */
    private static List<Integer> statuses(OrderListFragment list) {
        List<Integer> out = new ArrayList<>();
        for (JsonMap o : rows(list.binding.rvOrders)) {
            out.add(o.getInt("order_status"));
        }
        return out;
    }

    @Test
    public void eachTabListsItsOrders() throws Exception {
        MainActivity main = main();
        // Tab 0 holds all ten seeded orders, whatever their status.
        assertEquals(10, rows(orderTab(main, 0).binding.rvOrders).size());
        OrderListFragment unpaid = orderTab(main, 1);
        assertEquals(List.of(1), statuses(unpaid));
        assertEquals("需支付：￥77.60", ((TextView) rowView(unpaid.binding.rvOrders, 0, R.id.tv_refundable_amount)).getText().toString());
        assertEquals(List.of(2), statuses(orderTab(main, 2)));
        // Tab 3 holds a status-10 order, then a status-4 order, in that order.
        assertEquals(List.of(10, 4), statuses(orderTab(main, 3)));
        assertEquals(List.of(5, 5, 5, 5, 5, 5), statuses(orderTab(main, 4)));
    }

    @Test
    public void logoutClearsTheList() throws Exception {
        OrderListFragment all = orderTab(main(), 0);
        // Clearing the stored data and then posting on exit_login_key is the same pair of steps a
        // logout takes, and the fragment empties its list when the event arrives.
        AppConfig.clearData();
        LiveEventBus.get("exit_login_key", String.class).post("");
        waitFor("list cleared", () -> rows(all.binding.rvOrders).isEmpty());
    }

    @Test
    public void cancelUnpaidOrder() throws Exception {
        String token = login();
        OrderListFragment unpaid = orderTab(main(), 1);
        rowView(unpaid.binding.rvOrders, 0, R.id.btn_cancel).performClick();
        // The unpaid tab held one order, so cancelling it leaves the tab empty, and the server
        // then gives order 1 status 6.
        waitFor("unpaid tab emptied", () -> rows(unpaid.binding.rvOrders).isEmpty());
        assertEquals(6, order(token, "1").getJSONObject("order_status").getInt("order_status"));
    }

    @Test
    public void trackDeliveryProgress() throws Exception {
        MainActivity main = main();
        OrderListFragment done = orderTab(main, 4);
        rowView(done.binding.rvOrders, 0, R.id.btn_view_progress).performClick();
        waitFor("progress sheet", () -> shows(main, "订单进度") && shows(main, "商品已送达"));
        assertTrue(shows(main, "商家已发货，骑手配送中"));
    }

    @Test
    public void confirmReceipt() throws Exception {
        String token = login();
        OrderListFragment delivering = orderTab(main(), 3);
        rowView(delivering.binding.rvOrders, 0, R.id.btn_confirm_receipt).performClick();
        waitForToast("确认收货成功");
        // Row 0 was order 8 with status 10, and after confirmation it becomes status 5 and leaves,
        // so the tab's statuses go from [10, 4] to [4].
        waitFor("delivered order left the tab", () -> statuses(delivering).equals(List.of(4)));
        assertEquals(5, order(token, "8").getJSONObject("order_status").getInt("order_status"));
    }

    @Test
    public void listDeletesCancelledByOrderNoAndRefundedById() throws Exception {
        String token = login();
        RecyclerView rv = orderTab(main(), 0).binding.rvOrders;
        // The position is searched again for each id, because a deletion shifts the rows that
        // follow it.
        for (String id : new String[]{"6", "7"}) {
            int position = 0;
            // The loop has no bound, so an id missing from the rows ends in an
            // IndexOutOfBoundsException from get.
            while (!rows(rv).get(position).getString("id").equals(id)) {
                position++;
            }
            rowView(rv, position, R.id.btn_delete_order).performClick();
            waitForToast("删除成功");
            waitFor("row of order " + id + " removed", () -> rows(rv).stream().noneMatch(o -> o.getString("id").equals(id)));
        }
        assertEquals("订单不存在", api("GET", "order/detail", "id=7", token).getString("message"));
    }

    @Test
    public void weChatPaidAnswerOpensOneResultScreenWhileAllTabsAreOpen() throws Exception {
        MainActivity main = main();
        // All five tabs are created first, so each list fragment exists and could react to the
        // payment answer; the test requires a single screen even so.
        for (int i = 0; i < 5; i++) {
            orderTab(main, i);
        }
        OrderListFragment unpaid = orderTab(main, 1);
        rowView(unpaid.binding.rvOrders, 0, R.id.btn_pay).performClick();
        tap(main, "确认支付");
        waitForToast("请先安装微信客户端");
        // Draining the queue of started intents leaves only the starts that follow the WeChat
        // answer to be counted.
        while (Shadows.shadowOf(main).getNextStartedActivity() != null) {
            // screens started before the answer do not count
        }

        start(WXEntryActivity.class, weChatPaid());
        waitFor("result screen", () -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        // Idling the looper lets any further posted starts happen before the count, so a second
        // result screen would not be missed.
        ShadowLooper.idleMainLooper();
        int results = 0;
        // Only PaymentResultActivity starts are counted, and any other screen started by the
        // answer is ignored.
        for (Intent next; (next = Shadows.shadowOf(main).getNextStartedActivity()) != null; ) {
            if (PaymentResultActivity.class.getName().equals(next.getComponent().getClassName())) {
                results++;
            }
        }
        assertEquals(1, results);
    }
}
