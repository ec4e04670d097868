/*
 * Checks what the detail page shows once goods/details has filled it: banner page count, current
 * and original price, a SKU name, the shop name and the add-to-cart button. It also checks that
 * opening the page while logged out finishes it and starts the login screen.
 */
package com.belsavo.shengxian.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.belsavo.shengxian.activity.LoginActivity;
import com.belsavo.shengxian.activity.ProductDetailActivity;

import org.junit.Test;

/** C1: the product detail page, and its login gate. */
public class ProductDetailTest extends ProductTestBase {

    @Test
    public void detailShowsBannerPricesSkusAndShop() throws Exception {
        pastFirstRun();
        login();
        ProductDetailActivity a = detail(1005, "智利车厘子");
        // cover + one more picture, as pages of the banner
        assertEquals(2, a.binding.vpProduct.getAdapter().getCount());
        // The adapter count is available immediately, but the page views are attached only after
        // layout, so the test waits for them before reading the rest.
        waitFor("banner page shown", () -> a.binding.vpProduct.getChildCount() > 0);
        assertEquals("79.00", a.binding.tvPrice.getText().toString());
        assertEquals("¥89.00", a.binding.tvOriginalPrice.getText().toString());
        assertTrue(shows(a, "JJJ级 1kg"));
        assertTrue(shows(a, "鲜果园"));
        assertEquals(View.VISIBLE, a.binding.btnAddCart.getVisibility());
    }

    @Test
    public void loggedOutDetailOpensLoginAndCloses() {
        pastFirstRun();
        // Started without logging in, the activity finishes itself during start, and the intent it
        // launched targets LoginActivity.
        ProductDetailActivity a = start(ProductDetailActivity.class, intent(ProductDetailActivity.class).putExtra("id", 1005));
        assertTrue(a.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted(a).getComponent().getClassName());
    }
}
