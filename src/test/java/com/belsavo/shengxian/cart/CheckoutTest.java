/*
 * Starts from CartTestBase's cart, selects lines and follows the user through CheckoutActivity,
 * checking the amounts on screen and then reading the resulting orders from the server. newOrders
 * lists the unpaid orders other than seed order 1 and fetches each one's detail, so tests can
 * check the status, remark and price_info of the orders they made. The server never records a
 * payment here: without an Alipay app the payment fails. WeChat's paid answer is delivered through
 * weChatPaid and shows the success screen, yet the order stays unpaid.
 */
package com.belsavo.shengxian.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.activity.CheckoutActivity;
import com.belsavo.shengxian.activity.PaymentResultActivity;
import com.belsavo.shengxian.wxapi.WXEntryActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Shadows;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/** D5–D7: starting checkout, reviewing the order (one deduction over several shops' orders too), submitting it and paying. */
public class CheckoutTest extends CartTestBase {

    @Test
    public void checkoutStartsWithTheSelectedLines() throws Exception {
        openCart();
        tapIn(WATER, R.id.cb_select);
        waitFor("one selected", () -> cart.binding.btnCheckout.getText().toString().equals("结算(1)"));
        cart.binding.btnCheckout.performClick();
        // The started intent carries the selection as goods_json, with one entry per selected line
        // giving its cart_id and quantity.
        Intent next = started(main);
        assertEquals(CheckoutActivity.class.getName(), next.getComponent().getClassName());
        JSONArray goods = new JSONArray(next.getStringExtra("goods_json"));
        assertEquals(1, goods.length());
        assertEquals("3003", goods.getJSONObject(0).getString("cart_id"));
        assertEquals(1, goods.getJSONObject(0).getInt("num"));
    }

