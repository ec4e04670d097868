/*
 * Goes from the profile tab's coupon card to CouponActivity and checks the rows on both coupon
 * tabs. It then uses a deduction coupon, which closes the screen and switches MainActivity to its
 * home tab. Rows are read by view id with InvoiceTest's row helpers.
 */
package com.belsavo.shengxian.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.ShopTestBase;
import com.belsavo.shengxian.activity.CouponActivity;
import com.belsavo.shengxian.activity.MainActivity;
import com.belsavo.shengxian.fragment.CouponListFragment;
import com.belsavo.shengxian.fragment.ProfileFragment;

import org.junit.Test;

/** G1: my coupons by tab, and going to use one. */
public class CouponTest extends ShopTestBase {

    @Test
    public void couponsByTabAndUsingOneGoesHome() throws Exception {
        pastFirstRun();
        login();
        MainActivity main = start(MainActivity.class, null);
        main.binding.radioGroupNavigation.check(R.id.rb_mine);
        // The profile fragment may not exist right after the tab is checked, so the test waits for
        // it before reading its binding.
        waitFor("profile", () -> main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_mine)) != null);
        ProfileFragment profile = (ProfileFragment) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_mine));
        waitFor("coupon count", () -> profile.binding.tvPromotionCount.getText().toString().equals("1"));
        profile.binding.cvPromotionCoupons.performClick();
        Intent next = nextStarted(main);
        assertEquals(CouponActivity.class.getName(), next.getComponent().getClassName());

        CouponActivity coupons = start(CouponActivity.class, next);
        // The screen opens on tab 1, the shop coupons, not on tab 0.
        assertEquals(1, coupons.binding.viewPager.getCurrentItem());
        RecyclerView shopCoupons = list(coupons, 1);
        waitFor("shop coupons", () -> shopCoupons.getAdapter().getItemCount() == 3);
        assertEquals("笨熊自营", InvoiceTest.rowText(shopCoupons, 0, R.id.tv_title));
        assertEquals("满50元可用", InvoiceTest.rowText(shopCoupons, 0, R.id.tv_threshold));
        // Row 2 is an expired shop coupon, so expired coupons are listed with the rest.
        assertEquals("已过期", InvoiceTest.rowText(shopCoupons, 2, R.id.tv_status));

        // Switches without animation; the page's fragment may still be added later, which list
        // waits for.
        coupons.binding.viewPager.setCurrentItem(0, false);
        RecyclerView deductions = list(coupons, 0);
        waitFor("deduction coupons", () -> deductions.getAdapter().getItemCount() == 4);
        assertEquals("新人抵扣券", InvoiceTest.rowText(deductions, 0, R.id.tv_title));
        InvoiceTest.row(deductions, 0).performClick();
        assertTrue(coupons.isFinishing());
        // Waited for because the switch happens on the main screen after the coupon screen
        // finishes.
        waitFor("home tab", () -> main.binding.radioGroupNavigation.getCheckedRadioButtonId() == R.id.rb_home);
    }

    /**
     * Pager pages are tagged f plus their index; this waits until that page's fragment exists,
     * then returns its list.
     */
    private static RecyclerView list(CouponActivity activity, int tab) {
        waitFor("tab " + tab, () -> activity.getSupportFragmentManager().findFragmentByTag("f" + tab) != null);
        return ((CouponListFragment) activity.getSupportFragmentManager().findFragmentByTag("f" + tab)).binding.recyclerView;
    }
}
