/*
 * Binds category titles and, unless isImageView is true, a cover image into the layout the caller
 * supplies. The row whose position equals switchIndex shows the bottom indicator and every other
 * row hides it. The layout must contain the ids used in convert.
 */
package com.belsavo.shengxian.adapter;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class CategoryFenLeiAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {

   /**
    * Position of the highlighted row, defaulting to the first row. Changing it takes effect only
    * after the affected rows are refreshed.
    */
   public int switchIndex = 0;
   public boolean isImageView = false;
    public CategoryFenLeiAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, JsonMap itemData) {
        // When true, only the title and indicator are bound and no image is loaded.
        if (isImageView){
            holder.setText(R.id.tv_category_name, itemData.getString("title"));
            holder.setVisible(R.id.vier_bottom,switchIndex == getItemPosition(itemData));
        }else {
            holder.setText(R.id.tv_category_name, itemData.getString("title"));
            GlideUtils.loadImage(getContext(),itemData.getString("cover"),holder.getView(R.id.iv_category));
            holder.setVisible(R.id.vier_bottom,switchIndex == getItemPosition(itemData));
        }
    }
}
