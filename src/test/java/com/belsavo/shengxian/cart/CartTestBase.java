package com.belsavo.shengxian.cart;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.ShopTestBase;
import com.belsavo.shengxian.activity.CheckoutActivity;
import com.belsavo.shengxian.activity.MainActivity;
import com.belsavo.shengxian.fragment.CartFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Steps the cart and checkout tests share: the seeded user's cart tab, its lines and checkout. */
abstract class CartTestBase extends ShopTestBase {

    // The seeded cart, one line per shop.
    static final String APPLE = "红富士苹果";   // cart 3001: 5斤装 x2 at ¥29.90, shop 鲜果园
    static final String EGGS = "农家土鸡蛋";    // cart 3002: x1 at ¥36.00, promotion ¥29.90, deposit ¥10.00, stock 70
    static final String WATER = "天然矿泉水";   // cart 3003: x1 at ¥36.00, shop 笨熊自营 (coupon 满50减5), stock 300

    String token;
    MainActivity main;
    CartFragment cart;

    @Before
    public void loggedIn() throws Exception {
        pastFirstRun();
        token = login();
    }

    /** Opens the cart tab from the launcher and waits for the server's cart. */
    CartFragment openCart() {
        main = start(MainActivity.class, null);
        main.binding.radioGroupNavigation.check(R.id.rb_cart);
        cart = (CartFragment) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_cart));
        waitFor("cart lines", () -> findText(cart.binding.rvCart, WATER) != null);
        return cart;
    }

    /** Selects the lines in the cart and starts checkout as the user does. */
    CheckoutActivity checkout(String... goodsNames) {
        openCart();
        for (String name : goodsNames) {
            tapIn(name, R.id.cb_select);
        }
        waitFor("selection counted", () -> cart.binding.btnCheckout.getText().toString().equals("结算(" + goodsNames.length + ")"));
        cart.binding.btnCheckout.performClick();
        CheckoutActivity co = start(CheckoutActivity.class, started(main));
        waitFor("prepay", () -> co.binding.tvFinalAmount.getText().length() > 0);
        return co;
    }

    /** The shown cart line (item_cart) of the goods. */
    View line(String goodsName) {
        return row(cart.binding.rvCart, goodsName);
    }

    void tapIn(String goodsName, int viewId) {
        tapIn(cart.binding.rvCart, goodsName, viewId);
    }

    String shown(String goodsName, int viewId) {
        return ((TextView) line(goodsName).findViewById(viewId)).getText().toString();
    }

    /** Lets the app's short delayed steps (select-all, typed quantities) run. */
    static void settle() {
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    /** Waits until the activity asks to start another one. */
    static Intent started(Activity from) {
        Intent[] next = new Intent[1];
        waitFor("next screen", () -> (next[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The user's cart line on the server, or null. */
    JSONObject serverLine(String cartId) throws Exception {
        JSONArray shops = api("GET", "user/cartList", "", token).getJSONArray("data");
        for (int i = 0; i < shops.length(); i++) {
            JSONArray goods = shops.getJSONObject(i).getJSONArray("goods");
            for (int j = 0; j < goods.length(); j++) {
                if (goods.getJSONObject(j).getString("cart_id").equals(cartId)) {
                    return goods.getJSONObject(j);
                }
            }
        }
        return null;
    }

    /** The user's unpaid orders on the server. */
    JSONArray unpaidOrders() throws Exception {
        return api("GET", "order/list", "page=1&page_size=10&status=1", token).getJSONObject("data").getJSONArray("data");
    }
}
