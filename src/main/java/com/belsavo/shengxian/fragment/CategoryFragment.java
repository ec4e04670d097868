/*
 * Shows a three-level product category browser with a filtered, sortable and paged goods list.
 * Each level's LiveData observer fills its adapter, picks a default selection and requests the
 * next level: first-level list, then second-level, then third-level filters, then the goods.
 * Clicks repeat the same chain from the level that was clicked. Before each goods request, the
 * fragment sets the view model's s_class_id, class_id, sort and sort_type. The page field decides
 * whether a goods response replaces or extends the list.
 */
package com.belsavo.shengxian.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.activity.ProductDetailActivity;
import com.belsavo.shengxian.activity.SearchActivity;
import com.belsavo.shengxian.adapter.CategoryFenLeiAdapter;
import com.belsavo.shengxian.adapter.CategoryLeftAdapter;
import com.belsavo.shengxian.adapter.CategoryMultistageAdapter;
import com.belsavo.shengxian.adapter.CategoryRightAdapter;
import com.belsavo.shengxian.adapter.CategoryShaiXuanAdp;
import com.belsavo.shengxian.base.BaseFragment;
import com.belsavo.shengxian.databinding.FragmentCategoryBinding;
import com.belsavo.shengxian.dialog.DialogUtils;
import com.belsavo.shengxian.viewmodel.CategoryViewModel;
import com.midero.mylibrary.liveeventbus.LiveEventBus;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.luck.picture.lib.thread.PictureThreadUtils;

/**
 * 分类
 */
public class CategoryFragment extends BaseFragment<FragmentCategoryBinding> {
    /**
     * Created in initView, so initData and initEvent must run after it.
     */
    CategoryViewModel categoryViewModel;
    private CategoryLeftAdapter leftAdapter = new CategoryLeftAdapter();
    private CategoryRightAdapter rightAdapter = new CategoryRightAdapter();
    private CategoryMultistageAdapter right2Adapter = new CategoryMultistageAdapter();
    /**
     * One adapter instance serves both the horizontal first-level strip and the five-column "all
     * categories" grid, so selection and data are shared by the two lists.
     */
    private CategoryFenLeiAdapter yijifenleiAdp = new CategoryFenLeiAdapter(R.layout.item_category_right);
    /**
     * The compact filter grid holds at most six cells. The second adapter holds every third-level
     * entry for the expandable panel.
     */
    CategoryShaiXuanAdp categoryShaiXuanAdp = new CategoryShaiXuanAdp();
    CategoryShaiXuanAdp categoryShaiXuanAllAdp = new CategoryShaiXuanAdp();
    /**
     * Current goods page. It is set back to 1 whenever the filter, sort or category changes, and
     * raised only by load-more.
     */
    private int page = 1;
    /**
     * Whether the all-categories card and its dim background are shown. It is flipped by
     * fenleiIsVisition.
     */
    private Boolean isZhanKai = false;
    /**
     * First-level id to preselect, or -1 for none.
     */
    int tagTopId = -1;

    @Override
    public void initView() {
        // Read from the host activity's launch intent, so every screen hosting this fragment
        // shares the same "id" extra.
        tagTopId = getActivity().getIntent().getIntExtra("id", -1);
        //全部分类
        binding.recyclerFenleiAll.setLayoutManager(new GridLayoutManager(requireContext(), 5));
        categoryViewModel = new ViewModelProvider(this).get(CategoryViewModel.class);
        //一级标题
        binding.recyclerFenlei.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerFenlei.setAdapter(yijifenleiAdp);
        // Same adapter as the strip above, so highlighting an item in one list also highlights it
        // in the other.
        binding.recyclerFenleiAll.setAdapter(yijifenleiAdp);
        //二级标题
        binding.rvCategoryLeft.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvCategoryLeft.setAdapter(leftAdapter);
        //三级
        binding.rvCategoryRight.setLayoutManager(new LinearLayoutManager(requireContext()));
        //快应筛选
        binding.recyclerShaixuan.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.recyclerShaixuanAll.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.recyclerShaixuan.setAdapter(categoryShaiXuanAdp);
        binding.recyclerShaixuanAll.setAdapter(categoryShaiXuanAllAdp);
    }

