/*
 * Binds product cards and runs two network actions from each card. Tapping the cart icon requests
 * one unit of the item's specification. Any response without an error then broadcasts update_cart
 * on LiveEventBus, and the optional OnCartAddedListener is called when the server's code is 1.
 * Tapping the favorite icon sends a dislike request and drops the item from the data when the
 * response arrives. A wait dialog covers each request and is dismissed inside the response
 * callback.
 */
package com.belsavo.shengxian.adapter;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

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

public class NewUserAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {
    /**
     * Read on every bind; true hides the favorite icon, so set it before the list is drawn or
     * refresh afterwards.
     */
    public Boolean isFavorite = false; // 控制收藏图标显隐的标志位

    public NewUserAdapter() {
        super(R.layout.item_product3);
    }


    // 定义一个回调接口
    public interface OnCartAddedListener {
        /**
         * Called after an add to cart whose response has no error and a code of 1; it is not
         * called for other codes.
         */
        void onCartAdded();
    }

    /**
     * Null until set; it is checked inside the network callback, so a listener set after the tap
     * but before the response still receives it.
     */
    private OnCartAddedListener onCartAddedListener;

    // 提供一个设置监听器的方法
    public void setOnCartAddedListener(OnCartAddedListener listener) {
        this.onCartAddedListener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder holder, JsonMap jsonMap) {
        // 控制收藏图标的显隐
        holder.setGone(R.id.iv_favorite, isFavorite); // 根据标志位控制收藏图标显隐

        // 设置商品名称
        holder.setText(R.id.tv_product_name, jsonMap.getString("title"));

        ImageView productImage = holder.getView(R.id.image_product);
        // 使用 Glide 加载网络图片
        GlideUtils.loadImage(getContext(),jsonMap.getString("cover"), productImage);

        // An empty promotion_price means no discount: the struck-through label is hidden and price
        // goes in the main slot. Otherwise price moves to the struck-through label with a ¥
        // prefix, and promotion_price takes the main slot, e.g. ¥12.00 crossed out beside 9.90.
        if (jsonMap.getString("promotion_price").isEmpty()) {
            //设置价格
            holder.setGone(R.id.text_huaxian_pice, true)
                    .setText(R.id.tv_price, jsonMap.getString("price"));
        } else {
            TextView textHuaxianPice = holder.getView(R.id.text_huaxian_pice);
            // Strike-through is added to the paint's existing flags.
            textHuaxianPice.getPaint().setFlags(textHuaxianPice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.setGone(R.id.text_huaxian_pice, false)
                    .setText(R.id.text_huaxian_pice, "¥" + jsonMap.getString("price"))
                    .setText(R.id.tv_price, jsonMap.getString("promotion_price"));
        }

        GlideUtils.loadImage(getContext(), jsonMap.getString("cover"), holder.getView(R.id.image_product));

        // Only the first tag id picks the promotion icon. With no tags, the icon view is hidden.
        JsonList arr = jsonMap.getList("tag_ids");
        //促销图标
        holder.setGone(R.id.tv_cuxiao, arr.size() == 0);
        if (arr.size() > 0) {
            holder.setImageResource(R.id.tv_cuxiao, TagHelper.getTag(arr.getString(0)));
        }

        // 加入购物车
        holder.getView(R.id.iv_add_cart).setOnClickListener(view -> {
            WaitDialog.show("加载中...");
            // Both ids are taken from the item captured at this bind, and each rebind of a
            // recycled view replaces the listener with one for its new item.
            addToCartWithSku(jsonMap.getString("id"),jsonMap.getString("specifications_id"));
        });


        // 控制"减少展示"
        View iv_favorite = holder.getView(R.id.iv_favorite);
        iv_favorite.setOnClickListener(view -> {
            WaitDialog.show("");
            // On any response, the item is removed from its current position and the whole list is
            // redrawn.
            RequestBuilder.getInstance().userDislike(getContext(), jsonMap.getString("id"), new JsonResponseListener() {
                @Override
                public void onResponse(JsonMap response, Exception e) {
                    WaitDialog.dismiss();
                    // The item is looked up in the current data when the response arrives, not by
                    // its position at bind time, since the list may change while the request runs;
                    // an index of -1 leaves the data untouched.
                    int index = getData().indexOf(jsonMap);
                    if (index >= 0) {
                        getData().remove(index);
                    }
                    notifyDataSetChanged();
                    ToastUtils.showToast(getContext(), response.getString("message"));
                }
            });
        });
    }

    //加入购物车
    private void addToCartWithSku(String id,String specificationsid) {
        WaitDialog.show("");
        // The quantity sent is fixed at 1 per tap.
        RequestBuilder.getInstance().userAddCart(getContext(), id, specificationsid, 1, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                // On a failed request the dialog closes and nothing else happens: no toast, no
                // broadcast and no listener call.
                if (error != null) return;
                ToastUtils.showToast(getContext(), response.getString("message"));
                // Posted for every response without an error, whatever its code; the current time
                // in milliseconds makes each posted value differ from the last.
                LiveEventBus.get("update_cart", String.class).post(System.currentTimeMillis() + "");

                if (error == null && response.getInt("code") == 1) {
                    if (onCartAddedListener != null) {
                        onCartAddedListener.onCartAdded(); // 通知刷新
                    }
                }
            }
        });
    }
}
