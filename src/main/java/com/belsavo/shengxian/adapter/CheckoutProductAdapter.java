/*
 * Binds one product line of a checkout shop group: image, name, spec, quantity and price, plus a
 * deposit block when the line carries a deposit.
 */
package com.belsavo.shengxian.adapter;

import android.widget.ImageView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class CheckoutProductAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {
    public CheckoutProductAdapter() {
        super(R.layout.item_checkout_product);
    }
    public int tagPage = 0;
    @Override
    protected void convert(BaseViewHolder helper, JsonMap item) {



        ImageView appCompatImageView = helper.getView(R.id.iv_product_image);
        GlideUtils.loadImage(getContext(), item.getString("cover"), appCompatImageView);

        // isEmpty is tested first, so getInt is reached only for a non-empty "total_deposit"; an
        // empty or zero total hides the deposit block. Example: "deposit" 5 and "num" 3 show
        // "¥5x3", with "¥15" as the total when "total_deposit" is 15.
        helper.setText(R.id.tv_product_name, item.getString("goods_name"))
                .setText(R.id.tv_product_spec,
                        item.getString("sku_name"))
                .setText(R.id.tv_product_quantity,
                        "数量" + item.getInt("num"))
                .setText(R.id.tv_product_price,
                        "¥" + item.getString("price"))
                .setGone(R.id.ll_yajin,item.getString("total_deposit").isEmpty() || item.getInt("total_deposit")==0)
                .setText(R.id.text_yajin_title, "[押金] "+item.getString("sku_name"))
                .setText(R.id.text_price_danwei, "¥"+item.getString("deposit")+"x"+item.getString("num"))
                .setText(R.id.text_jiage, "¥"+item.getString("total_deposit"));

    }

}
