/*
 * Shows coupon lists in two swipeable tabs. Each tab is a CouponListFragment built from its tab
 * index, with its title taken from tabTitles through a TabLayoutMediator. Callers open the screen
 * through start, whose tagPage picks the tab shown first.
 */
package com.belsavo.shengxian.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityCouponBinding;
import com.belsavo.shengxian.fragment.CouponListFragment;
import com.google.android.material.tabs.TabLayoutMediator;

public class CouponActivity extends BaseActivity<ActivityCouponBinding> {
    private static final String ARG_TAB_PAGE = "tab_page";
    /**
     * The tab count and order come from this array: each index serves as both the fragment
     * argument and the title position.
     */
    private String[] tabTitles = {"折扣券", "优惠券"};
    private int tagPage = 0;
    @Override
    protected void initData() {

    }

    @Override
    public void initView() {
        // The extra key "tagpage" must match the one written in start(). Without it, tab 0 is
        // shown.
        tagPage = getIntent().getIntExtra("tagpage", 0);
        binding.tvTitle.setText("我的权益");
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int i) {
                return CouponListFragment.newInstance(i);
            }
            @Override
            public int getItemCount() {
                return tabTitles.length;
            }
        });

        // Keeps one neighbouring page alive, so with two tabs both lists stay created.
        binding.viewPager.setOffscreenPageLimit(1);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(tabTitles[position])).attach();
        // Passing false skips the swipe animation when landing on the requested tab.
        binding.viewPager.setCurrentItem(tagPage,false);
    }

    @Override
    public void initEvent() {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * The tagPage passed here is read back in initView as the first visible tab, and it must be 0
     * or 1 to match tabTitles.
     */
    public static void start(Context context, int tagPage) {
        Intent intent = new Intent(context, CouponActivity.class);
        intent.putExtra("tagpage", tagPage);
        context.startActivity(intent);
    }
}
