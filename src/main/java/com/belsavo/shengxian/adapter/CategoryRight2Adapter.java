/*
 * Binds a simple category tile with the item's title and its cover image, which is loaded through
 * GlideUtils from the "cover" string.
 */
package com.belsavo.shengxian.adapter;

import android.widget.ImageView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class CategoryRight2Adapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {
    public CategoryRight2Adapter() {
        super(R.layout.item_category_right_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsonMap item) {
        helper.setText(R.id.text_title, item.getString("title"));
        ImageView appCompatImageView = helper.getView(R.id.iv_category);
        GlideUtils.loadImage(getContext(), item.getString("cover"), appCompatImageView);
    }

}
