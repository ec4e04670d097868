package com.belsavo.shengxian.product;

import android.content.Intent;

import com.belsavo.shengxian.ShopTestBase;
import com.belsavo.shengxian.activity.ProductDetailActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/** Steps shared by the product tests: opening a detail page, reading the server's cart. */
abstract class ProductTestBase extends ShopTestBase {

    /** Opens the detail page the way the lists do (extra "id") and waits for goods/details to fill it. */
    static ProductDetailActivity detail(int goodsId, String title) {
        Intent i = intent(ProductDetailActivity.class).putExtra("id", goodsId);
        ProductDetailActivity a = start(ProductDetailActivity.class, i);
        waitFor("detail of " + title, () -> title.equals(a.binding.textTitle.getText().toString()));
        return a;
    }

    /** How many of that SKU the user's cart holds on the server (0 when there is no line). */
    static int cartNum(String token, long skuId) throws Exception {
        JSONArray shops = api("GET", "user/cartList", "", token).getJSONArray("data");
        for (int s = 0; s < shops.length(); s++) {
            JSONArray goods = shops.getJSONObject(s).getJSONArray("goods");
            for (int g = 0; g < goods.length(); g++) {
                JSONObject line = goods.getJSONObject(g);
                if (line.getLong("sku_id") == skuId) {
                    return line.getInt("num");
                }
            }
        }
        return 0;
    }

    static void waitForCart(String token, long skuId, int num) {
        waitFor("cart holds " + num + " of sku " + skuId, () -> {
            try {
                return cartNum(token, skuId) == num;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }
}
