/*
 * Serves four product zones chosen by the tagPage intent extra: zones 0 and 1 first load a
 * category tab bar, while zones 2 and 3 load a product list directly. All requests go through
 * NewUserViewModel, whose page and class_id fields the activity sets before each goodsListing
 * call. Results return through three LiveData observers registered here. A category load selects
 * the first tab and starts page 1, and the listing observer replaces the product grid on page 1
 * and appends on later pages. Refresh, load-more and tab taps all reuse the same page and class_id
 * state.
 */
package com.belsavo.shengxian.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.adapter.CategoryFenLeiAdapter;
import com.belsavo.shengxian.adapter.NewUserAdapter;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityNewUserBinding;
import com.belsavo.shengxian.viewmodel.NewUserViewModel;

/**
 * 新人专区/新品发现/商品排行榜/促销专区
 */
public class NewUserActivity extends BaseActivity<ActivityNewUserBinding> {

    NewUserViewModel newUserViewModel;
    CategoryFenLeiAdapter categoryFenLeiAdapter = new CategoryFenLeiAdapter(R.layout.item_tab_new);
    NewUserAdapter productAdapter = new NewUserAdapter();


    @Override
    protected void initView() {
        openImmersion();
        newUserViewModel = new ViewModelProvider(this).get(NewUserViewModel.class);
        // A missing extra defaults to 0, the new-user zone.
        newUserViewModel.tagPage = getIntent().getIntExtra("tagPage", 0);
        binding.recyclerTabbar.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        categoryFenLeiAdapter.isImageView = true;
        binding.recyclerTabbar.setAdapter(categoryFenLeiAdapter);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Lets the two-column staggered grid move items between columns to close gaps left by rows
        // of differing height.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        binding.recyclerList.setLayoutManager(staggeredGridLayoutManager);
        binding.recyclerList.setAdapter(productAdapter);

        productAdapter.setEmptyView(R.layout.layout_empty_view);
    }

    @Override
    protected void initData() {
        // Both category-related views start hidden, and only the zones that use them turn them
        // back on.
        binding.llNewZone.setVisibility(View.GONE);
        binding.recyclerTabbar.setVisibility(View.GONE);
        if (newUserViewModel.tagPage == 0) {//新人专区
            binding.llNewZone.setVisibility(View.VISIBLE);
            binding.recyclerTabbar.setVisibility(View.VISIBLE);
            newUserViewModel.goodsCategory();
        } else if (newUserViewModel.tagPage == 1) {//促销专区
            binding.recyclerTabbar.setVisibility(View.VISIBLE);
            binding.textTitle.setText("促销专区");
            newUserViewModel.goodsCategory();
        } else if (newUserViewModel.tagPage == 2) {//新品发现
            binding.textTitle.setText("新品发现");
            // Zones 2 and 3 have no category tabs, so they go straight to page 1 of the listing
            // without setting class_id.
            newUserViewModel.page = 1;
            newUserViewModel.goodsListing();
            binding.recyclerList.setBackgroundResource(R.drawable.bg_top_left_right_fffff_16);
        } else if (newUserViewModel.tagPage == 3) {//商品排行榜
            binding.textTitle.setText("商品排行榜");
            newUserViewModel.page = 1;
            newUserViewModel.goodsListing();
            binding.recyclerList.setBackgroundResource(R.drawable.bg_top_left_right_fffff_16);
        }

        // The observers are attached after the requests above have started. LiveData still hands a
        // value that arrives later, or one already set, to the observer once the activity is
        // active.
        newUserViewModel.listTitleNei.observe(this, jsonMaps -> {
            categoryFenLeiAdapter.setNewData(jsonMaps);
            if (categoryFenLeiAdapter.getData().isEmpty()) {
                return;
            }
            // With no categories there is nothing to select or load. Otherwise the first one is
            // the default selection.
            newUserViewModel.class_id = categoryFenLeiAdapter.getItem(0).getString("id");
            newUserViewModel.page = 1;
            newUserViewModel.goodsListing();
        });
        //商品列表
        newUserViewModel.goodsListing.observe(this, jsonMap -> {
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
            binding.textNum.setText(jsonMap.getString("buy_num"));
            // Page 1 replaces the grid, as after a refresh or a tab tap. Any higher page is
            // appended below the rows already shown.
            if (newUserViewModel.page == 1) {
                productAdapter.setNewData(jsonMap.getList("list"));
            } else {
                productAdapter.addData(jsonMap.getList("list"));
            }
        });

        newUserViewModel.goodsJsonList.observe(this, jsonMapList -> {
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
            // This stream always replaces the grid, whatever page holds.
            productAdapter.setNewData(jsonMapList);
        });


    }

    @Override
    protected void initEvent() {

        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            newUserViewModel.page = 1;
            newUserViewModel.goodsListing();
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more only advances page; the current class_id and zone stay as they are.
            newUserViewModel.page++;
            newUserViewModel.goodsListing();
        });
        /**标题点击**/
        categoryFenLeiAdapter.setOnItemClickListener((adapter, view, position) -> {
            // switchIndex is set before notifyDataSetChanged so every tab redraws against the new
            // selection. Page resets to 1 so the new category replaces the grid.
            categoryFenLeiAdapter.switchIndex = position;
            newUserViewModel.class_id = categoryFenLeiAdapter.getItem(position).getString("id");
            newUserViewModel.page = 1;
            newUserViewModel.goodsListing();
            categoryFenLeiAdapter.notifyDataSetChanged();
        });

        binding.ivBack.setOnClickListener(v -> finish());
        productAdapter.setOnItemClickListener((adapter, view, position) -> {
            //商品详情
            Intent intent = new Intent(this, ProductDetailActivity.class);
            // Passes the product id as an int extra under "id".
            intent.putExtra("id", productAdapter.getData().get(position).getInt("id"));
            startActivity(intent);
        });
    }
}
