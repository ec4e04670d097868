/*
 * Favourites a product on its detail page, then removes it from the favourites list. Each step is
 * checked by the heart icon's drawable resource, the toast, and goods/myCollection on the server.
 */
package com.belsavo.shengxian.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.activity.FavoritesActivity;
import com.belsavo.shengxian.activity.ProductDetailActivity;

import org.junit.Test;
import org.robolectric.Shadows;

/** C3: favouriting on the detail page, unfavouriting in My favourites (user/like). */
public class FavoriteTest extends ProductTestBase {

    @Test
    public void favouriteOnDetailThenUnfavouriteInFavourites() throws Exception {
        pastFirstRun();
        String token = login();
        ProductDetailActivity a = detail(1005, "智利车厘子");
        assertEquals(R.mipmap.icon_shoucang_false, heart(a));
        a.binding.llFavorite.performClick();
        waitForToast("收藏成功");
        assertEquals(R.mipmap.icon_shoucang_true, heart(a));
        assertTrue(collection(token).contains("\"goods_id\":1005"));

        FavoritesActivity f = start(FavoritesActivity.class, null);
        // In the favourites list the same heart button unfavourites, and the item must then be
        // gone from the server's collection.
        tapIn(f, "智利车厘子", R.id.iv_favorite);
        waitForToast("已取消收藏");
        assertFalse(collection(token).contains("\"goods_id\":1005"));
    }

    /**
     * Reads which mipmap the heart drawable was created from, through the Robolectric shadow,
     * because the view holds no other flag for favourite state.
     */
    private static int heart(ProductDetailActivity a) {
        return Shadows.shadowOf(a.binding.ivFavorite.getDrawable()).getCreatedFromResId();
    }

    private static String collection(String token) throws Exception {
        // Returns the data array as JSON text so callers can search it for a "goods_id":1005
        // fragment.
        return api("GET", "goods/myCollection", "", token).getJSONArray("data").toString();
    }
}
