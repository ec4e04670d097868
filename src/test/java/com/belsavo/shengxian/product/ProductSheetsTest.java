/*
 * Opens the detail page's info sheet and share sheet. The info sheet must show the introduction
 * text and the describe rows. Choosing WeChat in the share sheet must show a toast saying WeChat
 * is not installed.
 */
package com.belsavo.shengxian.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.activity.ProductDetailActivity;

import org.junit.Test;

/** C4 the info sheet and C6 sharing to WeChat, both from the detail page. */
public class ProductSheetsTest extends ProductTestBase {

    @Test
    public void infoSheetShowsDescribeRowsAndIntroduction() throws Exception {
        pastFirstRun();
        login();
        ProductDetailActivity a = detail(1005, "智利车厘子");
        a.binding.llShopXinxi.performClick();
        waitFor("info sheet", () -> shows(a, "商品信息"));
        TextView html = a.getWindow().getDecorView().findViewById(R.id.text_html);
        // trim drops any leading or trailing whitespace from the rendered introduction before
        // comparing.
        assertEquals("空运直达，果径28mm以上。", html.getText().toString().trim());
        assertTrue(shows(a, "产地"));
        assertTrue(shows(a, "JJ级/JJJ级"));
    }

    @Test
    public void shareToWeChatSaysWeChatIsNotInstalled() throws Exception {
        pastFirstRun();
        login();
        ProductDetailActivity a = detail(1005, "智利车厘子");
        a.binding.imageShare.performClick();
        tap(a, "微信");
        waitForToast("请先安装微信客户端");
    }
}
