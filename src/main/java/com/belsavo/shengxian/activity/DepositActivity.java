package com.belsavo.shengxian.activity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityDepositBinding;
import com.belsavo.shengxian.fragment.DepositListFragment;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * 我的押金：两个 DepositListFragment 分页。
 * Tab 0 lists the deposits that can still be refunded (user/getMyDeposit status 1; DepositListFragment
 * opens the refund application only for that status), tab 1 the refund applications (status 2).
 */
public class DepositActivity extends BaseActivity<ActivityDepositBinding> {
    private String[] tabTitles = {"待申请", "申请记录"};
    /**
     * Parallel to tabTitles: the status each page sends to user/getMyDeposit.
     */
    private int[] tabStatus = {1, 2};
    private int tabPage = 0;

    /**
     * Position 0 opens 待申请 and 1 opens 申请记录.
     */
    public static void start(Context context, int tabPage) {
        Intent intent = new Intent(context, DepositActivity.class);
        intent.putExtra("tabpage", tabPage);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        tabPage = getIntent().getIntExtra("tabpage", 0);
        binding.tvTitle.setText("我的押金");
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return DepositListFragment.newInstance(tabStatus[position]);
            }

            @Override
            public int getItemCount() {
                return tabTitles.length;
            }
        });

        // 预加载相邻一页
        binding.viewPager.setOffscreenPageLimit(1);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(tabTitles[position])
        ).attach();
        binding.viewPager.setCurrentItem(tabPage, false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.llTuiyajin.setOnClickListener(view -> {
            // tagPage 6 opens the deposit-refund rules page in HtmlActivity; the id is ignored.
            HtmlActivity.startActivity(this, 6, 0);
        });
    }
}
