/*
 * Builds the home screen: initView wires the adapters and layout managers, initData starts network
 * loads through HomeViewModel and CategoryViewModel and observes their LiveData, and initEvent
 * installs the refresh, paging, navigation and bus listeners. The promotion, new-discovery and
 * ranking loads run as a chain, where each observer fires the next request. Along the chain, the
 * shared isVisiton flag collects whether any section had data, and the last step uses it to show
 * or hide llCuxiaoNew. The page field is shared by the bottom grid's observer and by the refresh,
 * load-more and tab handlers. initView must run first, because the other two methods use the view
 * models and adapters it creates.
 */
package com.belsavo.shengxian.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.activity.CategoryActivity;
import com.belsavo.shengxian.activity.MessageActivity;
import com.belsavo.shengxian.activity.SearchActivity;
import com.belsavo.shengxian.adapter.HomeCategoryAdapter;
import com.belsavo.shengxian.adapter.HomeProductAdapter;
import com.belsavo.shengxian.adapter.HomeTypeAdapter;
import com.belsavo.shengxian.adapter.NewUserProductAdapter;
import com.belsavo.shengxian.base.BaseFragment;
import com.belsavo.shengxian.databinding.FragmentHomeBinding;
import com.belsavo.shengxian.utils.GlideUtils;
import com.belsavo.shengxian.viewmodel.CategoryViewModel;
import com.belsavo.shengxian.viewmodel.HomeViewModel;
import com.midero.mylibrary.liveeventbus.LiveEventBus;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;

