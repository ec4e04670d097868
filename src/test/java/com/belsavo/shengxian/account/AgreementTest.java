/*
 * Opens each of the six agreement and rules pages in turn and checks that its title and body match
 * what the server's index/agreement_user answer holds for that page.
 */
package com.belsavo.shengxian.account;

import static org.junit.Assert.assertEquals;

import android.text.Html;

import com.belsavo.shengxian.ShopTestBase;
import com.belsavo.shengxian.activity.HtmlActivity;
import com.belsavo.shengxian.activity.LoginActivity;

import org.json.JSONObject;
import org.junit.Test;

/** I10: each agreement or rules page shows its own title and the server's text for it. */
public class AgreementTest extends ShopTestBase {

    @Test
    public void eachPageShowsItsOwnText() throws Exception {
        // The server's texts are fetched directly, keyed by the names in pages, so the expected
        // body does not depend on the app.
        JSONObject texts = api("GET", "index/agreement_user", "", null).getJSONObject("data");
        String[][] pages = {{"用户协议", "user_agreement"}, {"隐私政策", "privacy_agreement"}, {"售后规则", "after_sales_rules"},
                {"钥匙盒使用协议", "keybox_usage_agreement"}, {"退押金协议", "refund_of_deposit_rules"},
                {"发票协议", "invoice_application_rules"}};
        LoginActivity login = start(LoginActivity.class, intent(LoginActivity.class));
        login.binding.tvUserAgreement.performClick();
        // tagPage 2 is the page that the login screen's user agreement link starts, and 3 to 7 are
        // started directly. pages[tagPage - 2] holds each page's title and key; for example, 4
        // maps to after_sales_rules.
        for (int tagPage = 2; tagPage <= 7; tagPage++) {
            if (tagPage > 2) {
                HtmlActivity.startActivity(login, tagPage, 0);
            }
            HtmlActivity page = start(HtmlActivity.class, nextStarted(login));
            String[] expected = pages[tagPage - 2];
            waitFor(expected[0], () -> page.binding.tvTitle.getText().toString().equals(expected[0]));
            assertEquals(Html.fromHtml(texts.getString(expected[1])).toString(), page.binding.textHtml.getText().toString());
        }
    }
}
