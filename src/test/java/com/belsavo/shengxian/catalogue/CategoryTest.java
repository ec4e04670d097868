/*
 * Drives the category screens in Robolectric, both as the Category tab of MainActivity and as
 * CategoryActivity, which hosts the same CategoryFragment. Each test moves down the levels by
 * tapping rows in the left list, the full grid or the chip list. It then waits until the
 * right-hand list's titles equal an exact ordered list, so order is checked as well as content.
 * openCategoryTab fills the main field and waits for the default first level, and
 * openDomesticFruit must be called while 水果 is shown. Most tests end by tapping a goods row and
 * checking the goods id in the detail intent.
 */
package com.belsavo.shengxian.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.activity.CategoryActivity;
import com.belsavo.shengxian.activity.MainActivity;
import com.belsavo.shengxian.fragment.CategoryFragment;
import com.belsavo.shengxian.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** B3 the Category tab (its full category grid too), B4 a group's sheet, B5 a category opened from the home icons. */
public class CategoryTest extends CatalogueTestBase {

    /**
     * Apples in their default order; the sales sort at the end of the last test yields this same
     * order.
     */
    private static final List<String> APPLES = List.of("红富士苹果", "青苹果", "嘎啦苹果");

    /**
     * Set by openCategoryTab or homeIconOpensItsCategory; shows, nextStarted and expectDetailOf
     * read it, so it must be set before they run.
     */
    private MainActivity main;

