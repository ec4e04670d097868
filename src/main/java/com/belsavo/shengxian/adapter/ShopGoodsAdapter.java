/*
 * Shows a shop's goods as thumbnails with a quantity badge, using the same item_refund_goods
 * layout that RefundItemAdapter binds.
 */
package com.belsavo.shengxian.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.belsavo.shengxian.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class ShopGoodsAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {

    public ShopGoodsAdapter() {
        super(R.layout.item_refund_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, JsonMap data) {
        // 加载图片，使用Glide加载网络图片
        ImageView imageView = holder.getView(R.id.image_pic);
        // TextUtils.isEmpty treats both null and "" as empty, so either case skips Glide and sets
        // the launcher icon directly.
        String imageUrl = data.getString("cover");

        // 检查图片URL是否为空
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(getContext())
                    .load(imageUrl)
                    .placeholder(R.mipmap.ic_launcher)
                    .error(R.mipmap.ic_launcher)
                    .into(imageView);
        } else {
            // 如果图片URL为空，使用默认图片
            imageView.setImageResource(R.mipmap.ic_launcher);
        }

        // 设置商品数量显示
        int num = data.getInt("num");
        // The badge reads "x" plus num and is hidden only when num is 1, e.g. 3 shows "x3", 1
        // shows nothing and 0 shows "x0".
        holder.setText(R.id.text_expired, "x" + num)
                .setGone(R.id.text_expired, num == 1);
    }
}
