package com.belsavo.shengxian.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.activity.FavoritesActivity;
import com.belsavo.shengxian.activity.LoginActivity;
import com.belsavo.shengxian.activity.MainActivity;
import com.belsavo.shengxian.activity.NewUserActivity;
import com.belsavo.shengxian.activity.ProductDetailActivity;
import com.belsavo.shengxian.activity.ShopDetailActivity;

import org.junit.Test;

/** C7: one tap adds one item to the cart (user/addCart) from each product list. */
public class QuickAddTest extends ProductTestBase {

    @Test
    public void quickAddFromHomeFeedCategoryAndZone() throws Exception {
        pastFirstRun();
        String token = login();
        MainActivity main = start(MainActivity.class, null);
        tapIn(main, "球生菜", R.id.iv_add_cart);
        waitForCart(token, 10021, 1);

        main.binding.radioGroupNavigation.check(R.id.rb_category);
        // A filter tapped before the 全部 list has come races its answer (the later one is shown), so
        // tap once that list shows, and add once the filtered list has replaced it.
        row(main, "新鲜菠菜");
        row(main.findViewById(R.id.recycler_shaixuan), "生菜").performClick();
        waitFor("生菜 filter applied", () -> !shows(main, "新鲜菠菜"));
        tapIn(main, "球生菜", R.id.image_cart_add);
        waitForCart(token, 10021, 2);

        NewUserActivity zone = start(NewUserActivity.class, intent(NewUserActivity.class).putExtra("tagPage", 0));
        tapIn(zone, "黄心土豆", R.id.iv_add_cart);
        waitForCart(token, 10031, 1);
    }

    @Test
    public void quickAddFromYouMayLikeShopAndFavourites() throws Exception {
        pastFirstRun();
        String token = login();
        ProductDetailActivity a = detail(1005, "智利车厘子");
        tapIn(a, "墨西哥牛油果", R.id.iv_add_cart);
        waitForCart(token, 10061, 1);

        a.binding.clShopShangjia.performClick();
        ShopDetailActivity shop = start(ShopDetailActivity.class, nextStarted(a));
        // the shop's list adds the card's first SKU
        tapIn(shop, "智利车厘子", R.id.image_cart_add);
        waitForCart(token, 10051, 1);

        FavoritesActivity f = start(FavoritesActivity.class, null);
        tapIn(f, "农家土鸡蛋", R.id.iv_add_to_cart);
        waitForCart(token, 10111, 2);
    }

    @Test
    public void loggedOutQuickAddOpensLoginAndHidingIsRefused() {
        pastFirstRun();
        MainActivity main = start(MainActivity.class, null);
        tapIn(main, "球生菜", R.id.iv_add_cart);
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        tapIn(main, "球生菜", R.id.iv_favorite);
        waitForToast("请先登录");
        assertTrue(shows(main, "球生菜"));
    }
}
