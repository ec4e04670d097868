package com.belsavo.shengxian.activity;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityCategoryBinding;
import com.belsavo.shengxian.fragment.CategoryFragment;

/**
 * 分类页：承载 CategoryFragment。
 * The fragment reads this activity's "id" int extra itself to preselect a first-level category,
 * so it is added without arguments.
 */
public class CategoryActivity extends BaseActivity<ActivityCategoryBinding> {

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
}
