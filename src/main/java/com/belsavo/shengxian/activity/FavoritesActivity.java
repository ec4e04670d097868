/*
 * Shows the user's favorited goods in a three-column grid and refetches the whole list on every
 * onResume, so changes made on a detail page show on return. Each fetched item has is_like forced
 * to 1 before it reaches the adapter, and convert reads that flag to pick the heart icon. A child
 * click either adds one unit to the cart and posts an "update_cart" event, or toggles the favorite
 * on the server and flips the local flag. A row unfavorited here stays in the grid with the empty
 * icon until the next resume replaces the list.
 */
package com.belsavo.shengxian.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityFavoritesBinding;
import com.belsavo.shengxian.network.RequestBuilder;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.midero.mylibrary.liveeventbus.LiveEventBus;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

/**
 * 我的收藏Activity
 * 显示用户收藏的商品列表
 */
public class FavoritesActivity extends BaseActivity<ActivityFavoritesBinding> {

    /**
     * Created in initView; onResume and initEvent use it without a null check.
     */
    private FavoritesAdapter adapter;

    /**
     * Static entry point; only the context is needed and no extras are put on the intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FavoritesActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        binding.tvTitle.setText("我的收藏");
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new FavoritesAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Shown by the adapter while its data list is empty, for example when the server returns
        // an empty "data" array.
        adapter.setEmptyView(R.layout.layout_empty_view);
    }

    @Override
    protected void onResume() {
        super.onResume();

        //获取商品收藏列表
        RequestBuilder.getInstance().goodsMyCollection(this, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap data, Exception error) {
                // Dismissed on every response whatever the outcome, even though this screen shows
                // no wait dialog before the request.
                WaitDialog.dismiss();
                // A code of 1 means success; any other value toasts the server's "message" and
                // leaves the current grid as it is.
                int code = data.getInt("code");
                if (code == 1) {
                    JsonList dataList = data.getList("data");
                    //收藏列表中的商品均为已收藏，手动设置 is_like，确保图标正确显示
                    for (int i = 0; i < dataList.size(); i++) {
                        JsonMap product = dataList.getJsonMap(i);
                        product.put("is_like", 1);
                    }
                    // setNewData replaces the whole list, so each resume discards icons flipped
                    // locally and shows the server's current set.
                    adapter.setNewData(dataList);
                } else {
                    String message = data.getString("message");
                    ToastUtils.showToast(FavoritesActivity.this, message);
                }
            }
        });

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {
        binding.ivBack.setOnClickListener(v -> finish());

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // this.adapter is needed because the lambda parameter named adapter shadows the field.
            JsonMap data = this.adapter.getData().get(position);
            // goods_id is read as an int here but as a String in the cart and favorite requests
            // below.
            int goodsId = data.getInt("goods_id");
            ProductDetailActivity.start(FavoritesActivity.this, goodsId);
        });

        // Only views registered here dispatch to the child-click listener below.
        adapter.addChildClickViewIds(R.id.iv_favorite, R.id.iv_add_to_cart);

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // This is the same map the adapter holds, so changing it in the favorite callback
            // changes what convert reads on the next bind.
            JsonMap product = this.adapter.getData().get(position);
            if (view.getId() == R.id.iv_add_to_cart) {
                WaitDialog.show("");
                // Sends goods_id and specifications_id as strings with a fixed quantity of 1.
                RequestBuilder.getInstance().userAddCart(FavoritesActivity.this, product.getString("goods_id"),
                        product.getString("specifications_id"), 1, new JsonResponseListener() {
                            @Override
                            public void onResponse(JsonMap data, Exception error) {
                                WaitDialog.dismiss();
                                // On a transport error nothing more happens: no event is posted
                                // and no toast is shown.
                                if (error != null) return;
                                // The payload is the current time in milliseconds as a string, so
                                // each successful add posts a new value.
                                LiveEventBus.get("update_cart", String.class).post(System.currentTimeMillis() + "");
                                String message = data.getString("message");
                                ToastUtils.showToast(FavoritesActivity.this, message);
                            }
                        });
            } else if (view.getId() == R.id.iv_favorite) {
                // No wait dialog is shown before this call, although the callback dismisses one.
                RequestBuilder.getInstance().userlike(FavoritesActivity.this, product.getString("goods_id"), new JsonResponseListener() {
                    @Override
                    public void onResponse(JsonMap data, Exception error) {
                        WaitDialog.dismiss();
                        int code = data.getInt("code");
                        if (code == 1) {
                            // 切换收藏状态：1变0 或 0变1
                            product.put("is_like", product.getInt("is_like") == 1 ? 0 : 1);
                            // Redraws only this row so convert shows the other icon; the row is
                            // not removed from the list. For example, is_like going from 1 to 0
                            // switches the row to icon_wode_shoucang_false.
                            FavoritesActivity.this.adapter.notifyItemChanged(position);
                        }
                        // The server message is toasted on both success and failure.
                        String message = data.getString("message");
                        ToastUtils.showToast(FavoritesActivity.this, message);
                    }
                });
            }
        });
    }

    /**
     * Binds each favorite JsonMap to item_favorite_product and holds the maps themselves as its
     * data.
     */
    private class FavoritesAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {

