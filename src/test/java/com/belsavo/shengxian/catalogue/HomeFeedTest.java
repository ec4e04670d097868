/*
 * Checks paging on the home feed's hot-goods list: the first page holds 10 goods and one load-more
 * appends 8, giving 18. The first test also switches to the liked tab, likes a goods through the
 * API, and pulls to refresh to see it there. The second checks that after switching tabs away and
 * back the list restarts at 10 and load-more appends again.
 */
package com.belsavo.shengxian.catalogue;

import static org.junit.Assert.assertTrue;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.activity.MainActivity;
import com.belsavo.shengxian.fragment.HomeFragment;

import org.junit.Test;

import java.util.List;

/** B1: the home feed, its tabs, pull to refresh and load more. */
public class HomeFeedTest extends CatalogueTestBase {

    private MainActivity main;
    private HomeFragment home;

    /**
     * Must run after pastFirstRun; it fills main and home and waits for the first page of 10.
     */
    private void openHome() {
        main = start(MainActivity.class, null);
        home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_home));
        waitFor("first page", () -> titles(home.binding.rvHotProduct).size() == 10);
    }

    @Test
    public void feedLoadsMoreRefreshesAndShowsLikedTab() throws Exception {
        pastFirstRun();
        String token = login();
        openHome();
        assertTrue(shows(main, "精选") && shows(main, "时令水果"));

        loadMore(home.binding.smartRefreshLayout);
        waitFor("second page appended", () -> titles(home.binding.rvHotProduct).size() == 18);

        tapRow(home.binding.recyclerType, "收藏");
        waitFor("liked goods", () -> titles(home.binding.rvHotProduct).equals(List.of("红富士苹果", "农家土鸡蛋")));
        // The like goes to the server directly, so the list changes only after the refresh, which
        // puts the newly liked 新鲜菠菜 first.
        api("GET", "user/like", "goods_id=1001", token);
        refresh(home.binding.smartRefreshLayout);
        waitFor("refreshed", () -> titles(home.binding.rvHotProduct).equals(List.of("新鲜菠菜", "红富士苹果", "农家土鸡蛋")));
    }

    @Test
    public void loadMoreWorksAgainAfterATabSwitch() {
        pastFirstRun();
        openHome();
        loadMore(home.binding.smartRefreshLayout);
        waitFor("all goods", () -> titles(home.binding.rvHotProduct).size() == 18);
        tapRow(home.binding.recyclerType, "时令水果");
        waitFor("fruit tab", () -> titles(home.binding.rvHotProduct).size() == 6);
        tapRow(home.binding.recyclerType, "精选");
        waitFor("first page again", () -> titles(home.binding.rvHotProduct).size() == 10);

        loadMore(home.binding.smartRefreshLayout);
        waitFor("second page again", () -> titles(home.binding.rvHotProduct).size() == 18);
    }
}
