/*
 * Shows the shop's key box status and links to the apply, password and rule screens. initView
 * creates the KeyBoxViewModel that initData, onResume and the click handlers all use. initData
 * observes userKeyBox, and onResume triggers a reload, so each time the screen becomes visible the
 * status panels are redrawn from fresh data.
 */
package com.belsavo.shengxian.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityKeyBoxBinding;
import com.belsavo.shengxian.viewmodel.KeyBoxViewModel;

public class KeyBoxActivity extends BaseActivity<ActivityKeyBoxBinding> {

    KeyBoxViewModel keyBoxViewModel;
    @Override
    protected void initView() {
        keyBoxViewModel = new ViewModelProvider(this).get(KeyBoxViewModel.class);
        binding.tvTitle.setText("钥匙盒");
    }

    @Override
    protected void initData() {
        // The status codes are mapped as 0 = no box, 1 = under review, 2 = approved (shows
        // llZhanshi), 3 = rejected (shows reject_reason). The apply button is made visible first
        // on every update, so only status 1 ends up hiding it. Any other code leaves the panels as
        // they were.
        keyBoxViewModel.userKeyBox.observe(this, keyBoxItem -> {
            binding.btnApplyKeyBox.setVisibility(View.VISIBLE);
            int status = keyBoxItem.getInt("status");
            switch (status) {
                case 0:
                    binding.textTitleStatus.setText("您还没有钥匙盒");
                    binding.textTip.setText("使用钥匙盒，货品放入门店内，配送更安全");
                    binding.imageStatus.setImageResource(R.mipmap.img_kongyaoshi);
                    binding.llZhanshi.setVisibility(View.GONE);
                    binding.emptyStateLayout.setVisibility(View.VISIBLE);
                    break;

                case 1:
                    binding.textTitleStatus.setText("审核中");
                    binding.textTip.setText("申请已提交，请耐心等待审核");
                    binding.imageStatus.setImageResource(R.mipmap.img_kongyaoshi_shenhe);
                    binding.llZhanshi.setVisibility(View.GONE);
                    binding.emptyStateLayout.setVisibility(View.VISIBLE);
                    binding.btnApplyKeyBox.setVisibility(View.GONE);
                    break;

                case 2:
                    binding.llZhanshi.setVisibility(View.VISIBLE);
                    binding.emptyStateLayout.setVisibility(View.GONE);
                    break;

                case 3:
                    binding.textTitleStatus.setText("审核失败");
                    binding.textTip.setText(keyBoxItem.getString("reject_reason"));
                    binding.imageStatus.setImageResource(R.mipmap.img_kongyaoshi_shibai);
                    binding.llZhanshi.setVisibility(View.GONE);
                    binding.emptyStateLayout.setVisibility(View.VISIBLE);
                    break;
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here means that coming back from the apply or password screen shows the
        // updated status.
        keyBoxViewModel.userKeyBox();
    }
    @Override
    protected void initEvent() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.btnApplyKeyBox.setOnClickListener(v -> KeyBoxApplyActivity.start(this));

        // The password screen gets the id of the most recently loaded key box, taken from the
        // LiveData's current value.
        binding.llSettingsPas.setOnClickListener(v -> KeyBoxPasswordActivity.start(this, keyBoxViewModel.userKeyBox.getValue().getString("id")));

        binding.llRuleDescription.setOnClickListener(v -> HtmlActivity.startActivity(this, 5, 0));
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, KeyBoxActivity.class);
        context.startActivity(intent);
    }
}