    @Test
    public void checkoutNeedsASelectionAndTheStock() throws Exception {
        // Another order takes all the water first.
        api("POST", "pay/createOrder", "address_id=1&goods="
                + enc("[{\"goods_id\":\"1016\",\"sku_id\":\"10161\",\"num\":300,\"cart_id\":\"0\"}]"), token);
        openCart();
        // With nothing selected the button is disabled, but performClick still reaches the
        // no-selection toast.
        assertFalse(cart.binding.btnCheckout.isEnabled());
        cart.binding.btnCheckout.performClick();
        waitForToast("请选择要结算的商品");

        tapIn(WATER, R.id.cb_select);
        waitFor("one selected", () -> cart.binding.btnCheckout.getText().toString().equals("结算(1)"));
        cart.binding.btnCheckout.performClick();
        waitForToast("库存不足：天然矿泉水 当前最大库存为 0");
        // After the stock refusal, no screen may have been started.
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void reviewShowsTheAddressVouchersAndTheChosenDeduction() throws Exception {
        // Raising the water to 2 gives ¥72.00, enough for the shop's 满50减5 coupon: 72.00 − 5.00 =
        // 67.00.
        api("POST", "user/editCartNum", "cart_id=3003&num=2", token);
        CheckoutActivity co = checkout(WATER);
        assertEquals("笨熊生鲜便利店", co.binding.tvStoreName.getText().toString());
        assertEquals("广东省广州市天河区天河路100号", co.binding.tvStoreAddress.getText().toString());
        assertEquals("¥72.00", co.binding.tvTotalAmount.getText().toString());
        assertEquals("¥5.00", co.binding.tvCouponDiscount.getText().toString());
        assertEquals("¥67.00", co.binding.tvFinalAmount.getText().toString());

        co.binding.llSelectVoucher.performClick();
        waitFor("voucher sheet", () -> shows(co, "满50减5"));
        // The voucher sheet is confirmed as it stands, so the coupon stays applied.
        tap(co, "确定");

        co.binding.llSelectDikou.performClick();
        waitFor("deduction sheet", () -> shows(co, "新人抵扣券"));
        tapRow(co, "新人抵扣券");
        tap(co, "确定");
        // The ¥10.00 deduction then comes off 67.00, leaving ¥57.00.
        waitFor("deduction applied", () -> co.binding.tvFinalAmount.getText().toString().equals("¥57.00"));
        assertEquals("¥10.00", co.binding.tvDiscountDikou.getText().toString());

        co.binding.llSelectAddress.performClick();
        waitFor("address sheet", () -> shows(co, "笨熊二店"));
        tapRow(co, "笨熊二店");
        // Picking another address row updates the store name and contact at once, with no wait
        // needed.
        assertEquals("笨熊二店", co.binding.tvStoreName.getText().toString());
        assertEquals("李四  13800000001", co.binding.tvContactName.getText().toString());
    }

    @Test
    public void aDeductionOverTwoShopsOrdersIsSharedSoTheyAddUpToTheCheckout() throws Exception {
        // 球生菜 ¥3.20 (shop 3) and 黄心土豆 at its ¥6.90 promotion (shop 1): the ¥10.00 deduction is more than either shop's goods.
        api("POST", "user/addCart", "goods_id=1002&sku_id=10021&num=1", token);
        api("POST", "user/addCart", "goods_id=1003&sku_id=10031&num=1", token);
        CheckoutActivity co = checkout("球生菜", "黄心土豆");
        co.binding.llSelectDikou.performClick();
        tapRow(co, "新人抵扣券");
        tap(co, "确定");
        // The goods total 3.20 + 6.90 = 10.10, and the ¥10.00 deduction leaves ¥0.10 to pay.
        waitFor("deduction applied", () -> co.binding.tvFinalAmount.getText().toString().equals("¥0.10"));
        co.binding.btnSubmitOrder.performClick();
        waitFor("payment sheet", () -> shows(co, "确认支付"));

        BigDecimal pay = BigDecimal.ZERO, deduction = BigDecimal.ZERO;
        // One order is made per shop, and the deduction is larger than either shop's goods, so
        // only the sums over the orders are checked. BigDecimal.equals also compares scale, so the
        // server's prices must carry two decimals for these to match.
        for (JSONObject order : newOrders()) {
            JSONObject price = order.getJSONObject("price_info");
            pay = pay.add(new BigDecimal(price.getString("pay_price")));
            deduction = deduction.add(new BigDecimal(price.getString("total_deduction")));
        }
        assertEquals(new BigDecimal("0.10"), pay);
        assertEquals(new BigDecimal("10.00"), deduction);
    }

    @Test
    public void submittingMakesAnUnpaidOrderAndAlipayShowsTheFailure() throws Exception {
        CheckoutActivity co = checkout(WATER);
        ((EditText) co.findViewById(R.id.edit_text)).setText("放门口");
        co.binding.btnSubmitOrder.performClick();
        waitFor("payment sheet", () -> shows(co, "确认支付"));
        // The payment sheet is looked up by id in the window's decor view rather than through the
        // binding; one bottle of water is ¥36.00.
        assertEquals("¥36.00", ((TextView) co.getWindow().getDecorView().findViewById(R.id.text_price)).getText().toString());
        co.getWindow().getDecorView().findViewById(R.id.ll_alipay).performClick();
        tap(co, "确认支付");

        Intent result = started(co);
        assertEquals(PaymentResultActivity.class.getName(), result.getComponent().getClassName());
        // With no Alipay app the result screen reports failure, and checkout is not finishing.
        assertFalse(result.getBooleanExtra("payment_success", true));
        assertFalse(co.isFinishing());
        // The order exists anyway, unpaid with status 1, carrying the typed remark, and its cart
        // line has been removed.
        JSONObject order = newOrder();
        assertEquals(1, order.getJSONObject("order_status").getInt("order_status"));
        assertEquals("放门口", order.getJSONObject("order_info").getString("remark"));
        assertNull(serverLine("3003"));
    }

    @Test
    public void weChatPayNeedsTheAppAndItsPaidAnswerShowsSuccess() throws Exception {
        CheckoutActivity co = checkout(WATER);
        co.binding.btnSubmitOrder.performClick();
        tap(co, "确认支付");
        // With no method tapped, confirming goes to WeChat, which only shows the install hint.
        waitForToast("请先安装微信客户端");
        assertFalse(co.isFinishing());

        // weChatPaid is the pay answer, delivered like the login answer. It opens the success
        // result, finishes checkout and makes the cart drop the water line.
        start(WXEntryActivity.class, weChatPaid());
        Intent result = started(co);
        assertEquals(PaymentResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("payment_success", false));
        assertTrue(co.isFinishing());
        waitFor("cart reloaded", () -> findText(cart.binding.rvCart, WATER) == null);
        // Only WeChat's server could confirm the payment: the order stays unpaid.
        assertEquals(1, newOrder().getJSONObject("order_status").getInt("order_status"));
    }

    @Test
    public void submittingWithoutAnAddressIsRefused() throws Exception {
        // Deleting both seeded addresses leaves none, so the review shows the empty-address hint.
        api("POST", "address/del", "id=1", token);
        api("POST", "address/del", "id=2", token);
        CheckoutActivity co = checkout(WATER);
        assertEquals(View.VISIBLE, co.binding.textAddressNull.getVisibility());
        co.binding.btnSubmitOrder.performClick();
        waitForToast("请选择收货地址");
        assertFalse(shows(co, "确认支付"));
        // The submit was refused before any order was made, so the cart line is still there.
        assertNotNull(serverLine("3003"));
    }

    /** The order this test made, as order/detail gives it. */
    private JSONObject newOrder() throws Exception {
        // For tests that make a single order, this returns the first order found.
        List<JSONObject> orders = newOrders();
        if (orders.isEmpty()) {
            throw new AssertionError("no new order");
        }
        return orders.get(0);
    }

    /** The unpaid orders this test made (the seed has unpaid order 1 too), as order/detail gives them. */
    private List<JSONObject> newOrders() throws Exception {
        List<JSONObject> details = new ArrayList<>();
        JSONArray orders = unpaidOrders();
        for (int i = 0; i < orders.length(); i++) {
            // Seed order 1 is in the unpaid list before the test runs, so it is skipped by its id.
            if (orders.getJSONObject(i).getInt("id") != 1) {
                details.add(api("GET", "order/detail", "id=" + orders.getJSONObject(i).getInt("id"), token).getJSONObject("data"));
            }
        }
        return details;
    }

}
