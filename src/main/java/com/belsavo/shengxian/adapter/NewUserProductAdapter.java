/*
 * Binds new-user exclusive product tiles, showing the promotion price text and loading the cover
 * image through GlideUtils; the regular price and title are not bound here.
 */
package com.belsavo.shengxian.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

/**
 * 新人专享商品适配器
 */
public class NewUserProductAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {

    public NewUserProductAdapter() {
        super(R.layout.item_new_user_product);
    }

    /**
     * The promotion price is shown exactly as the server sends it, with no currency prefix added
     * in this adapter.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, JsonMap item) {
        // 绑定商品价格
        helper.setText(R.id.tv_price, item.getString("promotion_price"));

        // 加载商品图片
        ImageView ivProduct = helper.getView(R.id.iv_product);
        GlideUtils.loadImage(getContext(),item.getString("cover"),ivProduct);
    }
}
