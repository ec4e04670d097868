/*
 * Binds a product row inside a category group, choosing the price display, the cart badge and
 * which add control to show from the item's data. A single-SKU product is added directly through
 * RequestBuilder, while a multi-SKU product opens a specification dialog through DialogUtils. Both
 * paths post on the "update_cart" LiveEventBus channel, raise the item's local "car_num" and
 * refresh the list. When the user is not logged in, the price is masked at the end of binding.
 */
package com.belsavo.shengxian.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.AppConfig;
import com.belsavo.shengxian.R;
import com.belsavo.shengxian.dialog.DialogUtils;
import com.belsavo.shengxian.network.RequestBuilder;
import com.belsavo.shengxian.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.midero.mylibrary.liveeventbus.LiveEventBus;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

public class CategoryRightAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {
    public CategoryRightAdapter() {
        super(R.layout.item_category_right_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsonMap item) {
        getItemPosition(item);

        // The badge is hidden when "car_num" is 0. With three SKUs the spec button is visible and
        // the add button invisible; with exactly one SKU it is the reverse; with none, both are
        // invisible.
        helper.setGone(R.id.text_card_sum,item.getInt("car_num")==0)
                .setText(R.id.text_card_sum,item.getString("car_num"))
        .setVisible(R.id.text_select_guige, item.getList("sku_ary").size() > 1)
        .setVisible(R.id.image_cart_add, item.getList("sku_ary").size() == 1);

        RecyclerView recyclerView = helper.getView(R.id.image_type_1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        TagAdapter adapter1 = new TagAdapter();
        recyclerView.setAdapter(adapter1);
        adapter1.setNewData(item.getList("tag_ids"));

        helper.setText(R.id.text_title, item.getString("title"))
                .setText(R.id.text_yuexiao, item.getString("customized_sales_volume"));

        TextView textView = helper.getView(R.id.text_huaxian_pice);
        // An empty "promotion_price" shows only the regular price. Otherwise the promotion price
        // becomes the main price and the regular price is shown struck through.
        if (item.getString("promotion_price").isEmpty()) {
            helper.setText(R.id.text_pice, "¥" + item.getString("price"));
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            helper.setText(R.id.text_pice, "¥" + item.getString("promotion_price"))
                    .setText(R.id.text_huaxian_pice, "¥" + item.getString("price"));
            // OR-ing keeps the text view's existing paint flags and only adds strike-through.
            textView.getPaint().setFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        ImageView appCompatImageView = helper.getView(R.id.iv_category);
        GlideUtils.loadImage(getContext(), item.getString("cover"), appCompatImageView);

        helper.getView(R.id.image_cart_add).setOnClickListener(view -> {
            WaitDialog.show("");
            RequestBuilder.getInstance().userAddCart(getContext(), item.getString("id"), item.getString("specifications_id"), 1, new JsonResponseListener() {
                @Override
                public void onResponse(JsonMap jsonMap, Exception e) {
                    WaitDialog.dismiss();
                    if (e != null) return;
                    LiveEventBus.get("update_cart", String.class).postAcrossProcess(System.currentTimeMillis() + "");
                    ToastUtils.showToast(getContext(), jsonMap.getString("message"));

                    // The local count is raised so the badge updates without a reload; for
                    // example, 2 becomes 3 and the badge reads "3". notifyDataSetChanged rebinds
                    // every row, not just this one.
                    int numCount = item.getInt("car_num") + 1;
                    item.set("car_num", numCount);

                    notifyDataSetChanged();
                }
            });
        });

        helper.getView(R.id.text_select_guige).setOnClickListener(view -> {
            DialogUtils.showBottomSpecificationsDialog(1, item, () -> {
                LiveEventBus.get("update_cart", String.class).post(System.currentTimeMillis() + "");
                int numCount = item.getInt("car_num") + 1;
                item.set("car_num", numCount);
                notifyDataSetChanged();
            });
        });

        // This must stay after the price setup: the masked text overwrites whichever price was set
        // above, and the struck-through price is hidden.
        if (!AppConfig.isLogin()) {
            helper.setText(R.id.text_pice, "¥ ****");
            textView.setVisibility(View.GONE);
        }
    }

}
