/*
 * Opens each of NewUserActivity's four zones from its block on the home screen. Each block is
 * checked for the tagPage extra it sends (0 new user, 1 promotion, 2 new goods, 3 ranking), and
 * the screen is then started with that same intent. Zones with a tab bar list offers per category.
 * The new-goods and ranking zones are checked by the first three of their ten rows.
 */
package com.belsavo.shengxian.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.activity.MainActivity;
import com.belsavo.shengxian.activity.NewUserActivity;
import com.belsavo.shengxian.fragment.HomeFragment;

import org.junit.Test;

import java.util.List;

/** B2: the four zones of NewUserActivity, opened from the home screen's blocks. */
public class ZoneTest extends CatalogueTestBase {

    private MainActivity main;
    private HomeFragment home;

    /**
     * The -1 default makes a missing tagPage extra fail the check instead of passing as zone 0.
     */
    private NewUserActivity openZone(View block, int tagPage) {
        block.performClick();
        Intent intent = nextStarted(main);
        assertEquals(NewUserActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(tagPage, intent.getIntExtra("tagPage", -1));
        return start(NewUserActivity.class, intent);
    }

    private void openHome() {
        pastFirstRun();
        main = start(MainActivity.class, null);
        home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_home));
        // Blocks are clicked only after their container is visible.
        waitFor("zone blocks", () -> home.binding.llCuxiaoNew.getVisibility() == View.VISIBLE);
    }

    @Test
    public void newUserZoneListsOffersPerCategory() {
        openHome();
        NewUserActivity zone = openZone(home.binding.llXinren, 0);
        // Zone 0 opens on its vegetable tab.
        waitFor("vegetable offers", () -> titles(zone.binding.recyclerList).equals(List.of("黄心土豆")));
        assertEquals("2310人已抢购", zone.binding.textNum.getText().toString());

        tapRow(zone.binding.recyclerTabbar, "水果");
        waitFor("fruit offers", () -> titles(zone.binding.recyclerList).equals(List.of("广西砂糖橘")));
        tapRow(zone.binding.recyclerList, "广西砂糖橘");
        // 1008 is the id of 广西砂糖橘.
        expectDetailOf(zone, 1008);
    }

    @Test
    public void promotionNewAndRankingZonesListTheirGoods() {
        openHome();
        NewUserActivity promo = openZone(home.binding.llCuxiaoView, 1);
        assertEquals("促销专区", promo.binding.textTitle.getText().toString());
        waitFor("vegetables on promotion", () -> titles(promo.binding.recyclerList).equals(List.of("新鲜菠菜", "黄心土豆")));

        // Each openZone call clicks a block on the same home screen and takes the next started
        // intent.
        NewUserActivity fresh = openZone(home.binding.imageNewFaxian, 2);
        waitFor("newest first", () -> titles(fresh.binding.recyclerList).size() == 10);
        assertEquals(List.of("嘎啦苹果", "青苹果", "天然矿泉水"), titles(fresh.binding.recyclerList).subList(0, 3));

        NewUserActivity ranking = openZone(home.binding.imagePaiBang, 3);
        assertEquals("商品排行榜", ranking.binding.textTitle.getText().toString());
        waitFor("best sellers first", () -> titles(ranking.binding.recyclerList).size() == 10);
        assertEquals(List.of("天然矿泉水", "红富士苹果", "鲜牛奶 950ml"), titles(ranking.binding.recyclerList).subList(0, 3));
        // The ranking zone has no category tabs; the check accepts GONE or INVISIBLE.
        assertTrue(ranking.binding.recyclerTabbar.getVisibility() != View.VISIBLE);
    }
}
