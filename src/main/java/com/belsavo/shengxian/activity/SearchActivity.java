/*
 * A search screen that starts by showing the user's own search history and the hot searches, then
 * swaps that panel for a product result list once results arrive. The filter tabs and sort buttons
 * write their state into the shared view model, redraw their highlight, and request page 1 again
 * with the trimmed search text. Results come back through observed LiveData, and each emission
 * replaces the whole list. The view model is created in initView and is then read by initData and
 * initEvent, so both depend on it being set first.
 */
package com.belsavo.shengxian.activity;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.adapter.CategoryRightAdapter;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivitySearchBinding;
import com.belsavo.shengxian.viewmodel.SearchViewModel;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;

/**
 * 搜索页面
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding> {
    /**
     * Holds the filter state (tag, sort, sort_type) that goodsClassifiedGoods reads when it builds
     * a request.
     */
    SearchViewModel searchViewModel;
    /**
     * One adapter serves every search; each item is a JsonMap whose "id" opens the detail page.
     */
    private CategoryRightAdapter resultAdapter = new CategoryRightAdapter();
    //当前页码
    int page = 1;

    @Override
    protected void initView() {
        // A ViewModelProvider scoped to this activity keeps the same view model, and its filter
        // state, across configuration changes.
        searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        binding.includeShaixuan.llLable.setVisibility(View.VISIBLE);
        binding.rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSearchResult.setAdapter(resultAdapter);
        // When the result list holds no items, this layout is shown in its place.
        resultAdapter.setEmptyView(R.layout.layout_empty_view);
        // The screen starts in history mode and switches only when goodsDetailJsonList emits.
        showSearchHistory();
    }

    @Override
    protected void initData() {
        // LiveData hands its latest value to an observer once the observer starts, so sending the
        // request before observing does not lose the response.
        searchViewModel.getSearchHistory();
        searchViewModel.searchHistory.observe(SearchActivity.this, map -> {
            JsonList historyList = map.getList("user_record");
            JsonList hotSearchList = map.getList("hot_record");
            binding.includeTop.stackLabelView.setLabels(historyList);
            // This hides the history section when the list is empty; nothing here shows it again.
            // The hot list is set either way.
            if (historyList.size() == 0) {
                binding.includeTop.llLishiSousuo.setVisibility(View.GONE);
            }
            binding.includeTop.hotSearchHistory.setLabels(hotSearchList);
        });
        // Every response replaces the full list through setNewData and never appends to it, which
        // matches each request asking for page 1.
        searchViewModel.goodsDetailJsonList.observe(SearchActivity.this, map -> {
            showSearchResult();
            JsonList data = map.getList("data");
            resultAdapter.setNewData(data);
        });

    }


    @Override
    protected void initEvent() {
        resultAdapter.setOnItemClickListener((adapter, view, position) -> {
            JsonMap item = resultAdapter.getData().get(position);
            int ans = item.getInt("id");
            ProductDetailActivity.start(SearchActivity.this, ans);
        });
        binding.includeShaixuan.textTab1.setOnClickListener(view -> {
            // Tapping the tab that is already selected clears tag to ""; tapping another tab
            // selects it. For example, with tag "2", a tap on tab 2 gives "" and a tap on tab 3
            // gives "3". Only one tag is ever active.
            searchViewModel.tag = searchViewModel.tag.equals("1") ? "" : "1";
            updateTag();
        });
        binding.includeShaixuan.textTab2.setOnClickListener(view -> {
            searchViewModel.tag = searchViewModel.tag.equals("2") ? "" : "2";
            updateTag();
        });
        binding.includeShaixuan.textTab3.setOnClickListener(view -> {
            searchViewModel.tag = searchViewModel.tag.equals("3") ? "" : "3";
            updateTag();
        });
        binding.includeShaixuan.textTab4.setOnClickListener(view -> {
            searchViewModel.tag = searchViewModel.tag.equals("4") ? "" : "4";
            updateTag();
        });
        binding.includeShaixuan.textTab5.setOnClickListener(view -> {
            searchViewModel.tag = searchViewModel.tag.equals("5") ? "" : "5";
            updateTag();
        });
        binding.includeShaixuan.textPaixu.setOnClickListener(view -> {
            // Sorts 1 and 2 carry no direction and leave sort_type unchanged.
            searchViewModel.sort = 1;
            updateShaiXuanUi();
        });
        binding.includeShaixuan.textXiaoliang.setOnClickListener(view -> {
            searchViewModel.sort = 2;
            updateShaiXuanUi();
        });
        binding.includeShaixuan.textShaoxuanPice.setOnClickListener(view -> {
            // The first tap selects price sort and keeps the current sort_type; each later tap
            // flips it between "1" and "2". For example, sort 1 with type "1": tap once gives sort
            // 3 with type "1", tap again gives type "2".
            if (searchViewModel.sort == 3) {
                if (searchViewModel.sort_type.equals("1")) {
                    searchViewModel.sort_type = "2";
                } else {
                    searchViewModel.sort_type = "1";
                }
            } else {
                searchViewModel.sort = 3;
            }
            updateShaiXuanUi();
        });
        // Tapping a label fills the search box, then reruns the search with the current filters.
        binding.includeTop.stackLabelView.setOnLabelClickListener((index, label, text) -> {
            binding.etSearch.setText(text);
            updateShaiXuanUi();
        });

        binding.includeTop.hotSearchHistory.setOnLabelClickListener((index, label, text) -> {
            binding.etSearch.setText(text);
            updateShaiXuanUi();
        });
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvSearch.setOnClickListener(view -> {
            updateShaiXuanUi();
        });
        binding.includeTop.tvClearHistory.setOnClickListener(view -> {
            // The labels are removed and the section hidden at once, without waiting for the
            // server to confirm the clear.
            binding.includeTop.stackLabelView.removeAllViews();
            binding.includeTop.llLishiSousuo.setVisibility(View.GONE);
            searchViewModel.clearSearchHistory();

        });
    }

    private void showSearchHistory() {
        binding.includeTop.llSearchHistory.setVisibility(View.VISIBLE);
        binding.rvSearchResult.setVisibility(View.GONE);
    }

    private void showSearchResult() {
        binding.includeTop.llSearchHistory.setVisibility(View.GONE);
        binding.rvSearchResult.setVisibility(View.VISIBLE);
    }

    /**
     * 根据条件筛选更新ui
     */
    public void updateShaiXuanUi() {
        binding.includeShaixuan.textPaixu.setTextColor(ContextCompat.getColor(SearchActivity.this, searchViewModel.sort == 1 ? R.color.red_e32b1e : R.color.color_ocococ));
        binding.includeShaixuan.textXiaoliang.setTextColor(ContextCompat.getColor(SearchActivity.this, searchViewModel.sort == 2 ? R.color.red_e32b1e : R.color.color_ocococ));
        binding.includeShaixuan.textShaoxuanPice.setTextColor(ContextCompat.getColor(SearchActivity.this, searchViewModel.sort == 3 ? R.color.red_e32b1e : R.color.color_ocococ));
        // Under price sort, type "1" shows the up arrow and any other type shows the down arrow;
        // under other sorts the neutral icon is shown.
        if (searchViewModel.sort == 3) {
            binding.includeShaixuan.textShaoxuanPice.setCompoundDrawablesWithIntrinsicBounds(0, 0, searchViewModel.sort_type.equals("1") ? R.mipmap.icon_jiage_shang : R.mipmap.icon_jiage_xia, 0);
        } else {
            binding.includeShaixuan.textShaoxuanPice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_jiage_moren, 0);
        }
        page = 1;
        // Always asks for page 1. An empty box still sends a request, with "" as the keyword.
        searchViewModel.goodsClassifiedGoods(1, binding.etSearch.getText().toString().trim());
    }

    /**
     * 更改选中tag文字颜色
     */
    public void updateTag() {
        binding.includeShaixuan.textTab1.setTextColor(getResources().getColor(searchViewModel.tag.equals("1") ? R.color.red_e32b1e : R.color.black));
        binding.includeShaixuan.textTab2.setTextColor(getResources().getColor(searchViewModel.tag.equals("2") ? R.color.red_e32b1e : R.color.black));
        binding.includeShaixuan.textTab3.setTextColor(getResources().getColor(searchViewModel.tag.equals("3") ? R.color.red_e32b1e : R.color.black));
        binding.includeShaixuan.textTab4.setTextColor(getResources().getColor(searchViewModel.tag.equals("4") ? R.color.red_e32b1e : R.color.black));
        binding.includeShaixuan.textTab5.setTextColor(getResources().getColor(searchViewModel.tag.equals("5") ? R.color.red_e32b1e : R.color.black));
        // A tag change also resets paging and searches again with the current sort.
        page = 1;
        searchViewModel.goodsClassifiedGoods(1, binding.etSearch.getText().toString().trim());

    }
}