    @Override
    public void initData() {
        //获取一级分类
        categoryViewModel.goodsCategory("1");
        //一级标题
        categoryViewModel.yijifenlei.observe(this, list -> {
            // If tagTopId matches no item, switchIndex keeps the value it already held. That
            // item's subcategories are then loaded.
            yijifenleiAdp.setNewData(list);
            if (tagTopId != -1) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.getJsonMap(i).getInt("id") == tagTopId) {
                        yijifenleiAdp.switchIndex = i;
                    }
                }
            }
            page = 1;
            // Starts the second-level request for the selected first-level item, which in turn
            // fires the erjifenlei observer below.
            categoryViewModel.goodsSubcategory(list.getJsonMap(yijifenleiAdp.switchIndex).getInt("id"));
            // Waits 500 ms off the main thread, then scrolls on the UI thread so the preselected
            // item is brought into view in the horizontal strip.
            new Thread(() -> {
                try {
                    Thread.sleep(500);
                    PictureThreadUtils.runOnUiThread(() -> {
                        binding.recyclerFenlei.scrollToPosition(yijifenleiAdp.switchIndex);
                    });
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }

            }).start();


        });
        //二级标题
        categoryViewModel.erjifenlei.observe(this, list -> {
            // Reset before the new data is set, so the first second-level entry is both
            // highlighted and the one whose id is requested.
            leftAdapter.switchIndex = 0;
            leftAdapter.setNewData(list);
            categoryViewModel.s_class_id = list.getJsonMap(leftAdapter.switchIndex).getInt("id");
            Log.d("zdl", "===76==categoryViewModel.s_class_id=" + categoryViewModel.s_class_id);
            page = 1;
            // Fires the sanjifenlei observer, which then loads the first goods page.
            categoryViewModel.goodsThirdcategory(categoryViewModel.s_class_id);
        });
        //三级--是筛选
        categoryViewModel.sanjifenlei.observe(this, list -> {
            // The filter selection always returns to the "全部" entry added below at index 0.
            categoryShaiXuanAdp.switchIndex = 0;
            JsonMap defaultJsonMap = new JsonMap();
            defaultJsonMap.put("title", "全部");
            // Index 0 of both filter lists. Its id is what class_id receives when "全部" is
            // selected.
            defaultJsonMap.put("id", "999");
            // Both lists are emptied before refilling, so entries from the previous second-level
            // category do not remain.
            categoryShaiXuanAdp.getData().clear();
            categoryShaiXuanAllAdp.getData().clear();
            categoryShaiXuanAdp.notifyDataSetChanged();
            categoryShaiXuanAllAdp.notifyDataSetChanged();
            categoryShaiXuanAdp.addData(defaultJsonMap);
            categoryShaiXuanAllAdp.addData(defaultJsonMap);
            categoryShaiXuanAllAdp.addData(list);
            // Seven or more filters are cut to "全部", the first four, and a "查看更多" cell that opens
            // the full panel. Example: 8 filters give 6 compact cells and 9 full cells. With 5
            // filters, all of them follow "全部".
            if (list.size() > 6) {
                for (int i = 0; i < 4; i++) {
                    categoryShaiXuanAdp.addData(list.getJsonMap(i));
                }
                JsonMap jsonMap = new JsonMap();
                jsonMap.put("title", "查看更多");
                categoryShaiXuanAdp.addData(jsonMap);
            } else {
                categoryShaiXuanAdp.addData(list);
            }
            // switchIndex is 0 here, so class_id starts as the default entry's id.
            categoryViewModel.class_id = categoryShaiXuanAdp.getData().get(categoryShaiXuanAdp.switchIndex).getInt("id");
            page = 1;
            categoryViewModel.goodsClassifiedGoods(page);
        });
        //下拉和上拉
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            categoryViewModel.goodsClassifiedGoods(page);
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request, so load-more asks for the next page.
            page++;
            categoryViewModel.goodsClassifiedGoods(page);
        });

        // Only the "more" text inside a multistage item reports child clicks.
        right2Adapter.addChildClickViewIds(R.id.text_gengduo);
        right2Adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (R.id.text_gengduo == view.getId()) {
                JsonMap jsonMap = (JsonMap) right2Adapter.getData().get(position);
                Log.d("zdl", "=======查看更多========" + jsonMap.getString("id"));
                // The dialog gets the item's title, the current second-level id as a string, and
                // the item's own id.
                DialogUtils.showBottomFenleiDialog(((JsonMap) right2Adapter.getData().get(position)).getString("title"), categoryViewModel.s_class_id + "", jsonMap.getString("id"));
            }
        });
        //商品列表数据
        categoryViewModel.goodsDetailJsonList.observe(this, jsonMap -> {
            // Both are finished because the same observer answers both pull-to-refresh and
            // load-more.
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
            JsonList jsonList = jsonMap.getList("list");
            // On page 1 the response's "type" decides which adapter the right list uses: 1 uses
            // the multistage adapter, anything else the flat one. Later pages append to the
            // adapter chosen by that page's own type.
            if (page == 1) {
                if (jsonMap.getInt("type") == 1) {
                    binding.rvCategoryRight.setAdapter(right2Adapter);
                    right2Adapter.setNewData(jsonList);
                } else {
                    binding.rvCategoryRight.setAdapter(rightAdapter);
                    rightAdapter.setNewData(jsonList);
                }
            } else {
                if (jsonMap.getInt("type") == 1) {
                    right2Adapter.addData(jsonList);
                } else {
                    rightAdapter.addData(jsonList);
                }
            }
        });
        // Only the flat adapter opens product details. The multistage adapter reacts only to its
        // "more" child view.
        rightAdapter.setOnItemClickListener((adapter, view, position) -> {
            Log.d("zdl", "====CategoryFragment====175========setOnItemClickListener=");
            Intent intent = new Intent(requireContext(), ProductDetailActivity.class);
            intent.putExtra("id", rightAdapter.getData().get(position).getInt("id"));
            startActivity(intent);
        });
    }


    @Override
    public void initEvent() {
        //退出登录
        LiveEventBus.get("exit_login_key", String.class).observe(this, s -> {
            categoryViewModel.goodsCategory("1");
        });
        //收起筛选
        binding.flShaixuanShouqi.setOnClickListener(view -> {
            binding.llShaixuanAll.setVisibility(View.GONE);
        });

        // 分类操作
        binding.textZhankai.setOnClickListener(view -> fenleiIsVisition());
        binding.viewFenleiBg.setOnClickListener(view -> fenleiIsVisition());
        binding.textShouqi.setOnClickListener(view -> fenleiIsVisition());
        binding.etSearch.setOnClickListener(view -> startActivity(new Intent(requireContext(), SearchActivity.class)));
        //点击一级标题
        yijifenleiAdp.setOnItemClickListener((adapter, view, position) -> {
            // Both first-level lists redraw from one notify, because they share the adapter.
            yijifenleiAdp.switchIndex = position;
            yijifenleiAdp.notifyDataSetChanged();
            categoryViewModel.goodsSubcategory(yijifenleiAdp.getItem(position).getInt("id"));
        });
        //点击二级标题
        leftAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The id below is read at leftAdapter.switchIndex, so this call must leave switchIndex
            // on the tapped position.
            leftAdapter.setSelectedPosition(position);

            categoryViewModel.s_class_id = ((JsonMap) leftAdapter.getData().get(leftAdapter.switchIndex)).getInt("id");
            Log.d("zdl", "===76==categoryViewModel.s_class_id=" + categoryViewModel.s_class_id);
            categoryViewModel.goodsThirdcategory(categoryViewModel.s_class_id);
        });
        //点击筛选标题
        categoryShaiXuanAdp.setOnItemClickListener((adapter, view, position) -> {
            // The "查看更多" cell has no id. It only reveals the full panel and changes no filter.
            if (categoryShaiXuanAdp.getItem(position).getString("title").equals("查看更多")) {
                binding.llShaixuanAll.setVisibility(View.VISIBLE);
            } else {
                page = 1;
                categoryShaiXuanAdp.switchIndex = position;
                // Positions 0 to 4 are the same entries in both filter lists, so the full panel is
                // kept in step.
                categoryShaiXuanAllAdp.switchIndex = position;
                categoryShaiXuanAdp.notifyDataSetChanged();
                categoryShaiXuanAllAdp.notifyDataSetChanged();

                categoryViewModel.class_id = categoryShaiXuanAdp.getItem(categoryShaiXuanAdp.switchIndex).getInt("id");
                categoryViewModel.goodsClassifiedGoods(page);
            }
        });
        categoryShaiXuanAllAdp.setOnItemClickListener((adapter, view, position) -> {
            // Example: with 8 filters the full list has 9 entries. Tapping position 6 leaves the
            // compact grid with switchIndex -1 (nothing highlighted) and the full list at 6.
            page = 1;
            // Entries past the first five are not in the compact grid, so it shows no highlight.
            categoryShaiXuanAdp.switchIndex = categoryShaiXuanAllAdp.getData().size() > 7 && position > 4 ? -1 : position;
            categoryShaiXuanAllAdp.switchIndex = position;
            categoryShaiXuanAdp.notifyDataSetChanged();
            categoryShaiXuanAllAdp.notifyDataSetChanged();
            // class_id comes from the full list, because only it holds every entry. The panel then
            // closes.
            categoryViewModel.class_id = categoryShaiXuanAllAdp.getItem(categoryShaiXuanAllAdp.switchIndex).getInt("id");
            categoryViewModel.goodsClassifiedGoods(page);
            binding.llShaixuanAll.setVisibility(View.GONE);
        });

        //排序-综合
        binding.includeShaixuan.textPaixu.setOnClickListener(view -> {
            categoryViewModel.sort = 1;
            page = 1;
            updateSort();
            categoryViewModel.goodsClassifiedGoods(page);
        });
        //排序-销量
        binding.includeShaixuan.textXiaoliang.setOnClickListener(view -> {
            categoryViewModel.sort = 2;
            page = 1;
            updateSort();
            categoryViewModel.goodsClassifiedGoods(page);
        });
        //排序-价格
        binding.includeShaixuan.textShaoxuanPice.setOnClickListener(view -> {
            // The first tap on price switches to sort 3 and keeps the current sort_type. Each
            // later tap flips sort_type between "1" and "2".
            if (categoryViewModel.sort == 3) {
                categoryViewModel.sort_type = categoryViewModel.sort_type.equals("1") ? "2" : "1";
            } else {
                categoryViewModel.sort = 3;
            }
            page = 1;
            updateSort();
            categoryViewModel.goodsClassifiedGoods(page);
        });
    }

    /**
     * 全部分类是否显示
     */
    public void fenleiIsVisition() {
        // With isZhanKai starting false, the first call shows the card and background, and the
        // next call hides both.
        isZhanKai = !isZhanKai;
        if (isZhanKai) {
            binding.cardViewFenleiAll.setVisibility(View.VISIBLE);
            binding.viewFenleiBg.setVisibility(View.VISIBLE);
        } else {
            binding.cardViewFenleiAll.setVisibility(View.GONE);
            binding.viewFenleiBg.setVisibility(View.GONE);
        }
    }

    /**
     * 排序
     */
    public void updateSort() {
        // The active sort option turns red and the other two take the neutral colour.
        binding.includeShaixuan.textPaixu.setTextColor(ContextCompat.getColor(getContext(), categoryViewModel.sort == 1 ? R.color.red_e32b1e : R.color.color_ocococ));
        binding.includeShaixuan.textXiaoliang.setTextColor(ContextCompat.getColor(getContext(), categoryViewModel.sort == 2 ? R.color.red_e32b1e : R.color.color_ocococ));
        binding.includeShaixuan.textShaoxuanPice.setTextColor(ContextCompat.getColor(getContext(), categoryViewModel.sort == 3 ? R.color.red_e32b1e : R.color.color_ocococ));
        if (categoryViewModel.sort == 3) {
            // The price arrow only shows a direction while sort is 3: "1" shows the up icon and
            // any other value the down icon. Otherwise the default icon is shown.
            binding.includeShaixuan.textShaoxuanPice.setCompoundDrawablesWithIntrinsicBounds(0, 0, categoryViewModel.sort_type.equals("1") ? R.mipmap.icon_jiage_shang : R.mipmap.icon_jiage_xia, 0);
        } else {
            binding.includeShaixuan.textShaoxuanPice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_jiage_moren, 0);
        }
    }

}
