package com.belsavo.shengxian.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.fragment.CategoryFragment;

/**
 * 分类页：承载 CategoryFragment。
 * The fragment reads this activity's "id" int extra itself to preselect a first-level category,
 * so it is added without arguments.
 */
public class CategoryActivity extends BaseActivity<CategoryActivity.Views> {

    @Override
    protected void initView() {
        binding.tvTitle.setText("分类");
        // After a recreation the fragment manager restores the fragment itself, so it is only
        // added when the container is still empty.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_center_category) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_center_category, new CategoryFragment())
                    .commit();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * Typed handle to activity_category (no binding class exists for it). BaseActivity calls the
     * static inflate(LayoutInflater) by reflection.
     */
    public static final class Views implements ViewBinding {
        private final View rootView;
        public final ImageView ivBack;
        public final TextView tvTitle;

        private Views(View rootView) {
            this.rootView = rootView;
            this.ivBack = rootView.findViewById(R.id.iv_back);
            this.tvTitle = rootView.findViewById(R.id.tv_title);
        }

        @NonNull
        @Override
        public View getRoot() {
            return rootView;
        }

        public static Views inflate(LayoutInflater inflater) {
            return new Views(inflater.inflate(R.layout.activity_category, null, false));
        }
    }
}
