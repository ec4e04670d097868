/*
 * Hosts five order lists in a ViewPager2 linked to a TabLayout. Each page is an OrderListFragment
 * built with a status string, and the first page uses "" for all orders. The tab labels come from
 * tabTitles by position.
 */
package com.belsavo.shengxian.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belsavo.shengxian.base.BaseFragment;
import com.belsavo.shengxian.databinding.FragmentOrderBinding;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends BaseFragment<FragmentOrderBinding> {
	private String[] tabTitles = {"全部", "待支付", "待发货", "配送中", "已完成"};
	private int[]    tabStatus = {-1, 1, 2, 4, 5};

	List<Fragment> fragments = new ArrayList<>();

	@Override
	public void initView() {

	}

	@Override
	public void initData() {
		// The order must match tabTitles, since getItemCount uses its length and the mediator
		// labels pages by index.
		fragments.add(OrderListFragment.newInstance(""));
		fragments.add(OrderListFragment.newInstance("1"));
		fragments.add(OrderListFragment.newInstance("2"));
		fragments.add(OrderListFragment.newInstance("4"));
		fragments.add(OrderListFragment.newInstance("5"));
		binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
			@NonNull
			@Override
			public Fragment createFragment(int position) {
				// Hands back the prebuilt instance for that position instead of creating a new
				// one.
				return fragments.get(position);
			}

			@Override
			public int getItemCount() {
				return tabTitles.length;
			}
		});
		// A limit of 5 keeps every other page alive while one of the five is shown.
		binding.viewPager.setOffscreenPageLimit(5);
		new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(tabTitles[position]))
				.attach();
	}

	@Override
	public void initEvent() {

	}

}
