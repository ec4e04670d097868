/*
 * Tests for the order detail screen: detail() starts OrderDetailActivity for a seeded order id and
 * waits until the order number is shown. Each test then taps labelled texts and checks toasts,
 * started intents and the server's copy through order or api. Every test here calls login, but
 * none calls pastFirstRun.
 */
package com.belsavo.shengxian.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.belsavo.shengxian.activity.CustomerServiceActivity;
import com.belsavo.shengxian.activity.OrderDetailActivity;
import com.belsavo.shengxian.activity.ShopDetailActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** E2 order detail, E4 pay again (stays unpaid), E7 delete from the detail, and the detail's countdown and cancel refusal. */
public class OrderDetailTest extends OrderTestBase {

    private static OrderDetailActivity detail(String id) {
        Intent intent = intent(OrderDetailActivity.class).putExtra("order_id", id);
        OrderDetailActivity a = start(OrderDetailActivity.class, intent);
        // An order number that is no longer empty is the sign that the detail request has returned
        // and been bound.
        waitFor("order " + id + " shown", () -> !a.binding.tvOrderNo.getText().toString().isEmpty());
        return a;
    }

    @Test
    public void viewDetailWithCountdownShopAndCustomerService() throws Exception {
        login();
        OrderDetailActivity a = detail("1");
        assertEquals("待支付 >", a.binding.tvOrderStatus.getText().toString());
        // The description must start with the payment prompt and end in a minutes-and-seconds
        // countdown, such as 14:59.
        assertTrue(a.binding.tvOrderStatusDesc.getText().toString().matches("请在倒计时结束前完成支付.*\\d+:\\d+"));
        assertEquals("¥77.60", a.binding.tvTotalAmount.getText().toString());
        assertEquals("张三", a.binding.tvReceiverName.getText().toString());

        tap(a, "笨熊自营 >");
        Intent shop = nextStarted(a);
        // The shop link passes the shop's id under the good_id extra.
        assertEquals("1013", shop.getStringExtra("good_id"));
        ShopDetailActivity s = start(ShopDetailActivity.class, shop);
        waitFor("shop name", () -> s.binding.tvShopName.getText().toString().equals("笨熊自营"));

        tap(a, "联系客服");
        CustomerServiceActivity cs = start(CustomerServiceActivity.class, nextStarted(a));
        waitFor("service page", () -> String.valueOf(Shadows.shadowOf(cs.binding.webView).getLastLoadedUrl()).endsWith("/share/service"));
    }

    @Test
    public void countdownEndTellsTheOrderIsCancelled() throws Exception {
        login();
        OrderDetailActivity a = detail("1");
        // Advancing the main looper clock by 31 minutes runs the countdown's posted ticks past
        // their end.
        ShadowLooper.idleMainLooper(31, TimeUnit.MINUTES);
        assertEquals("订单已取消，请重新下单", a.binding.tvOrderStatusDesc.getText().toString());
    }

    @Test
    public void payAgainStaysUnpaid() throws Exception {
        String token = login();
        OrderDetailActivity a = detail("1");
        tap(a, "立即支付");
        tap(a, "确认支付");
        // No WeChat client exists under Robolectric, so payment stops at this toast and the server
        // keeps status 1.
        waitForToast("请先安装微信客户端");
        assertEquals(1, order(token, "1").getJSONObject("order_status").getInt("order_status"));
    }

    @Test
    public void cancelOfAnOrderNoLongerUnpaidIsRefused() throws Exception {
        String token = login();
        OrderDetailActivity a = detail("1");
        // Cancelling through the api behind the screen's back leaves the screen showing the order
        // as unpaid, so its cancel button now meets the server's refusal.
        api("POST", "order/cancelOrder", "order_no=" + a.binding.tvOrderNo.getText(), token);
        tap(a, "取消订单");
        waitForToast("只有待支付的订单可以取消");
        assertFalse(a.isFinishing());
    }

    @Test
    public void deleteRefundedOrder() throws Exception {
        String token = login();
        OrderDetailActivity a = detail("7");
        tap(a, "删除订单");
        waitForToast("删除成功");
        assertTrue(a.isFinishing());
        // After deletion, order/detail answers with the message 订单不存在 instead of data.
        assertEquals("订单不存在", api("GET", "order/detail", "id=7", token).getString("message"));
    }
}
