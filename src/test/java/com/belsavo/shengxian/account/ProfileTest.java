/*
 * Checks the profile tab in two states. Logged in, it shows the seeded shop's name, phone and
 * address plus two counts that must equal the server's user/info answer; logged out, it shows a
 * placeholder and sends an entry tap to login.
 */
package com.belsavo.shengxian.account;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.ShopTestBase;
import com.belsavo.shengxian.activity.LoginActivity;
import com.belsavo.shengxian.activity.MainActivity;
import com.belsavo.shengxian.fragment.ProfileFragment;

import org.json.JSONObject;
import org.junit.Test;

/** I1: the profile tab's summary of the shop, its address and its coupon counts; logged out, its login gate. */
public class ProfileTest extends ShopTestBase {

    /**
     * Checking the bottom bar's mine button shows the tab, and the fragment is then found under a
     * tag made from that button's id.
     */
    private static ProfileFragment profileTab(MainActivity main) {
        main.binding.radioGroupNavigation.check(R.id.rb_mine);
        return (ProfileFragment) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_mine));
    }

    @Test
    public void showsShopAddressAndCounts() throws Exception {
        pastFirstRun();
        // login() runs before home starts, so the app opens already holding the session.
        JSONObject info = api("GET", "user/info", "", login()).getJSONObject("data");
        ProfileFragment profile = profileTab(start(MainActivity.class, null));

        waitFor("shop name", () -> profile.binding.tvMerchantTitle.getText().toString().equals("笨熊生鲜便利店"));
        assertEquals(USER_TEL, profile.binding.tvMerchantPhone.getText().toString());
        assertEquals("广东省 广州市 天河区 天河路100号", profile.binding.tvMerchantAddress.getText().toString());
        assertEquals(View.VISIBLE, profile.binding.cvMerchantInfo.getVisibility());
        // The counts are compared as text with the server's values, so the test holds whatever the
        // seed data gives.
        assertEquals(info.getString("deduction_roll_num"), profile.binding.tvDiscountCount.getText().toString());
        assertEquals(info.getString("coupon_num"), profile.binding.tvPromotionCount.getText().toString());
    }

    @Test
    public void loggedOutShowsPlaceholdersAndEntriesAskForLogin() {
        pastFirstRun();
        MainActivity main = start(MainActivity.class, null);
        ProfileFragment profile = profileTab(main);
        waitFor("placeholder", () -> profile.binding.tvMerchantTitle.getText().toString().equals("请登录"));
        profile.binding.llCjwt.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
