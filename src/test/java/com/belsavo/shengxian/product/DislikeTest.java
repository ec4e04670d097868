/*
 * Checks that marking a home-feed card as not interested removes it only for the logged-in user.
 * The card leaves the screen and is gone from that user's goods/list, while an anonymous
 * goods/list still contains it.
 */
package com.belsavo.shengxian.product;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.activity.MainActivity;

import org.junit.Test;

/** C9: "not interested" on a home card (user/dislike) hides the goods from that user's lists. */
public class DislikeTest extends ProductTestBase {

    @Test
    public void notInterestedHidesTheGoodsForThatUser() throws Exception {
        pastFirstRun();
        String token = login();
        MainActivity main = start(MainActivity.class, null);
        tapIn(main, "球生菜", R.id.iv_favorite);
        waitForToast("将为您减少此类推荐");
        waitFor("card gone", () -> !shows(main, "球生菜"));
        String feed = "tag_id=888&page=1&pagpage_size=20";
        assertFalse(api("GET", "goods/list", feed, token).toString().contains("球生菜"));
        assertTrue(api("GET", "goods/list", feed, null).toString().contains("球生菜"));
    }
}
