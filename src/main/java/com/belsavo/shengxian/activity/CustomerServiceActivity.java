/*
 * Fetches the system config when the screen opens and loads its kefu_url into a WebView with
 * JavaScript and DOM storage turned on. A non-1 code shows the server's message and an empty URL
 * shows a notice; in both cases the WebView stays blank. The system back key steps back through
 * visited pages before it closes the screen.
 */
package com.belsavo.shengxian.activity;

import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityCustomerServiceBinding;
import com.belsavo.shengxian.network.RequestBuilder;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.WaitDialog;

/**
 * 联系客服：从系统配置 index/config 取客服页地址（data.kefu_url），在 WebView 中打开。
 */
public class CustomerServiceActivity extends BaseActivity<ActivityCustomerServiceBinding> {

    @Override
    protected void initView() {
        WebSettings settings = binding.webView.getSettings();
        // Chat pages need JavaScript and DOM storage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links open inside this WebView rather than in an external browser.
        binding.webView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        WaitDialog.show("");
        RequestBuilder.getInstance().indexConfig(this, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap jsonMap, Exception e) {
                WaitDialog.dismiss();
                // code 1 is success; any other code shows the server's message.
                if (jsonMap.getInt("code") == 1) {
                    String url = jsonMap.getJsonMap("data").getString("kefu_url");
                    if (url.isEmpty()) {
                        showToast("暂无客服信息");
                    } else {
                        // Loaded only after the config answer arrives, so the page is blank while
                        // the wait dialog is up.
                        binding.webView.loadUrl(url);
                    }
                } else {
                    showToast(jsonMap.getString("message"));
                }
            }
        });
    }

    @Override
    protected void initEvent() {
        // The back icon finishes straight away and skips the WebView history that onBackPressed
        // walks through.
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onBackPressed() {
        // The system back key walks back through the chat pages first; the back icon always closes.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
