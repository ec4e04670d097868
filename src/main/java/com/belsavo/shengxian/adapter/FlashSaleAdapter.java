/*
 * Binds Product objects to flash sale cards with name, current price, a struck-through original
 * price and a center-cropped image. A listener with buy and item callbacks is stored through
 * setOnItemClickListener, each callback receiving the product and an int.
 */
package com.belsavo.shengxian.adapter;

import android.graphics.Paint;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.model.Product;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FlashSaleAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onBuyClick(Product product, int i);

        void onItemClick(Product product, int i);
    }

    public FlashSaleAdapter() {
        super(R.layout.item_flash_sale);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        helper.setText(R.id.tv_product_name, item.getName());
        helper.setText(R.id.tv_price, "¥" + item.getPrice());
        helper.setText(R.id.tv_original_price, "¥" + item.getOriginalPrice());
        TextView tvOriginalPrice = helper.getView(R.id.tv_original_price);
        // ORing the strike flag into the current paint flags keeps the flags already set while
        // drawing a line through the original price.
        tvOriginalPrice.getPaint().setFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ImageView ivProduct = helper.getView(R.id.iv_product);
        // The placeholder drawable shows both while loading and when the load fails, and
        // centerCrop fills the view by cropping the image rather than leaving empty bands.
        Glide.with(getContext()).load(item.getImageUrl()).placeholder((int) R.drawable.placeholder_product).error((int) R.drawable.placeholder_product).centerCrop().into(ivProduct);
        Button btnBuy = helper.getView(R.id.btn_buy);
    }
}
