/*
 * Shows each string of the list as a picture in the image_pic view of item_product_detail_pic,
 * passing the URL, view and adapter context to GlideUtils.loadImage.
 */
package com.belsavo.shengxian.adapter;


import com.belsavo.shengxian.R;
import com.belsavo.shengxian.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 商品详情图片适配器
 */
public class ProductDetailPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ProductDetailPicAdapter() {
        super(R.layout.item_product_detail_pic);
    }

    @Override
    protected void convert(BaseViewHolder holder, String pic) {
        GlideUtils.loadImage(getContext(), pic, holder.getView(R.id.image_pic));
    }
}
