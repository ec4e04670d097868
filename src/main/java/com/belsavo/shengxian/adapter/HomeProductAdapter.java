/*
 * Binds home product cards that can show a looping muted video instead of the cover, a promotion
 * price with the regular price struck through, a row of tags and a cart count badge. Add-cart,
 * spec selection and dislike handlers call the server or a bottom dialog, then update the row's
 * JsonMap or the list in place. The cart handlers raise car_num on the item and rebind by the
 * index captured at bind time, while dislike removes the item by equality and redraws the whole
 * list.
 */
package com.belsavo.shengxian.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.dialog.DialogUtils;
import com.belsavo.shengxian.network.RequestBuilder;
import com.belsavo.shengxian.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.midero.mylibrary.liveeventbus.LiveEventBus;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

public class HomeProductAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {
    /**
     * Read on each bind: true hides iv_favorite, false shows it; rows already on screen change
     * only when rebound.
     */
    public Boolean isFavorite = true;

    public HomeProductAdapter() {
        super(R.layout.item_product);
    }

    @Override
    protected void convert(BaseViewHolder holder, final JsonMap product) {
        // Position of this product at bind time; the cart handlers reuse it to rebind the row
        // after car_num changes.
        final int itemPosition = getItemPosition(product);
        holder.setGone(R.id.iv_favorite, isFavorite);
        // The cart badge is hidden at car_num 0. A product with more than one sku shows the spec
        // selector, exactly one shows the direct add button, and zero skus leaves both invisible.
        holder.setGone(R.id.text_card_sum, product.getInt("car_num") == 0).setText(R.id.text_card_sum, product.getString("car_num")).setVisible(R.id.text_select_guige, product.getList("sku_ary").size() > 1).setVisible(R.id.iv_add_cart, product.getList("sku_ary").size() == 1);
        final VideoView videoView = holder.getView(R.id.video_view);
        // The video is hidden first because row views are reused; only a non-empty video_url swaps
        // the image for the video.
        videoView.setVisibility(View.GONE);
        holder.setGone(R.id.image_product, false);
        if (!TextUtils.isEmpty(product.getString("video_url"))) {
            holder.setGone(R.id.image_product, true);
            videoView.setVisibility(View.VISIBLE);
            videoView.setVideoPath(product.getString("video_url"));
            // muted playback, restarted on completion
            videoView.setOnPreparedListener(mediaPlayer -> {
                mediaPlayer.setVolume(0.0F, 0.0F);
                videoView.start();
            });
            videoView.setOnCompletionListener(mediaPlayer -> {
                mediaPlayer.setVolume(0.0F, 0.0F);
                videoView.start();
            });
        }
        // The cover loads on every bind, even when the image view is hidden behind the video.
        GlideUtils.loadImage(getContext(), product.getString("cover"), holder.getView(R.id.image_product));
        // The sales count here comes from customized_sales_volume and is hidden when it is 0.
        holder.setText(R.id.tv_product_name, product.getString("title")).setText(R.id.tv_price, product.getString("price")).setText(R.id.tv_sales, String.format("已售%d+", product.getInt("customized_sales_volume"))).setGone(R.id.tv_sales, product.getInt("customized_sales_volume") == 0);
        TextView tvHuaxian = holder.getView(R.id.text_huaxian_pice);
        // Reset before the promotion check because the struck-through view may still be visible
        // from a reused row.
        tvHuaxian.setVisibility(View.GONE);
        // A non-zero promotion_price replaces the shown price, and the regular price then appears
        // struck through.
        if (product.getInt("promotion_price") != 0) {
            holder.setText(R.id.tv_price, product.getString("promotion_price"));
            tvHuaxian.setVisibility(View.VISIBLE);
            tvHuaxian.setText("¥" + product.getString("price"));
            tvHuaxian.getPaint().setFlags(tvHuaxian.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        JsonList tags = product.getList("tag_ids");
        // The tag list is hidden when empty; otherwise a fresh TagAdapter is built for this row.
        holder.setGone(R.id.recycler_tag, tags.size() == 0);
        if (tags.size() > 0) {
            RecyclerView tag = holder.getView(R.id.recycler_tag);
            // Tags lie in a single row.
            tag.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            TagAdapter adapter = new TagAdapter();
            tag.setAdapter(adapter);
            adapter.setNewData(tags);
        }
        holder.getView(R.id.iv_add_cart).setOnClickListener(v -> {
            WaitDialog.show("");
            RequestBuilder.getInstance().userAddCart(getContext(), product.getString("id"), product.getString("specifications_id"), 1, new JsonResponseListener() {
                @Override
                public void onResponse(JsonMap response, Exception error) {
                    WaitDialog.dismiss();
                    // A transport error stops here, so neither the event nor the badge increment
                    // happens on that path.
                    if (error != null) return;
                    LiveEventBus.get("update_cart", String.class).post(System.currentTimeMillis() + "");
                    ToastUtils.showToast(HomeProductAdapter.this.getContext(), response.getString("message"));
                    // Once the server answers, the local cart count goes up by one whatever the
                    // code, for example from 2 to 3, and the row is rebound to show the new badge.
                    product.set("car_num", product.getInt("car_num") + 1);
                    HomeProductAdapter.this.notifyItemChanged(itemPosition);
                }
            });
        });
        holder.getView(R.id.text_select_guige).setOnClickListener(v -> {
            // Logs the whole product and its goods list at debug level before the dialog opens.
            Log.d("HomeProductAdapter", "======" + product);
            Log.d("HomeProductAdapter", "======" + product.getList("goods"));
            // The callback passed to the dialog posts update_cart, raises car_num by one and
            // rebinds the row at the captured index whenever the dialog invokes it.
            DialogUtils.showBottomSpecificationsDialog(1, product, () -> {
                LiveEventBus.get("update_cart", String.class).post(System.currentTimeMillis() + "");
                product.set("car_num", product.getInt("car_num") + 1);
                notifyItemChanged(itemPosition);
            });
        });
        holder.getView(R.id.iv_favorite).setOnClickListener(v -> {
            WaitDialog.show("");
            RequestBuilder.getInstance().userDislike(getContext(), product.getString("id"), new JsonResponseListener() {
                @Override
                public void onResponse(JsonMap response, Exception error) {
                    WaitDialog.dismiss();
                    // On code 1 the product is removed by equality with this JsonMap rather than
                    // by the captured index, and the whole list is redrawn so later rows get fresh
                    // positions.
                    if (response.getInt("code") == 1) {
                        HomeProductAdapter.this.getData().remove(product);
                        HomeProductAdapter.this.notifyDataSetChanged();
                    }
                    // The server message is shown whether or not the item was removed.
                    ToastUtils.showToast(HomeProductAdapter.this.getContext(), response.getString("message"));
                }
            });
        });
    }
}
