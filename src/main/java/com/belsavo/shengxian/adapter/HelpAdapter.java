/*
 * Builds a two-level help list: each outer row shows a category name and hosts its own vertical
 * list of help titles taken from the list field. Tapping a title opens HelpDetailActivity with
 * that entry's id passed as an int extra named id.
 */
package com.belsavo.shengxian.adapter;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.activity.HelpDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class HelpAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {
    public HelpAdapter() {
        super(R.layout.item_help_top);
    }

    @Override
    protected void convert(BaseViewHolder holder, JsonMap item) {
        holder.setText(R.id.text_title, item.getString("class_name"));
        RecyclerView view = holder.getView(R.id.recycler_view_item);
        view.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new inner adapter and layout manager are made on each bind, so a reused row shows only
        // the current category's entries.
        HelpItemAdapter itemAdapter = new HelpItemAdapter();
        view.setAdapter(itemAdapter);
        itemAdapter.setNewData(item.getList("list"));
        itemAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            Intent intent = new Intent(getContext(), HelpDetailActivity.class);
            // The entry is read from itemAdapter's own data at the tapped position, not from the
            // outer category item.
            intent.putExtra("id", itemAdapter.getData().get(position).getInt("id"));
            getContext().startActivity(intent);
        });
    }

    /**
     * Binds only the title of each help entry inside one category.
     */
    class HelpItemAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {
        public HelpItemAdapter() {
            super(R.layout.item_help);
        }

        @Override
        protected void convert(BaseViewHolder holder, JsonMap item) {
            holder.setText(R.id.text_help_content, item.getString("title"));
        }
    }
}
