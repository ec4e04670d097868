/*
 * Binds one shop's coupon summary in a dialog: the shop name, the coupon title, the discount
 * prefixed with "-¥", a subtotal line and a horizontal strip of the shop's products drawn by
 * RefundItemAdapter.
 */
package com.belsavo.shengxian.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class CouponDialogAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {
    public CouponDialogAdapter() {
        super(R.layout.dialog_coupon_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsonMap item) {

        // Example: "shop_total_price" 100 and "discount_amount" 10 give the first label, "100", a
        // comma, the second label and "10".
        helper.setText(R.id.text_shoop_name,item.getString("shop_name"))
                .setText(R.id.text_discount_amount, "-¥"+item.getString("discount_amount"))
                .setText(R.id.text_coupon_title,item.getString("coupon_title"))
                .setText(R.id.text_xiaoji, "小计" + item.getString("shop_total_price") + ",减" + item.getString("discount_amount"));


        RecyclerView recyclerView = helper.getView(R.id.recycler_pic);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        RefundItemAdapter adapter = new RefundItemAdapter();
        // showIndex is set before the data is attached, so the first bind of the inner rows
        // already sees false.
        adapter.showIndex = false;
        recyclerView.setAdapter(adapter);
        adapter.setNewData(item.getList("product_list"));

    }
}
