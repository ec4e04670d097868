package com.belsavo.shengxian.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.utils.AppUtils;

/**
 * 关于我们：应用名（取自布局）与版本号。
 */
public class AboutUsActivity extends BaseActivity<AboutUsActivity.Views> {

    @Override
    protected void initView() {
        binding.tvTitle.setText("关于我们");
        binding.tvVersion.setText("V" + AppUtils.getVersionName(this));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * Typed handle to activity_about_us (no binding class exists for it). BaseActivity calls the
     * static inflate(LayoutInflater) by reflection.
     */
    public static final class Views implements ViewBinding {
        private final View rootView;
        public final ImageView ivBack;
        public final TextView tvTitle;
        public final TextView tvVersion;

        private Views(View rootView) {
            this.rootView = rootView;
            this.ivBack = rootView.findViewById(R.id.iv_back);
            this.tvTitle = rootView.findViewById(R.id.tv_title);
            this.tvVersion = rootView.findViewById(R.id.tv_version);
        }

        @NonNull
        @Override
        public View getRoot() {
            return rootView;
        }

        public static Views inflate(LayoutInflater inflater) {
            return new Views(inflater.inflate(R.layout.activity_about_us, null, false));
        }
    }
}
