/*
 * Opens HotProductActivity and ProductFilterActivity by explicit intent and checks what each does
 * with no data from another screen. The filter test reads the result the screen set, after
 * confirm, through Robolectric's ShadowActivity.
 */
package com.belsavo.shengxian.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.belsavo.shengxian.activity.HotProductActivity;
import com.belsavo.shengxian.activity.ProductFilterActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** B9 and B10: screens nothing in the app starts, opened by an explicit intent. */
public class OrphanScreensTest extends CatalogueTestBase {

    @Test
    public void hotProductsScreenSaysItsListIsNotConnected() {
        HotProductActivity hot = start(HotProductActivity.class, intent(HotProductActivity.class));
        waitForToast("热门商品API待接入，请使用商品列表页面");
        assertEquals("热门商品", hot.binding.tvTitle.getText().toString());
        // Besides the toast and title, the list has an adapter but no rows.
        assertEquals(0, hot.binding.rvProduct.getAdapter().getItemCount());
        hot.binding.ivBack.performClick();
        assertTrue(hot.isFinishing());
    }

    @Test
    public void filterReturnsTheLastPickOfEachGroupAfterReset() {
        ProductFilterActivity filter = start(ProductFilterActivity.class, intent(ProductFilterActivity.class));
        // The category and brand picks are wiped by reset; of the two categories picked after it,
        // the later replaces the earlier, so only 米面粮油 comes back.
        text(filter, "生鲜果蔬").performClick();
        text(filter, "良品铺子").performClick();
        filter.binding.btnReset.performClick();
        text(filter, "海鲜水产").performClick();
        text(filter, "米面粮油").performClick();
        text(filter, "销量优先").performClick();
        filter.binding.btnConfirm.performClick();

        ShadowActivity shadow = Shadows.shadowOf(filter);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        assertEquals("米面粮油", result.getStringExtra("category"));
        // Groups with no pick after the reset come back as empty strings, not as missing extras.
        assertEquals("", result.getStringExtra("brand"));
        assertEquals("", result.getStringExtra("price_range"));
        assertEquals("销量优先", result.getStringExtra("sort"));
        assertTrue(filter.isFinishing());
    }
}
