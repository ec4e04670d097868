/*
 * Exercises the cart tab on the seeded three-line cart through CartTestBase's helpers. Each action
 * is taken on the shown rows and then checked both on screen and against the server's cart,
 * through serverLine or user/cartList. It covers the selection totals and their breakdown, plus
 * and minus at their limits, and typed quantities refused locally or by the server. It also covers
 * moving a line to another spec and deleting lines one at a time or in manage mode.
 */
package com.belsavo.shengxian.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.belsavo.shengxian.R;
import com.luck.picture.lib.utils.ToastUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** D1–D4: the cart tab, selecting lines and their totals, quantities, specs and deleting lines. */
public class CartTest extends CartTestBase {

    @Test
    public void selectingLinesShowsTheServersTotals() {
        // The title counts the three seeded lines, one per shop.
        openCart();
        assertEquals("购物车(3)", cart.binding.tvTitle.getText().toString());
        waitFor("similar goods", () -> cart.binding.rvRecommend.getAdapter().getItemCount() > 0);

        tapIn(APPLE, R.id.cb_select);
        // Only the apple line is selected: 2 × ¥29.90 = ¥59.80.
        waitFor("apple total", () -> cart.binding.tvTotalPrice.getText().toString().equals("¥59.80"));
        assertEquals("结算(1)", cart.binding.btnCheckout.getText().toString());

        cart.binding.cbSelectAll.performClick();
        // Select-all is applied after a short delay, so the looper is advanced before the total is
        // read.
        settle();
        // All three lines: ¥59.80 apples + ¥29.90 eggs at the promotion + ¥36.00 water + ¥10.00
        // deposit = ¥135.70.
        waitFor("cart total", () -> cart.binding.tvTotalPrice.getText().toString().equals("¥135.70"));
        assertEquals("结算(3)", cart.binding.btnCheckout.getText().toString());
        cart.binding.tvDiscountInfo.performClick();
        assertEquals(View.VISIBLE, cart.binding.flBottomDialog.getVisibility());
        // The breakdown starts from list prices, 59.80 + 36.00 + 36.00 = 131.80. It adds the
        // ¥10.00 deposit and takes off the eggs' promotion of 36.00 − 29.90 = 6.10, which again
        // gives ¥135.70.
        assertEquals("¥131.80", cart.binding.textShopZongeValue.getText().toString());
        assertEquals("¥10.00", cart.binding.textShopYajinValue.getText().toString());
        assertEquals("¥6.10", cart.binding.textShopCuxiaoValue.getText().toString());
    }

    @Test
    public void plusAndMinusChangeTheQuantityOnTheServer() throws Exception {
        openCart();
        tapIn(APPLE, R.id.btn_increase);
        waitFor("apple x3", () -> shown(APPLE, R.id.tv_quantity).equals("3"));
        assertEquals(3, serverLine("3001").getInt("num"));

        tapIn(APPLE, R.id.btn_decrease);
        waitFor("apple x2", () -> shown(APPLE, R.id.tv_quantity).equals("2"));
        assertEquals(2, serverLine("3001").getInt("num"));
    }

    @Test
    public void minusAtOneAsksToDeleteTheLine() throws Exception {
        openCart();
        tapIn(WATER, R.id.btn_decrease);
        waitFor("delete question", () -> shows(main, "确认要删除此商品吗"));
        tap(main, "确定");
        waitForToast("删除成功");
        waitFor("cart reloaded", () -> cart.binding.tvTitle.getText().toString().equals("购物车(2)"));
        assertNull(serverLine("3003"));
    }

    @Test
    public void plusAtStockShowsTheStockDialog() throws Exception {
        // Setting the eggs to their stock of 70 through the API before the cart opens means the
        // next plus would exceed it; both the screen and the server must stay at 70.
        api("POST", "user/editCartNum", "cart_id=3002&num=70", token);
        openCart();
        tapIn(EGGS, R.id.btn_increase);
        waitFor("stock dialog", () -> shows(main, "库存不足，当前最大库存为 70"));
        assertEquals("70", shown(EGGS, R.id.tv_quantity));
        assertEquals(70, serverLine("3002").getInt("num"));
    }

