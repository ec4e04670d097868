/*
 * Drives the customer service screen after first run and login, waits for its WebView to load a
 * URL, and checks both that URL and the page the server returns for it.
 */
package com.belsavo.shengxian.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belsavo.shengxian.ShopTestBase;
import com.belsavo.shengxian.activity.CustomerServiceActivity;

import org.junit.Test;
import org.robolectric.Shadows;

/** I13: the customer service page, whose address comes from index/config. */
public class CustomerServiceTest extends ShopTestBase {

    @Test
    public void opensServicePageFromConfig() throws Exception {
        pastFirstRun();
        login();
        CustomerServiceActivity service = start(CustomerServiceActivity.class, intent(CustomerServiceActivity.class));
        waitFor("page loaded", () -> Shadows.shadowOf(service.binding.webView).getLastLoadedUrl() != null);
        String url = Shadows.shadowOf(service.binding.webView).getLastLoadedUrl();
        // The regex drops a trailing "api" or "api/", so a base ending in .../api/ keeps its slash
        // and gives .../share/service.
        assertEquals(BASE_URL.replaceAll("api/?$", "") + "share/service", url);
        assertTrue(http("GET", url, "", null).contains("笨熊生鲜"));
    }
}
