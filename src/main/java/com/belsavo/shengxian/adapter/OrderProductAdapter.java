/*
 * Binds typed OrderProduct rows: name, spec, a price formatted to two decimals, quantity with an x
 * prefix, and an image loaded directly with Glide. Row taps go to the adapter's own
 * OnItemClickListener with the product and its index.
 */
package com.belsavo.shengxian.adapter;

import android.view.View;
import android.widget.ImageView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.model.OrderProduct;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OrderProductAdapter extends BaseQuickAdapter<OrderProduct, BaseViewHolder> {

    /**
     * Separate from the library's item click listener; it receives the product and its index
     * rather than the adapter and view.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(OrderProduct product, int position);
    }

    public OrderProductAdapter() {
        super(R.layout.item_order_product);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderProduct item) {
        // For example, a price of 12.5 and a quantity of 3 show as ¥12.50 and x3.
        helper.setText(R.id.tv_product_name, item.getProductName())
                .setText(R.id.tv_product_spec, "规格：" + item.getSpecification())
                .setText(R.id.tv_price, String.format("¥%.2f", item.getPrice()))
                .setText(R.id.tv_quantity, String.format("x%d", item.getQuantity()));

        Glide.with(getContext())
                .load(item.getImageUrl())
                .into((ImageView) helper.getView(R.id.iv_product));

        // A click handler is attached only when a listener is already set at bind time; rows bound
        // earlier get none until they are rebound.
        if (listener != null) {
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The index is looked up in the current data at tap time, so it reflects
                        // changes since the bind, and it is -1 if the item is gone.
                        listener.onItemClick(item, getData().indexOf(item));
                    }
                }
            });
        }
    }
}
