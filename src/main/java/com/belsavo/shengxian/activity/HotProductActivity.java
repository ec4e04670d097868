/*
 * Sets up a two-column grid backed by HomeProductAdapter. loadHotProducts then creates an empty
 * product list, shows a long toast that points to the product list page, and logs the count, which
 * is zero. The adapter receives no data here, so the grid shows nothing.
 */
package com.belsavo.shengxian.activity;

import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belsavo.shengxian.adapter.HomeProductAdapter;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityHotProductBinding;
import com.belsavo.shengxian.model.Product;

import java.util.ArrayList;
import java.util.List;

public class HotProductActivity extends BaseActivity<ActivityHotProductBinding> {

    private HomeProductAdapter productAdapter;
    /**
     * A new empty list is assigned on each loadHotProducts call and is not passed to
     * productAdapter.
     */
    private List<Product> productList;

    @Override
    protected void initView() {
        binding.tvTitle.setText("热门商品");
        productAdapter = new HomeProductAdapter();
        binding.rvProduct.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvProduct.setAdapter(productAdapter);
    }

    @Override
    protected void initData() {
        loadHotProducts();
    }

    private void loadHotProducts() {
        Log.d("HotProductActivity", "开始加载热门商品数据");

        // 暂时初始化空列表，等待API接入
        productList = new ArrayList<>();
        // The toast is LENGTH_LONG and appears every time initData runs.
        Toast.makeText(this, "热门商品API待接入，请使用商品列表页面", Toast.LENGTH_LONG).show();
        Log.d("HotProductActivity", "热门商品数据加载完成，数量: " + productList.size());
    }

    @Override
    protected void initEvent() {
        // The back icon finishes the activity.
        binding.ivBack.setOnClickListener(v -> finish());
    }
}
