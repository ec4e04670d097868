/*
 * Hosts the invoice screen as two swipeable tabs, each an InvoiceListFragment built with its page
 * index, and links to the invoice rules page. The starting tab comes from the launch intent. It is
 * selected in initView after the adapter and the tab mediator are set up.
 */
package com.belsavo.shengxian.activity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityInvoiceBinding;
import com.belsavo.shengxian.fragment.InvoiceListFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class InvoiceActivity extends BaseActivity<ActivityInvoiceBinding> {
    private static final String ARG_TAB_PAGE = "tab_page";
    private String[] tabTitles = {"待申请", "申请记录"};
    private int tabPage = 0;

    /**
     * A tabPage of 0 opens the first tab and 1 opens the second. The extra key written here must
     * match the one read in initView.
     */
    public static void start(Context context, int tabPage) {
        Intent intent = new Intent(context, InvoiceActivity.class);
        intent.putExtra("tabpage", tabPage);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        tabPage = getIntent().getIntExtra("tabpage", 0);
        binding.tvTitle.setText("开发票");
        // 设置ViewPager
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The position, 0 or 1, is passed through to the fragment, so each tab gets its
                // own fragment instance.
                return InvoiceListFragment.newInstance(position);
            }

            @Override
            public int getItemCount() {
                // The page count follows the titles array, so adding a title adds a page, and the
                // mediator reads its label from the same index.
                return tabTitles.length;
            }
        });


        // 预加载相邻一页
        binding.viewPager.setOffscreenPageLimit(1);

        // 连接TabLayout和ViewPager2
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(tabTitles[position])
        ).attach();
        // Runs after the adapter and mediator are in place, so the pager can move to the requested
        // page and the tab strip follows it. Passing false skips the scroll animation.
        binding.viewPager.setCurrentItem(tabPage, false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        binding.ivBack.setOnClickListener(v -> finish());

        // 分页改变监听
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });

        // 选项卡监听（如果需要额外处理）
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
        binding.llRuleDescription.setOnClickListener(view -> {
            // Tag 7 makes HtmlActivity show the invoice rules field; the id of 0 is not read for
            // that tag.
            HtmlActivity.startActivity(this,7,0);
        });
    }
}
