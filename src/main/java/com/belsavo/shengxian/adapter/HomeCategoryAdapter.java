/*
 * Shows home page categories as a title and a cover image, the image loaded through
 * GlideUtils.loadImage with the adapter's context.
 */
package com.belsavo.shengxian.adapter;

import android.widget.ImageView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class HomeCategoryAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {
    public HomeCategoryAdapter() {
        super(R.layout.item_home_category);
    }

    @Override
    protected void convert(BaseViewHolder holder, JsonMap item) {
        holder.setText(R.id.tv_category_name, item.getString("title"));
        ImageView imageView = holder.getView(R.id.iv_category);
        GlideUtils.loadImage(getContext(), item.getString("cover"), imageView);
    }
}
