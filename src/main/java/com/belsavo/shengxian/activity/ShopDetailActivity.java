/*
 * Shows one shop's header and a paged, searchable, sortable list of its goods. It opens either
 * with the shop's JSON under "shop", which fills the header at once, or with a goods id under
 * "good_id". In the second case ProductDetailViewModel fetches that goods' details, and the header
 * and list wait for its shop. The fields page, sort, sort_type, searchstr and tag are shared
 * state: the listeners edit them and then call goodsClassifiedGoods. That method sends them all in
 * one request and either replaces the list on page 1 or appends later pages.
 */
package com.belsavo.shengxian.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.adapter.CategoryRight3Adapter;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityShopDetailBinding;
import com.belsavo.shengxian.network.RequestBuilder;
import com.belsavo.shengxian.utils.GlideUtils;
import com.belsavo.shengxian.viewmodel.ProductDetailViewModel;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

public class ShopDetailActivity extends BaseActivity<ActivityShopDetailBinding> {

    private CategoryRight3Adapter productAdapter;
    private String shopId;
    private ProductDetailViewModel productDetailViewModel;

    /**
     * These are the request parameters read by goodsClassifiedGoods. sort is 1, 2 or 3 for the
     * three tabs, and sort_type is "" except under sort 3, where it alternates between "1" and
     * "2". tag is never changed here, so it is always sent as "".
     */
    String searchstr = "";
    int page = 1;
    int sort = 1;
    String sort_type = "";
    String tag = "";

    @Override
    protected void initView() {
        openImmersion();
        // 初始化商品列表适配器
        productAdapter = new CategoryRight3Adapter();
        binding.rvProducts.setLayoutManager(new LinearLayoutManager(this));
        // 设置空view
        productAdapter.setEmptyView(R.layout.layout_empty_view);
        binding.rvProducts.setAdapter(productAdapter);
        // The "shop" extra wins when both extras are present; with neither, shopId stays null and
        // no list is requested at start.
        if (getIntent().getStringExtra("shop")!= null){
            JsonMap shopInfo = JsonMap.parse(getIntent().getStringExtra("shop"));
            shopId = shopInfo.getString("shop_id");
            if (!shopInfo.getString("shop_tel").isEmpty()){
                binding.tvContact.setText("客服电话："+shopInfo.getString("shop_tel"));
            }
            binding.tvShopName.setText(shopInfo.getString("shop_name"));
            // For shop_goods_num "12" and sales_volume "300" the line reads "商品数量 12    |     月销量
            // 300".
            binding.tvShopSales.setText("商品数量 "+shopInfo.getString("shop_goods_num")+"    |     月销量 "+shopInfo.getString("sales_volume"));
            GlideUtils.loadImage(this,shopInfo.getString("shop_logo"),binding.ivShopLogo);
            goodsClassifiedGoods();

        } else if (getIntent().getStringExtra("good_id")!= null) {
            String id = getIntent().getStringExtra("good_id");
            Log.d("zdl", "==========good_id======="+id);
            productDetailViewModel = new ViewModelProvider(this).get(ProductDetailViewModel.class);
            // Integer.valueOf throws NumberFormatException unless the extra is a decimal integer
            // string, so start3 must be given one.
            productDetailViewModel.goodsdetails(Integer.valueOf(id));
            // The observer runs for each value the LiveData emits, so the header is refilled and a
            // goods request is sent each time.
            productDetailViewModel.goodsDetailsJsonMap.observe(this, result -> {
                JsonMap shopInfo = result.getJsonMap("shop");
                shopId = shopInfo.getString("shop_id");
                // A shop_id of 0 leaves the header blank and sends no goods request, even though
                // shopId has already been set from the string value.
                if (shopInfo.getInt("shop_id") != 0) {
                    if (!shopInfo.getString("shop_tel").isEmpty()){
                        binding.tvContact.setText("客服电话："+shopInfo.getString("shop_tel"));
                        binding.tvContact.setVisibility(View.VISIBLE);
                    }
                    binding.tvShopName.setText(shopInfo.getString("shop_name"));
                    binding.tvShopSales.setText("商品数量 "+shopInfo.getString("shop_goods_num")+"    |     月销量 "+shopInfo.getString("sales_volume"));
                    GlideUtils.loadImage(this,shopInfo.getString("shop_logo"),binding.ivShopLogo);
                    goodsClassifiedGoods();
                }
            });

        }
    }

    /**
     * In the good_id path shopId is still unset here, and the detail observer requests the list
     * once it knows the shop; asking now would list every shop's goods.
     */
    @Override
    protected void initData() {
        // 加载店铺商品列表
        if (shopId != null) goodsClassifiedGoods();
    }


