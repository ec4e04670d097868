package com.belsavo.shengxian.product;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.belsavo.shengxian.activity.ProductDetailActivity;
import com.luck.picture.lib.utils.ToastUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** C2: choosing a SKU on the detail page and setting its cart quantity (user/saveCart). */
public class CartQuantityTest extends ProductTestBase {

    @Test
    public void chooseSkuThenAddStepAndTypeItsQuantity() throws Exception {
        pastFirstRun();
        String token = login();
        ProductDetailActivity a = detail(1005, "智利车厘子");
        row(a, "JJJ级 1kg").performClick();
        assertEquals("119.00", a.binding.tvPrice.getText().toString());

        a.binding.btnAddCart.performClick();
        waitForCart(token, 10052, 1);
        waitFor("stepper shown", () -> a.binding.llCardSum.getVisibility() == View.VISIBLE);
        a.binding.imageShuliangJia.performClick();
        waitForCart(token, 10052, 2);
        a.binding.imageShuliangJian.performClick();
        waitForCart(token, 10052, 1);
        type(a, "4");
        waitForCart(token, 10052, 4);
        assertEquals(0, cartNum(token, 10051));
    }

    @Test
    public void typedQuantityMustBeAboveZeroAndWithinStock() throws Exception {
        pastFirstRun();
        String token = login();
        ProductDetailActivity a = detail(1004, "有机胡萝卜");
        a.binding.btnAddCart.performClick();
        waitForCart(token, 10041, 1);

        type(a, "");
        waitForToast("请输入商品数量");
        ShadowToast.reset();
        // PictureSelector's ToastUtils drops the same text repeated within a second
        ReflectionHelpers.setStaticField(ToastUtils.class, "mLastText", null);
        type(a, "0");
        waitForToast("请输入商品数量");
        assertEquals(1, cartNum(token, 10041));
        // a number too long for an int is refused the same way instead of ending the screen
        ShadowToast.reset();
        ReflectionHelpers.setStaticField(ToastUtils.class, "mLastText", null);
        type(a, "99999999999");
        waitForToast("请输入商品数量");
        assertEquals(1, cartNum(token, 10041));

        // stepping down to 0 takes the line out and brings back the add button
        a.binding.imageShuliangJian.performClick();
        waitForCart(token, 10041, 0);
        waitFor("add button back", () -> a.binding.btnAddCart.getVisibility() == View.VISIBLE);

        a.binding.btnAddCart.performClick();
        waitForCart(token, 10041, 1);
        type(a, "9");
        waitForToast("库存不足，当前最大库存为 5");
        assertEquals(1, cartNum(token, 10041));
    }

    private static void type(ProductDetailActivity a, String quantity) {
        a.binding.textShopSum.setText(quantity);
        a.binding.textShopSum.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }
}