        public FavoritesAdapter() {
            super(R.layout.item_favorite_product);
        }

        @Override
        protected void convert(BaseViewHolder holder, JsonMap product) {
            // The sales label is hidden when customized_sales_volume is empty, and the price gets
            // a "¥" prefix: "12.5" becomes "¥12.5".
            holder.setImageResource(R.id.iv_favorite,
                            product.getInt("is_like") == 1 ? R.mipmap.icon_wode_shoucang_true : R.mipmap.icon_wode_shoucang_false)
                    .setText(R.id.tv_product_sales, product.getString("customized_sales_volume"))
                    .setGone(R.id.tv_product_sales, product.getString("customized_sales_volume").isEmpty())
                    .setText(R.id.tv_product_name, product.getString("title"))
                    .setText(R.id.tv_product_price, "¥" + product.getString("price"));

            // 使用tag_ids数组（直接处理字符串，如果设置了对应就显示对应的字）
            JsonList tagIds = product.getList("tag_ids");
            // The tag is cleared before the switch because holders are recycled; without this, a
            // tag from the row's previous item would stay on screen.
            holder.setText(R.id.text_tag, "");
            // Only the first tag is shown. Ids other than "1" to "5" leave text_tag empty.
            if (tagIds.size() > 0) {
                String tagId = tagIds.getString(0);
                // 如果设置了对应，就直接显示在界面上
                switch (tagId) {
                    case "1":
                        holder.setText(R.id.text_tag, "自营");
                        break;
                    case "2":
                        holder.setText(R.id.text_tag, "严选");
                        break;
                    case "3":
                        holder.setText(R.id.text_tag, "新人特惠");
                        break;
                    case "4":
                        holder.setText(R.id.text_tag, "推荐");
                        break;
                    case "5":
                        holder.setText(R.id.text_tag, "促销");
                        break;
                }
            }

            // The same holder may switch between the video branch and the image branch as rows are
            // recycled.
            VideoView videoView = holder.getView(R.id.video_view);
            // 检查是否有视频，没有视频显示图片，有视频播放视频
            if (!TextUtils.isEmpty(product.getString("video_url"))) {
                // When video_url is set, the image is hidden and the video is shown and started;
                // the prepared listener then mutes it.
                holder.setGone(R.id.iv_product, true)
                        .setGone(R.id.video_view, false);
                videoView.setVideoPath(product.getString("video_url"));
                videoView.start();
                videoView.setOnPreparedListener(mp -> {
                    // 将左右声道音量设置为 0，实现静音
                    mp.setVolume(0, 0);
                });
            } else {
                // Pausing here stops a recycled VideoView that was still playing an earlier item's
                // video.
                videoView.pause();
                holder.setGone(R.id.iv_product, false)
                        .setGone(R.id.video_view, true);
                // Glide loads the cover URL into iv_product; it is not cleared on the video
                // branch.
                Glide.with(getContext()).load(product.getString("cover")).into(holder.<ImageView>getView(R.id.iv_product));
            }
        }
    }
}
