/*
 * Checks the favourites grid against two favourites loaded from the server. Tapping one starts the
 * product detail screen with its goods id, the second tile's cart icon adds it to the cart, and
 * the first tile's heart removes it from the collection. cartNum and the myCollection call read
 * the server's state through the API to confirm each step.
 */
package com.belsavo.shengxian.profile;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.ShopTestBase;
import com.belsavo.shengxian.activity.FavoritesActivity;
import com.belsavo.shengxian.activity.ProductDetailActivity;

import org.json.JSONArray;
import org.junit.Test;

/** I4: the favourites grid: open a product, unfavourite one, add one to the cart. */
public class FavoritesTest extends ShopTestBase {

    @Test
    public void openUnfavouriteAndAddToCart() throws Exception {
        pastFirstRun();
        String token = login();
        FavoritesActivity favorites = start(FavoritesActivity.class, intent(FavoritesActivity.class));
        RecyclerView grid = favorites.binding.recyclerView;
        waitFor("two favourites", () -> shows(favorites, "红富士苹果") && shows(favorites, "农家土鸡蛋"));

        tapRow(favorites, "红富士苹果");
        Intent product = nextStarted(favorites);
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(1007, product.getIntExtra("id", 0));

        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_add_to_cart).performClick();
        waitForToast("加入购物车成功");
        // After one add, the cart must hold 2 of goods 1011.
        assertEquals(2, cartNum(token, 1011));

        // Unfavouriting comes after the cart step, so position 1 was still the same tile when its
        // cart icon was clicked; removing position 0 first would shift the rows.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_favorite).performClick();
        waitForToast("已取消收藏");
        JSONArray left = api("GET", "goods/myCollection", "", token).getJSONArray("data");
        assertEquals(1, left.length());
        assertEquals(1011, left.getJSONObject(0).getInt("goods_id"));
    }

    /**
     * Searches each shop's goods list in user/cartList for the id and returns that entry's num, or
     * 0 when the goods is in no shop's list.
     */
    private static int cartNum(String token, int goodsId) throws Exception {
        JSONArray shops = api("GET", "user/cartList", "", token).getJSONArray("data");
        for (int i = 0; i < shops.length(); i++) {
            JSONArray goods = shops.getJSONObject(i).getJSONArray("goods");
            for (int j = 0; j < goods.length(); j++) {
                if (goods.getJSONObject(j).getInt("goods_id") == goodsId) {
                    return goods.getJSONObject(j).getInt("num");
                }
            }
        }
        return 0;
    }
}
