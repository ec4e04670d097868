/*
 * Reads an "id" extra, defaulting to 0, and asks HelpViewModel for that help entry. When
 * helpDetailLiveData emits, it sets the title and loads the "content" string as HTML into a
 * WebView that has JavaScript and wide-viewport scaling enabled.
 */
package com.belsavo.shengxian.activity;

import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityHelpDetailBinding;
import com.belsavo.shengxian.viewmodel.HelpViewModel;

public class HelpDetailActivity extends BaseActivity<ActivityHelpDetailBinding> {

    HelpViewModel helpViewModel;

    @Override
    protected void initView() {
        helpViewModel = new ViewModelProvider(this).get(HelpViewModel.class);

        // 配置WebView
        binding.webContent.getSettings().setJavaScriptEnabled(true);
        binding.webContent.getSettings().setLoadWithOverviewMode(true);
        binding.webContent.getSettings().setUseWideViewPort(true);
        // A plain WebViewClient makes link navigation load inside this WebView instead of being
        // passed to another app.
        binding.webContent.setWebViewClient(new WebViewClient());
    }


    @Override
    protected void initData() {
        // If the extra is missing, 0 is sent to the view model.
        int id = getIntent().getIntExtra("id", 0);
        helpViewModel.getHelpDetail(id);
    }

    @Override
    protected void initEvent() {
        binding.ivBack.setOnClickListener(view -> finish());
        helpViewModel.helpDetailLiveData.observe(this, data -> {
            // 设置标题
            binding.textTitle.setText(data.getString("title"));

            // 设置内容（作为HTML加载到WebView）
            String content = data.getString("content");
            // Content is rendered as HTML in UTF-8, with both the base URL and the history URL set
            // to null.
            binding.webContent.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        });
    }
}