import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {
	private HomeCategoryAdapter categoryAdapter;
	private HomeProductAdapter hotProductAdapter;
	private NewUserProductAdapter newUserProductAdapter;
	HomeViewModel   viewModel;
	CategoryViewModel categoryViewModel;
	/**
	 * One adapter instance backs both recyclerType and recyclerTypeTop, so the inline tab strip
	 * and the pinned one show the same list and the same selected position.
	 */
	HomeTypeAdapter homeTypeAdapter = new HomeTypeAdapter();
	/**
	 * Current page of the bottom product grid: 1 means the response replaces the list, and any
	 * higher value appends to it.
	 */
	int             page     = 1;
	/**
	 * Reset at the start of each index load and set to true by any of the three promotion
	 * observers that finds data; the ranking observer reads it last.
	 */
	public  Boolean isVisiton = false;

	@Override
	public void initView() {
		viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
		categoryViewModel = new ViewModelProvider(this).get(CategoryViewModel.class);
		categoryAdapter = new HomeCategoryAdapter();
		binding.rvCategory.setAdapter(categoryAdapter);
		// Two rows that scroll sideways, so categories fill columns of two.
		binding.rvCategory.setLayoutManager(new GridLayoutManager(getActivity(), 2, GridLayoutManager.HORIZONTAL, false));
		// 新客专享
		newUserProductAdapter = new NewUserProductAdapter();
		binding.rvNewUser.setAdapter(newUserProductAdapter);
		binding.rvNewUser.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
		// 为你优选商品
		hotProductAdapter = new HomeProductAdapter();
		hotProductAdapter.isFavorite = false;
		binding.rvHotProduct.setAdapter(hotProductAdapter);
		StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,
		                                                                                       StaggeredGridLayoutManager.VERTICAL);
		// Lets items move between the two columns to close gaps left by cards of different
		// heights.
		staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);

		binding.recyclerType.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
		binding.recyclerTypeTop.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
		binding.recyclerTypeTop.setAdapter(homeTypeAdapter);
		binding.recyclerType.setAdapter(homeTypeAdapter);
		binding.rvHotProduct.setLayoutManager(staggeredGridLayoutManager);
		binding.smartRefreshLayout.setEnableRefresh(true);

		hotProductAdapter.setEmptyView(R.layout.layout_empty_view);
	}

	@Override
	public void initData() {
		// Starts the chain: index, then new-discovery, then ranking, each requested from the
		// previous observer.
		viewModel.goodsindexGoods();
		//商品索引
		if (!viewModel.goodsIndexJsonMap.hasObservers())
		viewModel.goodsIndexJsonMap.observe(this, new Observer<JsonMap>() {
			@Override
			public void onChanged(JsonMap jsonMap) {
				newUserProductAdapter.setNewData(jsonMap.getList("new_people"));
				binding.textBuyNum.setText(jsonMap.getString("buy_num"));
				// Cleared here so a flag left over from an earlier load can't keep the outer block
				// visible.
				isVisiton = false;
				binding.llCuxiaoView.setVisibility(View.GONE);
				if(jsonMap.getList("promotion").size()!=0){
					isVisiton = true;
					binding.llCuxiaoView.setVisibility(View.VISIBLE);
					JsonList jsonList = jsonMap.getList("promotion");
					// Only indexes 0 and 1 fill a slot; with three promotions, the third is
					// skipped.
					for (int i = 0; i < jsonList.size(); i++) {
						if(i==0){
							GlideUtils.loadImage(getContext(), jsonList.getJsonMap(i).getString("cover"), binding.imageCuxiao1);
							binding.textPriceCuxiao1.setText(jsonList.getJsonMap(i).getString("promotion_price"));
						}else if(i==1){
							GlideUtils.loadImage(getContext(), jsonList.getJsonMap(i).getString("cover"), binding.imageCuxiao2);
							binding.textPriceCuxiao2.setText(jsonList.getJsonMap(i).getString("promotion_price"));
						}
					}
					// Each section opens NewUserActivity on its own tagPage: 1 here, 2 for new
					// items, 3 for the ranking and 0 for llXinren.
					binding.llCuxiaoView.setOnClickListener(v -> {
						Intent intent = new Intent(requireContext(),
						                           com.belsavo.shengxian.activity.NewUserActivity.class);
						intent.putExtra("tagPage",1);
						startActivity(intent);

					});
				}
				// Requested after the promotion UI is set, so the ranking step sees this step's
				// isVisiton.
				viewModel.goodsNewdiscovery();
			}
		});
		//新品发现
		if (!viewModel.goodsNewdiscoveryJsonMap.hasObservers())
		viewModel.goodsNewdiscoveryJsonMap.observe(this, new Observer<JsonList>() {
			@Override
			public void onChanged(JsonList jsonList) {
				// Hidden first and shown only for a non-empty list, so a refresh that returns
				// nothing hides the section again.
				binding.llXinpinFaxian.setVisibility(View.GONE);
				if(jsonList.size()!=0){
					isVisiton = true;
					binding.llXinpinFaxian.setVisibility(View.VISIBLE);
					GlideUtils.loadImage(getContext(), jsonList.getJsonMap(0).getString("cover"), binding.imageNewFaxian);
					binding.imageNewFaxian.setOnClickListener(v -> {
						Intent intent = new Intent(requireContext(),
						                           com.belsavo.shengxian.activity.NewUserActivity.class);
						intent.putExtra("tagPage",2);//新品查看
						startActivity(intent);
					});

				}
				viewModel.goodsRanking();
			}
		});
		//排行榜
		if (!viewModel.goodsRankingJsonMap.hasObservers())
		viewModel.goodsRankingJsonMap.observe(this, new Observer<JsonList>() {
			@Override
			public void onChanged(JsonList jsonList) {
				binding.llPaihangbang.setVisibility(View.GONE);
				if(jsonList.size()!=0){
					isVisiton = true;
					binding.llPaihangbang.setVisibility(View.VISIBLE);
					GlideUtils.loadImage(getContext(), jsonList.getJsonMap(0).getString("cover"), binding.imagePaiBang);
					binding.imagePaiBang.setOnClickListener(v -> {
						Intent intent = new Intent(requireContext(),
						                           com.belsavo.shengxian.activity.NewUserActivity.class);
						intent.putExtra("tagPage",3);
						startActivity(intent);
					});
				}
				// Last step of the chain: the outer block shows if any of the three sections had
				// data. For example, no promotions and no new items but one ranking entry still
				// shows it.
				binding.llCuxiaoNew.setVisibility(isVisiton?View.VISIBLE:View.GONE);
			}
		});
		//分类商品
		viewModel.goodsClassifiedGoods(page);
		if (!viewModel.homeBottomGoodsJsonMap.hasObservers())
		viewModel.homeBottomGoodsJsonMap.observe(this, new Observer<JsonMap>() {
			@Override
			public void onChanged(JsonMap jsonMap) {
				// Both indicators are stopped because either a pull-refresh or a load-more may
				// have started this load.
				binding.smartRefreshLayout.finishRefresh();
				binding.smartRefreshLayout.finishLoadMore();
				if (page == 1) {
					hotProductAdapter.setNewData(jsonMap.getList("data"));
				} else {
					hotProductAdapter.addData(jsonMap.getList("data"));
				}
				// Load more stops once the adapter holds as many items as the server's total. For
				// example, total 40 after two pages of 20 disables it; a shorter list turns it back on.
				binding.smartRefreshLayout.setEnableLoadMore(jsonMap.getInt("total") != hotProductAdapter.getData().size());
			}
		});
		//类目
		categoryViewModel.goodsCategory("1");
		if (!categoryViewModel.yijifenlei.hasObservers())
		categoryViewModel.yijifenlei.observe(this, new Observer<JsonList>() {
			@Override
			public void onChanged(JsonList jsonList) {
				categoryAdapter.setNewData(jsonList);

			}
		});
		// The tab list is rebuilt on each call: it is cleared, then two fixed entries (ids 888 and
		// 999) go ahead of the server's data, so server tabs start at position 2.
		categoryViewModel.goods2Category(jsonMap -> runOnMain(new Runnable() {
			@Override
			public void run() {
				// Clearing and notifying first keeps repeated initData calls from stacking
				// duplicate tabs.
				homeTypeAdapter.getData().clear();
				homeTypeAdapter.notifyDataSetChanged();
				JsonMap jsonMap1 = new JsonMap();
				jsonMap1.put("id",888);
				jsonMap1.put("title","精选");
				homeTypeAdapter.addData(jsonMap1);
				JsonMap jsonMap2 = new JsonMap();
				jsonMap2.put("id",999);
				jsonMap2.put("title","收藏");
				homeTypeAdapter.addData(jsonMap2);
				homeTypeAdapter.addData(jsonMap.getList("data"));
			}
		}));
		setScrollBar();
	}

	@Override
	public void initEvent() {
		// Pull-to-refresh resets paging to 1 and reloads the index chain, the bottom grid and the
		// categories. The tab strip is not reloaded.
		binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
			page = 1;
			viewModel.goodsindexGoods();
			viewModel.goodsClassifiedGoods(page);
			categoryViewModel.goodsCategory("1");

		});
		binding.imageTopBg.setOnClickListener(v -> {

		});
		binding.clSearchBar.setOnClickListener(v -> {

		});
		// Each of these three events re-runs initData, which sends every request again.
		LiveEventBus.get("login_key", String.class).observe(this, s -> {
			initData();
		});
		LiveEventBus.get("exit_login_key", String.class).observe(this, s -> {
			initData();
		});
		LiveEventBus.get("PAY_SUCCESS_KEY", String.class).observe(this, s -> {
			initData();
		});
		// Stores the tapped position on the adapter and redraws it so the highlight moves. It then
		// records that tab's id on viewModel.tag_id and reloads the grid from page 1.
		homeTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
			List<JsonMap> list = homeTypeAdapter.getData();
			homeTypeAdapter.position = position;
			homeTypeAdapter.notifyDataSetChanged();
			viewModel.tag_id = list.get(position).getString("id");
			page=1;
			viewModel.goodsClassifiedGoods(1);
		});
		binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
			// page is raised before the request, so the observer sees a value above 1 and appends.
			page += 1;
			viewModel.goodsClassifiedGoods(page);
		});
		newUserProductAdapter.setOnItemClickListener((adapter, view, position) -> {
			JsonMap jsonMap = (JsonMap) newUserProductAdapter.getData().get(position);
			com.belsavo.shengxian.activity.ProductDetailActivity.start(getContext(), jsonMap.getInt("id"));
		});
		categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
			Intent intent = new Intent(requireContext(), CategoryActivity.class);
			intent.putExtra("id", categoryAdapter.getData().get(position).getInt("id"));
			startActivity(intent);
		});
		binding.llXinren.setOnClickListener(v -> {
			Intent intent = new Intent(requireContext(), com.belsavo.shengxian.activity.NewUserActivity.class);
			intent.putExtra("tagPage",0);
			startActivity(intent);
		});
		binding.etSearch.setOnClickListener(v -> startActivity(new Intent(requireContext(), SearchActivity.class)));
		binding.ivMessage.setOnClickListener(v -> startActivity(new Intent(requireContext(), MessageActivity.class)));
		hotProductAdapter.setOnItemClickListener((adapter, view, position) -> {
			Intent intent = new Intent(requireContext(), com.belsavo.shengxian.activity.ProductDetailActivity.class);
			intent.putExtra("id", hotProductAdapter.getData().get(position).getInt("id"));
			startActivity(intent);
		});
	}

	/**
	 * Registers the scroll handlers that pin the tab strip and move the category indicator.
	 */
	private void setScrollBar() {
		binding.nesScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
			@Override
			public void onScrollChange(NestedScrollView v,
			                           int scrollX,
			                           int scrollY,
			                           int oldScrollX,
			                           int oldScrollY) {
				Log.d("zdl", "==========scrollY===========" + scrollY);
				Log.d("zdl", "==========binding.recyclerType.getTop()===========" + binding.recyclerType.getTop());
				// scrollY is in pixels. At 1077 or more the pinned copy of the tab strip appears,
				// and below that it is hidden.
				if (scrollY >= 1077) {
					binding.recyclerTypeTop.setVisibility(View.VISIBLE);

				} else if (scrollY < 1077) {
					binding.recyclerTypeTop.setVisibility(View.GONE);

				}

			}

		});
		binding.rvCategory.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);

			}

			@Override
			public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// 获取RecyclerView的宽度
				int extent = recyclerView.computeHorizontalScrollExtent();
				// 获取RecyclerView内容的总宽度
				int range = recyclerView.computeHorizontalScrollRange();
				// 获取RecyclerView当前横向滚动的偏移量
				int offset = recyclerView.computeHorizontalScrollOffset();
				// When the content fits, there is nothing to track, and range - extent would be
				// zero in the division below.
				if (extent == range) {
					return;
				}
				// 计算并设置mainLine的位置，不超过iconBg的宽度
				int maxTranslation = binding.iconBg.getWidth() - binding.mainLine.getWidth();
				// Maps scroll progress onto the track. With range 2000, extent 1000 and offset
				// 500, progress is 0.5; with iconBg 100 wide and mainLine 40, max is 60, so
				// translation is 30.
				float translation = ((float) offset / (range - extent)) * maxTranslation;

				binding.mainLine.setTranslationX(translation);
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		// Redraws the three lists only once the view binding exists.
		if (binding != null) {
			if (categoryAdapter != null) {
				categoryAdapter.notifyDataSetChanged();
			}
			if (newUserProductAdapter != null) {
				newUserProductAdapter.notifyDataSetChanged();
			}
			if (hotProductAdapter != null) {
				hotProductAdapter.notifyDataSetChanged();
			}
		}
	}
}
