package com.belsavo.shengxian.product;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.ShopTestBase;
import com.belsavo.shengxian.activity.ProductDetailActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowLooper;

/** Steps shared by the product tests: opening a detail page, finding a list row, reading the server's cart. */
abstract class ProductTestBase extends ShopTestBase {

    /** Opens the detail page the way the lists do (extra "id") and waits for goods/details to fill it. */
    static ProductDetailActivity detail(int goodsId, String title) {
        Intent i = intent(ProductDetailActivity.class).putExtra("id", goodsId);
        ProductDetailActivity a = start(ProductDetailActivity.class, i);
        waitFor("detail of " + title, () -> title.equals(a.binding.textTitle.getText().toString()));
        return a;
    }

    /** The row (child of a RecyclerView, nested lists too) that shows the text. */
    static View row(Activity a, String text) {
        return row(a.getWindow().getDecorView(), text);
    }

    /** The same, searching only under root (a sheet's list, say). */
    static View row(View root, String text) {
        waitFor("row " + text, () -> find(root, text) != null);
        View v = find(root, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the view with that id inside the row showing the text. */
    static void tapIn(Activity a, String text, int id) {
        row(a, text).findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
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
