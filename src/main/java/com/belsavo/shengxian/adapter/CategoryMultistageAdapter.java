/*
 * Binds one category group: its title, a nested vertical list of its goods drawn by
 * CategoryRightAdapter, and a footer shown when the group holds three or more goods. Tapping a
 * product opens ProductDetailActivity with the product's integer id passed under the extra key
 * "id".
 */
package com.belsavo.shengxian.adapter;

import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.activity.ProductDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class CategoryMultistageAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {
    public CategoryMultistageAdapter() {
        super(R.layout.item_category_right_3);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsonMap item) {
        helper.setText(R.id.text_title_fenlei, item.getString("title"));

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // A fresh inner adapter is built on every bind, so a recycled row never keeps the previous
        // group's goods or click listener.
        CategoryRightAdapter adapter = new CategoryRightAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(item.getList("goods"));

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Log.d("zdl","====CategoryFragment====181========setOnItemClickListener=");
            Intent intent = new Intent(getContext(), ProductDetailActivity.class);
            // The id is read from the inner adapter's current data at the tapped position, not
            // from the outer group item.
            intent.putExtra("id", adapter.getData().get(position).getInt("id"));
            getContext().startActivity(intent);
        });

        // Example: two goods hide the footer, and three goods show it with the prefix text joined
        // to the group title.
        if (item.getList("goods").size()>=3) {
            helper.setText(R.id.text_gengduo, "查看更多"+item.getString("title")).setGone(R.id.fl_bottom_view,false);
        } else {
            helper.setGone(R.id.fl_bottom_view,true);
        }


    }

}
