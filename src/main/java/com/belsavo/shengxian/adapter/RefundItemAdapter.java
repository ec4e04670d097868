/*
 * Binds the goods of one refund order as thumbnails with an optional quantity label; RefundAdapter
 * creates one per card for its horizontal goods strip.
 */
package com.belsavo.shengxian.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsavo.shengxian.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class RefundItemAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {
    /**
     * When true, which is the default, each bind shows the quantity as "x" plus num, e.g. num "2"
     * shows "x2".
     */
    public boolean showIndex = true;

    public RefundItemAdapter() {
        super(R.layout.item_refund_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, JsonMap data) {
        // 加载图片，使用Glide加载网络图片

        ImageView imageView = holder.getView(R.id.image_pic);
        String imageUrl = data.getString("cover");
        // When "cover" is an empty string, the "goods_cover" URL is loaded instead.
        if(data.getString("cover").isEmpty()){
            imageUrl =data.getString("goods_cover");
        }
        Glide.with(getContext())
                .load(imageUrl)
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(imageView);
        TextView text_expired = holder.getView(R.id.text_expired);
        if (showIndex) {
            text_expired.setVisibility(View.VISIBLE);
            text_expired.setText("x" + data.getString("num"));
        }

    }


}
