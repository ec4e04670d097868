/*
 * Tests the discount sheet opened from a product's detail page. An unclaimed shop coupon reads
 * 免费领取, and claiming it shows a toast and flips its button to 去下单. A coupon that is already
 * claimed only closes the sheet when tapped. sheetRow and button find a sheet row by its title,
 * and isReceive checks the claim on the server through goods/reduction.
 */
package com.belsavo.shengxian.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.activity.ProductDetailActivity;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** C5: the discount sheet (goods/reduction) and claiming a shop coupon (user/getCoupon). */
public class CouponTest extends ProductTestBase {

    @Test
    public void claimAShopCouponFromTheDiscountSheet() throws Exception {
        pastFirstRun();
        String token = login();
        ProductDetailActivity a = detail(1003, "黄心土豆");
        a.binding.llYouhui.performClick();
        assertEquals("免费领取", button(a, "满100减15"));
        // price of the chosen SKU, no claimed coupon reached, so the price after coupons is the same
        assertEquals("¥9.90", ((TextView) a.getWindow().getDecorView().findViewById(R.id.tv_final_price)).getText().toString());
        sheetRow(a, "满100减15").performClick();
        waitForToast("领取成功");
        waitFor("row shows claimed", () -> "去下单".equals(button(a, "满100减15")));
        // Confirms on the server that coupon 202 is now marked received (is_receive 1).
        assertEquals(1, isReceive(token, 202));
    }

    @Test
    public void claimedCouponShowsClaimedAndTapJustClosesTheSheet() throws Exception {
        pastFirstRun();
        login();
        ProductDetailActivity a = detail(1003, "黄心土豆");
        a.binding.llYouhui.performClick();
        assertEquals("去下单", button(a, "满50减5"));
        sheetRow(a, "满50减5").performClick();
        // The sheet counts as closed once its title text is gone, and no toast at all may have
        // been shown.
        waitFor("sheet closed", () -> !shows(a, "优惠详情"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    private static View sheetRow(ProductDetailActivity a, String title) {
        // The sheet is not part of the activity's binding, so it is looked up from the window's
        // decor view and awaited until its recycler exists.
        waitFor("discount sheet", () -> a.getWindow().getDecorView().findViewById(R.id.recycler_youhui) != null);
        return row(a.getWindow().getDecorView().findViewById(R.id.recycler_youhui), title);
    }

    private static String button(ProductDetailActivity a, String title) {
        View r = sheetRow(a, title);
        return ((TextView) r.findViewById(R.id.btn_use_coupon)).getText().toString();
    }

    /**
     * Queries goods/reduction for shop 1 at price 9.90, the SKU price checked above. Returns that
     * coupon's is_receive flag, or -1 when the id is not in the list.
     */
    private static int isReceive(String token, int couponId) throws Exception {
        JSONArray l = api("GET", "goods/reduction", "shop_id=1&price=9.90", token).getJSONObject("data").getJSONArray("list");
        for (int i = 0; i < l.length(); i++) {
            if (l.getJSONObject(i).getInt("id") == couponId) {
                return l.getJSONObject(i).getInt("is_receive");
            }
        }
        return -1;
    }
}
