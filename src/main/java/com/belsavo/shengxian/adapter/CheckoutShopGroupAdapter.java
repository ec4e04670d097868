/*
 * Binds one shop of the checkout: the shop name, a remark box and a nested product list drawn by
 * CheckoutProductAdapter. Text typed into the box is kept in remarkMap under the shop's "shop_id".
 * That lets a remark survive row recycling and be restored when the row is bound again.
 */
package com.belsavo.shengxian.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class CheckoutShopGroupAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {
    public CheckoutShopGroupAdapter() {
        super(R.layout.item_checkout_shop_group);
    }

    /**
     * Shared across all rows, with one entry per shop id. A later edit for the same shop replaces
     * the earlier text.
     */
    public JsonMap remarkMap=new JsonMap();
    @Override
    protected void convert(BaseViewHolder helper, JsonMap item) {
        EditText editText = helper.getView(R.id.edit_text);
        // drop the watcher left over from the item this view was bound to before
        Object oldWatcher = editText.getTag(R.id.edit_text);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // This must run after the old watcher is removed, because setText fires text watchers.
        // Otherwise the previous item's watcher would store this text under the wrong shop id.
        editText.setText(remarkMap.getString(item.getString("shop_id")));
        TextWatcher myTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                remarkMap.put(item.getString("shop_id"),s.toString());
            }
        };
        editText.addTextChangedListener(myTextWatcher);
        // Stored on the view so the next bind of this recycled view can find and remove it.
        editText.setTag(R.id.edit_text, myTextWatcher);


        helper.setText(R.id.tv_shop_name, item.getString("shop_name"));

        RecyclerView recyclerView = helper.getView(R.id.rv_products);
        CheckoutProductAdapter adapter1 = new CheckoutProductAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter1);
        // Disabling nested scrolling makes the inner list move with the outer one instead of
        // scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        adapter1.setNewData(item.getList("product_list"));
    }

}
