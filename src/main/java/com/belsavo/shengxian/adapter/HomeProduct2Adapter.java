/*
 * Binds product cards with title, price, sales badge, a promotion tag icon and two buttons that
 * call the server. The add-cart button posts a timestamp on the update_cart event after an
 * error-free reply, and the dislike button removes the card when the server returns code 1. Both
 * handlers capture the item's index at bind time, which is why a removal also rebinds the cards
 * after it.
 */
package com.belsavo.shengxian.adapter;


import com.belsavo.shengxian.R;
import com.belsavo.shengxian.network.RequestBuilder;
import com.belsavo.shengxian.utils.GlideUtils;
import com.belsavo.shengxian.utils.TagHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.midero.mylibrary.liveeventbus.LiveEventBus;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

public class HomeProduct2Adapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {
    public HomeProduct2Adapter() {
        super(R.layout.item_product_2);
    }

    @Override
    protected void convert(BaseViewHolder holder, final JsonMap item) {
        // Index of this item in the adapter's data at bind time; the dislike handler below uses it
        // later to remove the card.
        final int itemPosition = getItemPosition(item);
        // The sales text is hidden when car_num is 0; otherwise car_num fills the %d slot, for
        // example 12 gives a text ending in 12+.
        holder.setText(R.id.tv_product_name, item.getString("title")).setText(R.id.tv_price, item.getString("price")).setText(R.id.tv_sales, String.format("已售%d+", item.getInt("car_num"))).setGone(R.id.tv_sales, item.getInt("car_num") == 0);
        GlideUtils.loadImage(getContext(), item.getString("cover"), holder.getView(R.id.image_product));
        JsonList tags = item.getList("tag_ids");
        // Only the first tag is shown, mapped to an image by TagHelper.getTag; with no tags
        // resource 0 is set so a reused row drops an old tag image.
        if (tags.size() > 0) {
            holder.setImageResource(R.id.tv_cuxiao, TagHelper.getTag(tags.getString(0)));
        } else {
            holder.setImageResource(R.id.tv_cuxiao, 0);
        }
        holder.getView(R.id.iv_add_cart).setOnClickListener(v -> {
            // A wait dialog covers the request and is dismissed first on every response.
            WaitDialog.show("");
            RequestBuilder.getInstance().userAddCart(getContext(), item.getString("id"), item.getString("specifications_id"), 1, new JsonResponseListener() {
                @Override
                public void onResponse(JsonMap response, Exception error) {
                    WaitDialog.dismiss();
                    // On a transport error the handler returns without posting the event or a
                    // toast; otherwise it posts the current time, so each post carries a new
                    // value, then shows the server message.
                    if (error != null) return;
                    LiveEventBus.get("update_cart", String.class).post(System.currentTimeMillis() + "");
                    ToastUtils.showToast(HomeProduct2Adapter.this.getContext(), response.getString("message"));
                }
            });
        });
        holder.getView(R.id.iv_favorite).setOnClickListener(v -> {
            WaitDialog.show("");
            RequestBuilder.getInstance().userDislike(getContext(), item.getString("id"), new JsonResponseListener() {
                @Override
                public void onResponse(JsonMap response, Exception error) {
                    WaitDialog.dismiss();
                    if (response.getInt("code") == 1) {
                        // The stored index is used for both the removal and the notifications, for
                        // example index 2 of 5 removes that card and rebinds the 2 cards now at 2
                        // and 3.
                        HomeProduct2Adapter.this.getData().remove(itemPosition);
                        HomeProduct2Adapter.this.notifyItemRemoved(itemPosition);
                        // rebind the following items so their captured positions stay current
                        HomeProduct2Adapter.this.notifyItemRangeChanged(itemPosition, HomeProduct2Adapter.this.getData().size() - itemPosition);
                    }
                    ToastUtils.showToast(HomeProduct2Adapter.this.getContext(), response.getString("message"));
                }
            });
        });
    }
}
