/*
 * Lists the user's invitation records in a RecyclerView. initView attaches the adapter with an
 * empty-state layout before initData requests the records. The list therefore shows the empty view
 * until a successful response replaces its data with the nested record list.
 */
package com.belsavo.shengxian.activity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityInviteDetailBinding;
import com.belsavo.shengxian.network.RequestBuilder;
import com.belsavo.shengxian.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.WaitDialog;

public class InviteDetailActivity extends BaseActivity<ActivityInviteDetailBinding> {
    private InviteRecordAdapter adapter;
    public static void start(Context context) {
        Intent intent = new Intent(context, InviteDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        binding.tvTitle.setText("邀请明细");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InviteRecordAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Shown whenever the adapter holds no items, including after a successful response that
        // has no records.
        adapter.setEmptyView(R.layout.layout_empty_view);
    }

    @Override
    protected void initData() {
        // 获取邀请记录
        RequestBuilder.getInstance().usermy_invite(this, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap jsonMap, Exception e) {
                WaitDialog.dismiss();
                if (jsonMap.getInt("code") == 1) {
                    JsonMap data = jsonMap.getJsonMap("data");
                    // The records sit in a list keyed data inside the response's data object. A
                    // code other than 1 leaves the list as it was.
                    adapter.setNewData(data.getList("data"));
                }
            }
        });
    }

    @Override
    protected void initEvent() {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * Binds one JsonMap record per row, using the item_invite_record layout.
     */
    private class InviteRecordAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {
        public InviteRecordAdapter() {
            super(R.layout.item_invite_record);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, JsonMap item) {
            // Loads the shop cover image from its URL string into the avatar view.
            GlideUtils.loadImage(getContext(), item.getString("shop_cover"), holder.getView(R.id.iv_avatar));
            holder.setText(R.id.tv_merchant_name, item.getString("shop_name"));
            // Each status label is hidden when its flag equals 2. A record with is_register 2 and
            // is_consumption 1 hides tv_status but still shows text_status_2. The reward gets a
            // yuan sign prefix, so a price of 5 reads as ¥5.
            holder.setText(R.id.tv_date, item.getString("created_time"))
                    .setText(R.id.tv_reward, "¥" + item.getString("price"))
                    .setGone(R.id.tv_status, item.getInt("is_register") == 2).setGone(R.id.text_status_2, item.getInt("is_consumption") == 2);
        }
    }
}
