/*
 * Binds a product row: a horizontal strip of tags, the title, sales text, price and cover image,
 * plus a button that adds one unit of the product to the cart through RequestBuilder. A successful
 * add is announced to other screens on the "update_cart" LiveEventBus channel. The row itself
 * keeps no cart count.
 */
package com.belsavo.shengxian.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.network.RequestBuilder;
import com.belsavo.shengxian.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.midero.mylibrary.liveeventbus.LiveEventBus;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

public class CategoryRight3Adapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {
    public CategoryRight3Adapter() {
        super(R.layout.item_category_right_4);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsonMap item) {

        // The tag strip gets its own TagAdapter on each bind, replacing whatever a recycled row
        // showed before.
        RecyclerView recyclerView = helper.getView(R.id.image_type_1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        TagAdapter adapter1 = new TagAdapter();
        recyclerView.setAdapter(adapter1);
        adapter1.setNewData(item.getList("tag_ids"));

        // The price string is shown as sent, only prefixed with the yuan sign.
        helper.setText(R.id.text_title, item.getString("title"))
                .setText(R.id.text_yuexiao, item.getString("customized_sales_volume"))
                .setText(R.id.text_pice, "¥"+item.getString("price"));
        ImageView appCompatImageView = helper.getView(R.id.iv_category);
        GlideUtils.loadImage(getContext(), item.getString("cover"), appCompatImageView);

        // Adds quantity 1 of the item's "specifications_id". The handler hides the wait dialog and,
        // on success, posts "update_cart" with the current time so the value differs on each post, and shows
        // the server's "message".
        helper.getView(R.id.image_cart_add).setOnClickListener(view -> {
            // The wait dialog opened here is closed first thing in the callback, on failure as
            // well as success.
            WaitDialog.show("");
            RequestBuilder.getInstance().userAddCart(getContext(), item.getString("id"), item.getString("specifications_id"), 1, new JsonResponseListener() {
                @Override
                public void onResponse(JsonMap jsonMap, Exception e) {
                    WaitDialog.dismiss();
                    // An exception or a null response ends the handler silently, so no event is
                    // posted and no toast is shown.
                    if (e != null || jsonMap == null) {
                        return;
                    }
                    LiveEventBus.get("update_cart", String.class).post(System.currentTimeMillis()+"");
                    ToastUtils.showToast(getContext(), jsonMap.getString("message"));
                }
            });
        });
    }

}
