/*
 * Binds a list of image URL strings to rows of item_product_detail_image, loading each one into
 * its ImageView with Glide.
 */
package com.belsavo.shengxian.adapter;

import android.widget.ImageView;

import com.belsavo.shengxian.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ProductDetailImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    
    public ProductDetailImageAdapter() {
        super(R.layout.item_product_detail_image);
    }
    
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The same placeholder drawable shows while loading and on failure, so a broken URL looks
        // like an image still loading.
        ImageView ivDetailImage = helper.getView(R.id.iv_detail_image);
        
        // Glide加载图片
        Glide.with(getContext())
                .load(item)
                .placeholder(R.drawable.placeholder_product)
                .error(R.drawable.placeholder_product)
                .into(ivDetailImage);
    }
}