    @Test
    public void typedQuantityIsCheckedHereAndByTheServer() throws Exception {
        openCart();
        EditText field = line(WATER).findViewById(R.id.tv_quantity);
        field.setText("0");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitForToast("请输入商品数量");
        // zero written as "00" is refused too, and the line keeps its quantity
        ShadowToast.reset();
        // The refusal repeats the same text, so both the shadow's toast record and ToastUtils's
        // last-text field are cleared, letting the second toast be seen as new.
        ReflectionHelpers.setStaticField(ToastUtils.class, "mLastText", null);
        field.setText("00");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitForToast("请输入商品数量");
        // Typed quantities are applied after a delay, and settle lets that run before the server
        // line is read. It must still be 1.
        settle();
        assertEquals(1, serverLine("3003").getInt("num"));

        // 301 is one over the water's stock of 300. The local check lets it through, and the
        // server's refusal comes back as the stock dialog.
        field.setText("301");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle();
        waitFor("server refusal", () -> shows(main, "库存不足，当前最大库存为 300"));
        assertEquals(1, serverLine("3003").getInt("num"));

        field.setText("4");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle();
        // serverLine declares Exception, so the condition wraps any failure in AssertionError
        // instead of throwing a checked exception.
        waitFor("water x4", () -> {
            try {
                return serverLine("3003").getInt("num") == 4;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void changingTheSpecMovesTheLineToTheChosenSku() throws Exception {
        openCart();
        assertEquals("5斤装", shown(APPLE, R.id.tv_product_spec));
        // Tapping the spec text opens the sheet. Choosing 10斤装 and confirming keeps cart_id 3001
        // but changes that line's sku_id.
        tapIn(APPLE, R.id.tv_product_spec);
        waitFor("spec sheet", () -> shows(main, "10斤装"));
        tapRow(main, "10斤装");
        tap(main, "确定");
        waitFor("line shows new spec", () -> shown(APPLE, R.id.tv_product_spec).equals("10斤装"));
        assertEquals(10072, serverLine("3001").getInt("sku_id"));
    }

    @Test
    public void deletingSelectedLinesInManageMode() throws Exception {
        openCart();
        // Manage mode shows the delete button, and its count of 2 confirms that both selections
        // were registered before deleting.
        cart.binding.tvEdit.performClick();
        assertEquals(View.VISIBLE, cart.binding.btnDelete.getVisibility());
        tapIn(APPLE, R.id.cb_select);
        tapIn(EGGS, R.id.cb_select);
        waitFor("two selected", () -> cart.binding.btnDelete.getText().toString().equals("删除(2)"));
        cart.binding.btnDelete.performClick();
        confirmAlert();
        waitForToast("删除成功");
        waitFor("cart reloaded", () -> cart.binding.tvTitle.getText().toString().equals("购物车(1)"));
        // After the delete, the cart is out of manage mode, so the edit label shows 管理 again.
        assertEquals("管理", cart.binding.tvEdit.getText().toString());
        assertNull(serverLine("3001"));
        assertNull(serverLine("3002"));
    }

    @Test
    public void deleteNeedsASelectionAndARowCanBeDeletedAlone() throws Exception {
        openCart();
        cart.binding.tvEdit.performClick();
        // performClick runs the listener even on a disabled view, so the no-selection toast is
        // reached, and the server still holds all 3 lines.
        assertFalse(cart.binding.btnDelete.isEnabled());
        cart.binding.btnDelete.performClick();
        waitForToast("请选择要删除的商品");
        assertEquals(3, api("GET", "user/cartList", "", token).getJSONArray("data").length());

        tapIn(WATER, R.id.iv_delete);
        confirmAlert();
        waitForToast("删除成功");
        waitFor("row gone", () -> findText(cart.binding.rvCart, WATER) == null);
        assertNull(serverLine("3003"));
    }

    /**
     * Presses the positive button of the most recent dialog, which must be an androidx AlertDialog
     * or the cast fails.
     */
    private static void confirmAlert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
