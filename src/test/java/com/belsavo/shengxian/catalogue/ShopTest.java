/*
 * Opens ShopDetailActivity with a goods id, passed as the string extra good_id, and checks that
 * the shop it resolves to lists its goods in page order. Searching inside the shop and flipping
 * the price order each reload the list from page one. That is why the expected lists hold exactly
 * the matching goods rather than goods appended to earlier pages.
 */
package com.belsavo.shengxian.catalogue;

import static org.junit.Assert.assertEquals;

import com.belsavo.shengxian.activity.ShopDetailActivity;

import org.junit.Test;

import java.util.List;

/** B8: a shop's page, opened from a goods id as the cart, checkout and order screens do, and searching inside it. */
public class ShopTest extends CatalogueTestBase {

    /**
     * All seven goods of the shop behind goods 1007, in default order.
     */
    private static final List<String> SHOP_2 = List.of("智利车厘子", "墨西哥牛油果", "红富士苹果", "广西砂糖橘", "鲜榨橙汁", "青苹果", "嘎啦苹果");

    private ShopDetailActivity openShopOfGoods1007() {
        pastFirstRun();
        ShopDetailActivity shop = start(ShopDetailActivity.class, intent(ShopDetailActivity.class).putExtra("good_id", "1007"));
        waitFor("the shop's goods", () -> titles(shop.binding.rvProducts).equals(SHOP_2));
        return shop;
    }

    private static void search(ShopDetailActivity shop, String word) {
        shop.binding.etSearch.setText(word);
        shop.binding.tvSearch.performClick();
    }

    @Test
    public void shopPageListsItsGoodsAndSearchesInside() {
        ShopDetailActivity shop = openShopOfGoods1007();
        assertEquals("鲜果园", shop.binding.tvShopName.getText().toString());
        assertEquals("客服电话：020-88880002", shop.binding.tvContact.getText().toString());

        search(shop, "苹果");
        waitFor("apples of the shop", () -> titles(shop.binding.rvProducts).equals(List.of("红富士苹果", "青苹果", "嘎啦苹果")));
        // In the shop the first price tap gives cheapest first, the reverse of the category and
        // search screens.
        shop.binding.includeFenlei.textShaoxuanPice.performClick();
        waitFor("cheapest first", () -> titles(shop.binding.rvProducts).equals(List.of("青苹果", "红富士苹果", "嘎啦苹果")));
        tapRow(shop.binding.rvProducts, "青苹果");
        expectDetailOf(shop, 1017);
    }

    @Test
    public void searchAndPriceFlipAfterLoadMoreStartAgainFromPageOne() {
        ShopDetailActivity shop = openShopOfGoods1007();
        loadMore(shop.binding.smartRefreshLayout);
        // The seven goods fit one page, so the first load-more reports no more data.
        waitForToast("没有更多数据了");

        search(shop, "苹果");
        waitFor("only the apples", () -> titles(shop.binding.rvProducts).equals(List.of("红富士苹果", "青苹果", "嘎啦苹果")));
        shop.binding.includeFenlei.textShaoxuanPice.performClick();
        waitFor("cheapest first", () -> titles(shop.binding.rvProducts).equals(List.of("青苹果", "红富士苹果", "嘎啦苹果")));
        loadMore(shop.binding.smartRefreshLayout);
        // Lets the second load-more finish before the price tap, so the flip starts from a settled
        // list.
        waitSettled(shop.binding.smartRefreshLayout);
        shop.binding.includeFenlei.textShaoxuanPice.performClick();
        waitFor("dearest first", () -> titles(shop.binding.rvProducts).equals(List.of("嘎啦苹果", "红富士苹果", "青苹果")));
    }
}
