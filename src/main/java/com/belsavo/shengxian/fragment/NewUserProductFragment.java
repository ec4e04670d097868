/*
 * Sets up a two-column staggered product grid for a category type taken from the fragment
 * arguments. getDataList requests the goods listing with the fixed "2", the current page and that
 * type. On success, it posts a NewUserProductEvent carrying buy_num over LiveEventBus for other
 * screens to pick up.
 */
package com.belsavo.shengxian.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.belsavo.shengxian.adapter.HomeProductAdapter;
import com.belsavo.shengxian.base.BaseFragment;
import com.belsavo.shengxian.databinding.FragmentNewUserProductBinding;
import com.belsavo.shengxian.event.NewUserProductEvent;
import com.belsavo.shengxian.network.RequestBuilder;
import com.midero.mylibrary.liveeventbus.LiveEventBus;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.WaitDialog;

public class NewUserProductFragment extends BaseFragment<FragmentNewUserProductBinding> {
	private HomeProductAdapter productAdapter = new HomeProductAdapter();
	/**
	 * Starts at 0 and is sent unchanged by getDataList.
	 */
	int page = 0;
	private int categoryType = 0; // 分类类型
	private static final String ARG_CATEGORY_TYPE = "category_type";

	/**
	 * Stores the type in the arguments so it is read back in initView, even after recreation.
	 */
	public static NewUserProductFragment newInstance(int categoryType) {
		NewUserProductFragment fragment = new NewUserProductFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_CATEGORY_TYPE, categoryType);
		fragment.setArguments(args);
		return fragment;
	}
	@Override
	public void initView() {
		// 从参数中获取分类类型
		if (getArguments() != null) {
			categoryType = getArguments().getInt(ARG_CATEGORY_TYPE, 0);
		}
		StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,
				StaggeredGridLayoutManager.VERTICAL);
		// Lets items shift between the two columns to fill gaps from uneven heights.
		staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
		binding.rvProduct.setLayoutManager(staggeredGridLayoutManager);
		binding.rvProduct.setAdapter(productAdapter);
	}

	@Override
	public void initData() {

	}

	@Override
	public void initEvent() {
		productAdapter.setOnItemClickListener((adapter, view, position) -> {
		});
	}
	public void getDataList(){
		// The type is sent as a string through concatenation, for example 3 becomes "3".
		RequestBuilder.getInstance().goodsListing(getContext(), "2", page, categoryType + "", new JsonResponseListener() {
			@Override
			public void onResponse(JsonMap returnMap, Exception error) {
				// The dialog is closed whatever code comes back.
				WaitDialog.dismiss();
				if (returnMap.getInt("code") == 1) {
					JsonMap jsonMap = returnMap.getJsonMap("data");

					// buy_num is read from the top level of the response, not from data.
					String buy_num = returnMap.getString("buy_num");

					LiveEventBus.get(NewUserProductEvent.class).post(
							new NewUserProductEvent(buy_num)
					);
				}
			}
		});

	}
}
