/*
 * Covers the spec bottom sheet opened from a list card. Picking the 1kg spec changes the shown
 * price, and confirming adds that SKU rather than the other one and sets the card's badge to 1.
 * The second test opens the sheet directly through DialogUtils with a hand-built card whose only
 * SKU has skuid 0, and expects the add to be refused.
 */
package com.belsavo.shengxian.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.activity.FavoritesActivity;
import com.belsavo.shengxian.activity.MainActivity;
import com.belsavo.shengxian.dialog.DialogUtils;
import com.kongzue.baseokhttp.util.JsonMap;

import org.junit.Test;

/** C8: picking a spec in the bottom sheet of a list card, then adding it (user/addCart). */
public class SpecSheetTest extends ProductTestBase {

    @Test
    public void pickASpecInTheSheetThenAdd() throws Exception {
        pastFirstRun();
        String token = login();
        MainActivity main = start(MainActivity.class, null);
        tapIn(main, "新鲜菠菜", R.id.text_select_guige);
        row(main, "1kg").performClick();
        assertTrue(shows(main, "¥8.50"));
        tap(main, "确定");
        waitForCart(token, 10012, 1);
        // 10011 is the spinach SKU that was not chosen, and the sheet must leave it out of the
        // cart.
        assertEquals(0, cartNum(token, 10011));
        waitFor("card badge 1", () -> "1".equals(((TextView) row(main, "新鲜菠菜").findViewById(R.id.text_card_sum)).getText().toString()));
    }

    @Test
    public void sheetWithNoSpecChosenRefusesToAdd() throws Exception {
        pastFirstRun();
        String token = login();
        FavoritesActivity host = start(FavoritesActivity.class, null);
        // a card whose SKU carries no id (skuid 0), as a server could send it
        JsonMap card = JsonMap.parse("{\"id\":1002,\"title\":\"球生菜\",\"price\":\"3.20\",\"promotion_price\":\"\",\"cover\":\"\","
                + "\"sku_ary\":[{\"skuid\":0,\"name\":\"300g\",\"name_price\":\"300g ¥3.20\",\"price\":\"3.20\",\"promotion_price\":\"\"}]}");
        // The dialog appears over the started favourites activity, so taps and text checks go
        // through host.
        DialogUtils.showBottomSpecificationsDialog(1, card, () -> { });
        tap(host, "确定");
        waitForToast("请选择规格");
        // After the refusal the sheet stays open, and nothing has reached the server cart for the
        // lettuce SKU 10021.
        assertTrue(shows(host, "300g"));
        assertEquals(0, cartNum(token, 10021));
    }
}
