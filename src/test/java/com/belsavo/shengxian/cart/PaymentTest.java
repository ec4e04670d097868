/*
 * Opens the payment result screen and the payment screen through their static start helpers from a
 * home screen, and follows each request with CartTestBase's started. The result tests check the
 * title and that the button finishes the screen, with the paid one also selecting the orders tab.
 * The payment tests make a ¥36.00 water order through pay/createOrder. They check that the bank
 * choice is refused, that Alipay fails while the order stays unpaid, that only WeChat's paid
 * answer shows success, and that a pay request for a cancelled order is refused.
 */
package com.belsavo.shengxian.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.activity.MainActivity;
import com.belsavo.shengxian.activity.PaymentActivity;
import com.belsavo.shengxian.activity.PaymentResultActivity;
import com.belsavo.shengxian.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** D8 the payment result screen and D9 the payment screen that nothing in the app starts. */
public class PaymentTest extends CartTestBase {

    @Test
    public void paidResultLeadsToTheOrdersTab() {
        main = start(MainActivity.class, null);
        // The helper only records a start request on main; started reads that intent, and start
        // builds the result screen from it.
        PaymentResultActivity.startActivity(main, true);
        PaymentResultActivity result = start(PaymentResultActivity.class, started(main));
        assertEquals("支付成功", result.binding.tvResultTitle.getText().toString());
        tap(result, "查看订单");
        assertEquals(MainActivity.class.getName(), started(result).getComponent().getClassName());
        assertTrue(result.isFinishing());
        // The check reads the same main instance, whose navigation must now be on the orders tab.
        assertEquals(R.id.rb_order, main.binding.radioGroupNavigation.getCheckedRadioButtonId());
    }

    @Test
    public void failedResultGoesBackToPayAgain() {
        main = start(MainActivity.class, null);
        PaymentResultActivity.startActivity(main, false);
        PaymentResultActivity result = start(PaymentResultActivity.class, started(main));
        assertEquals("付款失败，请重新支付", result.binding.tvResultTitle.getText().toString());
        tap(result, "重新支付");
        assertTrue(result.isFinishing());
    }

    /** An unpaid order of one bottle of water (¥36.00), as checkout makes it. */
    private String newOrder() throws Exception {
        // The goods list is passed through enc, and cart_id 3003 ties the order to the seeded
        // water line.
        return api("POST", "pay/createOrder", "address_id=1&goods="
                + enc("[{\"goods_id\":\"1016\",\"sku_id\":\"10161\",\"num\":1,\"cart_id\":\"3003\"}]"), token)
                .getJSONObject("data").getString("order_no");
    }

    @Test
    public void paymentScreenPaysTheOrderItIsGiven() throws Exception {
        main = start(MainActivity.class, null);
        String orderNo = newOrder();
        // The amount is passed as a string and shown with a ¥ prefix.
        PaymentActivity.start(main, orderNo, "36.00");
        PaymentActivity pay = start(PaymentActivity.class, started(main));
        assertEquals("¥36.00", pay.binding.tvOrderAmount.getText().toString());

        pay.binding.llBankPay.performClick();
        waitForToast("暂不支持银行卡支付");

        // The server gives the Alipay string for this order; with no Alipay here the payment fails.
        ShadowToast.reset();
        // The toast record was cleared just before this, so the wait sees only the Alipay
        // attempt's toast, with the re-enabled button marking the attempt's end.
        pay.binding.llAliPay.performClick();
        pay.binding.btnPay.performClick();
        waitFor("payment failure", () -> ShadowToast.getTextOfLatestToast() != null && pay.binding.btnPay.isEnabled());
        // The failure must not be the missing-order message, which shows the server found this
        // order.
        assertNotEquals("订单不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.binding.btnPay.isEnabled());
        assertEquals("立即支付", pay.binding.btnPay.getText().toString());
        // The order number is still among the unpaid orders after the failed attempt.
        assertTrue(unpaidOrders().toString().contains(orderNo));
    }

    /** D9 by WeChat: only WeChat's paid answer opens the paid result, with the order's amount. */
    @Test
    public void weChatPaymentIsPaidOnlyByWeChatsAnswer() throws Exception {
        main = start(MainActivity.class, null);
        PaymentActivity.start(main, newOrder(), "36.00");
        PaymentActivity pay = start(PaymentActivity.class, started(main));
        // Without a method tapped, paying goes to WeChat; with no app it only shows the hint and
        // starts nothing.
        pay.binding.btnPay.performClick();
        waitForToast("请先安装微信客户端");
        assertNull(Shadows.shadowOf(pay).getNextStartedActivity());
        assertTrue(pay.binding.btnPay.isEnabled());

        start(WXEntryActivity.class, weChatPaid());
        Intent result = started(pay);
        assertEquals(PaymentResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("payment_success", false));
        // The result carries the same amount that was given to the payment screen.
        assertEquals("36.00", result.getStringExtra("order_amount"));
        assertTrue(pay.isFinishing());
    }

    /** D9 checks: a pay request the server refuses is toasted and the pay button can be used again. */
    @Test
    public void refusedWeChatPayRequestLetsTheUserTryAgain() throws Exception {
        main = start(MainActivity.class, null);
        String orderNo = newOrder();
        // The order is cancelled first, so the server refuses the pay request that follows.
        api("POST", "order/cancelOrder", "order_no=" + orderNo, token);
        PaymentActivity.start(main, orderNo, "36.00");
        PaymentActivity pay = start(PaymentActivity.class, started(main));
        pay.binding.btnPay.performClick();
        waitForToast("订单已支付或已取消");
        assertTrue(pay.binding.btnPay.isEnabled());
        // After the refusal, the button is enabled again and its label is back to 立即支付.
        assertEquals("立即支付", pay.binding.btnPay.getText().toString());
    }
}