    @Override
    protected void initEvent() {
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchstr = binding.etSearch.getText().toString().trim();
                page = 1;
                goodsClassifiedGoods();
            }
        });
        binding.ivBack.setOnClickListener(v -> finish());


        // 设置列表项点击事件
        productAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

        // Pull-to-refresh restarts at page 1, and a successful first page turns load-more back on.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page =  1;
            goodsClassifiedGoods();
        });
        // page is advanced before the request is sent (for example 2 becomes 3), and the response
        // is appended rather than replacing the list.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page =  page+ 1;
            goodsClassifiedGoods();
        });
        // Each tab resets page to 1 because a new order makes the loaded pages stale; updateTab
        // then repaints the tabs and reloads.
        binding.includeFenlei.textPaixu.setOnClickListener(v -> {
            sort = 1;
            page =  1;
            sort_type = "";
            updateTab();
        });
        binding.includeFenlei.textXiaoliang.setOnClickListener(v -> {
            sort = 2;
            page =  1;
            sort_type = "";
            updateTab();
        });
        // A first tap on the price tab from another tab sets sort 3 with sort_type "1". Later taps
        // flip it, "1" to "2" and "2" to "1", and each one restarts at page 1.
        binding.includeFenlei.textShaoxuanPice.setOnClickListener(v -> {
            if (sort == 3) {
                page = 1;
                sort_type = sort_type.equals("1") ? "2" : "1";
            } else {
                sort = 3;
                page = 1;
                sort_type = "1";
            }
            updateTab();
        });

        productAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProductDetailActivity.start(this,productAdapter.getItem(position).getInt("id"));
        });
    }

    /**
     * Sends the current filter state for shopId and feeds the result to the list. The wait dialog
     * and both refresh animations are ended on every response, whichever gesture started it.
     */
    public void goodsClassifiedGoods() {
        WaitDialog.show("");
        RequestBuilder.getInstance().goodsDetail(this, page, "", "", searchstr, shopId, sort + "", sort_type, tag, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap result, Exception e) {
                WaitDialog.dismiss();
                // 停止刷新动画
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.finishLoadMore();
                // Only code 1 counts as success. Otherwise the server's message is shown, the list is
                // kept and a later page that failed is asked for again by the next load-more.
                if (result.getInt("code") == 1) {
                    JsonMap data = result.getJsonMap("data");
                    // Page 1 replaces the list and turns load-more back on, undoing an earlier
                    // end-of-data switch-off.
                    if (page == 1) {
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                        productAdapter.setNewData(data.getList("data"));
                    } else {
                        // An empty later page marks the end, so load-more stays disabled until a
                        // page-1 load succeeds; addData still receives the empty list.
                        if (data.getList("data").size() == 0) {
                            ToastUtils.showToast(ShopDetailActivity.this, "没有更多数据了");
                            binding.smartRefreshLayout.setEnableLoadMore(false);
                        }
                        productAdapter.addData(data.getList("data"));
                    }

                } else {
                    if (page > 1) {
                        page--;
                    }
                    ToastUtils.showToast(ShopDetailActivity.this, result.getString("message"));
                }
            }
        });
    }

    /**
     * Resets all three tab labels to the plain colour and the price label to its default icon,
     * then highlights only the active tab, so exactly one looks selected. Under sort 3 the icon is
     * icon_jiage_shang for sort_type "1" and icon_jiage_xia otherwise. It ends by reloading, so
     * callers must set page first.
     */
    public void updateTab() {
        binding.includeFenlei.textPaixu.setTextColor(getResources().getColor(R.color.color_ocococ));
        binding.includeFenlei.textXiaoliang.setTextColor(getResources().getColor(R.color.color_ocococ));
        binding.includeFenlei.textShaoxuanPice.setTextColor(getResources().getColor(R.color.color_ocococ));
        binding.includeFenlei.textShaoxuanPice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_jiage_moren, 0);

        if (sort == 1) {
            binding.includeFenlei.textPaixu.setTextColor(getResources().getColor(R.color.red_e32b1e));
        } else if (sort == 2 ) {
            binding.includeFenlei.textXiaoliang.setTextColor(getResources().getColor(R.color.red_e32b1e));
        } else if (sort == 3) {
            binding.includeFenlei.textShaoxuanPice.setTextColor(getResources().getColor(R.color.red_e32b1e));
            binding.includeFenlei.textShaoxuanPice.setCompoundDrawablesWithIntrinsicBounds(0, 0, sort_type.equals("1") ? R.mipmap.icon_jiage_shang : R.mipmap.icon_jiage_xia, 0);
        }

        goodsClassifiedGoods();
    }

    /**
     * Opens the screen with a shop JSON string, which initView parses with JsonMap.
     */
    public static void start(BaseActivity<?> baseActivity,String bean) {
        Intent intent = new Intent(baseActivity, ShopDetailActivity.class);
        intent.putExtra("shop",bean);
        baseActivity.startActivity(intent);
    }

    /**
     * Opens the screen by goods id; the shop is then found through that goods' details.
     */
    public static void start3(Context context ,String id) {
        Intent intent = new Intent(context, ShopDetailActivity.class);
        intent.putExtra("good_id",id);
        context.startActivity(intent);
    }
}