    private CategoryFragment openCategoryTab() {
        pastFirstRun();
        main = start(MainActivity.class, null);
        main.binding.radioGroupNavigation.check(R.id.rb_category);
        // The tab's fragment is tagged with the string form of its radio button id, the same
        // lookup HomeFeedTest uses for the home tab.
        CategoryFragment cat = (CategoryFragment) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_category));
        // Returns only once the tab's default level, leafy vegetables, has loaded, so callers
        // start from a known list.
        waitFor("leafy vegetables", () -> titles(cat.binding.rvCategoryRight).equals(List.of("菠菜", "生菜")));
        return cat;
    }

    /** From 水果 (shown), opens 国产水果 and waits for its groups. */
    private static void openDomesticFruit(CategoryFragment cat) {
        // Waiting for imported fruit first confirms 水果 opened on that sub-category before the tap
        // switches it; the right list then shows the groups 苹果 and 柑橘, not goods.
        waitFor("imported fruit", () -> titles(cat.binding.rvCategoryRight).equals(List.of("车厘子", "牛油果")));
        tapRow(cat.binding.rvCategoryLeft, "国产水果");
        waitFor("domestic fruit", () -> titles(cat.binding.rvCategoryRight).equals(List.of("苹果", "柑橘")));
    }

    /** Lets the screen lay out, then checks the view is shown with a height and lies inside the screen. */
    private void assertOnScreen(View view) {
        ShadowLooper.idleMainLooper();
        // getGlobalVisibleRect is false for a view clipped entirely away, so this catches a view
        // that is shown and has a height but lies off screen.
        assertTrue(view.isShown() && view.getHeight() > 0 && view.getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void levelsAndFilterChipNarrowTheGoods() throws Exception {
        login();
        CategoryFragment cat = openCategoryTab();
        // Logged in, prices show in full; loggedOutShopperSeesMaskedPrices checks the masked form.
        waitFor("own price", () -> shows(main, "¥3.90"));
        // Opens the full category grid; picking 水果 there rather than in recyclerFenlei is the
        // route this test covers.
        cat.binding.textZhankai.performClick();
        assertOnScreen(cat.binding.cardViewFenleiAll);
        tapRow(cat.binding.recyclerFenleiAll, "水果");
        openDomesticFruit(cat);
        assertOnScreen(cat.binding.textShouqi);
        // Collapsing must hide both the grid card and the dim background behind it.
        cat.binding.textShouqi.performClick();
        assertEquals(View.GONE, cat.binding.cardViewFenleiAll.getVisibility());
        assertEquals(View.GONE, cat.binding.viewFenleiBg.getVisibility());
        // The group chip narrows the right list from groups to that group's goods.
        tapRow(cat.binding.recyclerShaixuan, "苹果");
        waitFor("apples", () -> titles(cat.binding.rvCategoryRight).equals(APPLES));
        tapRow(cat.binding.rvCategoryRight, "红富士苹果");
        // 1007 is the id of 红富士苹果, the same id SearchTest and ShopTest use.
        expectDetailOf(main, 1007);
    }

    @Test
    public void loggedOutShopperSeesMaskedPrices() {
        openCategoryTab();
        waitFor("masked price", () -> shows(main, "¥ ****"));
        // The full price must not show anywhere, not even next to the masked one.
        assertFalse(shows(main, "¥3.90"));
    }

    @Test
    public void groupSheetListsAllGoodsOfTheGroup() throws Exception {
        login();
        CategoryFragment cat = openCategoryTab();
        tapRow(cat.binding.recyclerFenlei, "水果");
        openDomesticFruit(cat);
        // The sheet's list is not in the fragment's binding, so the loop climbs from the sheet's
        // title to the nearest ancestor holding a view with the rv_category_right id; it has no
        // bound and relies on such an ancestor existing.
        tap(main, "查看更多苹果");
        View sheet = text(main, "全部苹果");
        while (sheet.findViewById(R.id.rv_category_right) == null) {
            sheet = (View) sheet.getParent();
        }
        RecyclerView list = sheet.findViewById(R.id.rv_category_right);
        waitFor("the group's goods", () -> titles(list).equals(APPLES));
        tapRow(list, "嘎啦苹果");
        expectDetailOf(main, 1018);
    }

    @Test
    public void homeIconOpensItsCategory() {
        pastFirstRun();
        main = start(MainActivity.class, null);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_home));
        tapRow(home.binding.rvCategory, "肉禽蛋");
        // The captured intent carries category id 30; starting CategoryActivity with it passes the
        // extra just as the app does.
        Intent intent = nextStarted(main);
        assertEquals(CategoryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(30, intent.getIntExtra("id", 0));

        CategoryActivity screen = start(CategoryActivity.class, intent);
        // Inside CategoryActivity the fragment sits in a container and is found by that
        // container's id, not by a tab tag.
        CategoryFragment cat = (CategoryFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fl_center_category);
        // The left list opens on the meat category's sub-categories rather than on the tab's
        // default level.
        waitFor("meat groups", () -> titles(cat.binding.rvCategoryLeft).equals(List.of("猪肉", "禽蛋")));
        assertEquals("分类", screen.binding.tvTitle.getText().toString());
        screen.binding.ivBack.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void priceTapsToggleTheOrderAndSalesPutsBestSellersFirst() throws Exception {
        pastFirstRun();
        login();
        // openDomesticFruit expects 水果 to be shown with imported fruit, so category 20 must open
        // on it.
        CategoryActivity screen = start(CategoryActivity.class, intent(CategoryActivity.class).putExtra("id", 20));
        CategoryFragment cat = (CategoryFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fl_center_category);
        openDomesticFruit(cat);
        tapRow(cat.binding.recyclerShaixuan, "苹果");
        waitFor("apples", () -> titles(cat.binding.rvCategoryRight).equals(APPLES));

        // Here the first price tap sorts dearest first and the second flips to cheapest first;
        // ShopTest's shop page starts the other way.
        cat.binding.includeShaixuan.textShaoxuanPice.performClick();
        waitFor("dearest first", () -> titles(cat.binding.rvCategoryRight).equals(List.of("嘎啦苹果", "红富士苹果", "青苹果")));
        cat.binding.includeShaixuan.textShaoxuanPice.performClick();
        waitFor("cheapest first", () -> titles(cat.binding.rvCategoryRight).equals(List.of("青苹果", "红富士苹果", "嘎啦苹果")));
        // Sales order puts 红富士苹果 first, which matches APPLES.
        cat.binding.includeShaixuan.textXiaoliang.performClick();
        waitFor("best sellers first", () -> titles(cat.binding.rvCategoryRight).equals(List.of("红富士苹果", "青苹果", "嘎啦苹果")));
    }
}
