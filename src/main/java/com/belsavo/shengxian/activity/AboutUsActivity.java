/*
 * Shows the About screen: a fixed title, the version name with a V in front of it, and a back icon
 * that closes the page.
 */
package com.belsavo.shengxian.activity;

import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityAboutUsBinding;
import com.belsavo.shengxian.utils.AppUtils;

/**
 * 关于我们：应用名（取自布局）与版本号。
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {

    @Override
    protected void initView() {
        binding.tvTitle.setText("关于我们");
        // For version name 1.2.0 the label reads V1.2.0.
        binding.tvVersion.setText("V" + AppUtils.getVersionName(this));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        binding.ivBack.setOnClickListener(v -> finish());
    }
}
