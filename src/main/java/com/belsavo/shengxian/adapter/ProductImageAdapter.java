/*
 * Binds carousel image URLs to item_product_image rows, loading each one into iv_product through
 * Glide.
 */
package com.belsavo.shengxian.adapter;

import android.widget.ImageView;

import com.belsavo.shengxian.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 商品轮播图适配器
 */
public class ProductImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ProductImageAdapter() {
        super(R.layout.item_product_image);
    }

    /**
     * centerCrop scales the picture to fill the view and trims the overflow, and the placeholder
     * drawable also stands in when loading fails.
     */
    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // 加载商品图片
        Glide.with(getContext())
                .load(item)
                .placeholder(R.drawable.placeholder_product)
                .error(R.drawable.placeholder_product)
                .centerCrop()
                .into((ImageView) holder.getView(R.id.iv_product));
    }
}
