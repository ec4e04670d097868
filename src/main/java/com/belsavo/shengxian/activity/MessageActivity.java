/*
 * Shows the user's message list with pull-to-refresh and page-by-page loading, fetched through
 * RequestBuilder into a MessageAdapter. The page field is shared by the refresh, load-more and
 * mark-all-read handlers and by getMessageList, which reads it both when sending and when the
 * reply arrives. Page 1 replaces the list and later pages append to it. Tapping a row marks it
 * read locally before opening its detail page.
 */
package com.belsavo.shengxian.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.adapter.MessageAdapter;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityMessageBinding;
import com.belsavo.shengxian.network.RequestBuilder;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.WaitDialog;

public class MessageActivity extends BaseActivity<ActivityMessageBinding> {
    private MessageAdapter messageAdapter;
    /**
     * Next page to request. It starts at 1, is reset to 1 on refresh, is raised by load-more, and
     * is lowered again when a later page fails.
     */
    int page = 1;

    @Override
    protected void initView() {
        binding.tvTitle.setText("消息中心");
        messageAdapter = new MessageAdapter();
        binding.rvMessage.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMessage.setAdapter(messageAdapter);
        messageAdapter.setEmptyView(R.layout.layout_empty_view);
    }

    @Override
    protected void initData() {
        WaitDialog.show("");
        getMessageList();
    }

    @Override
    protected void initEvent() {
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getMessageList();
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getMessageList();
        });
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvMarkAllRead.setOnClickListener(view -> {
            RequestBuilder.getInstance().getUserAllRead(this, new JsonResponseListener() {
                @Override
                public void onResponse(JsonMap jsonMap, Exception e) {
                    WaitDialog.dismiss();
                    // The list is reloaded from page 1 only on success, so the rows then show the
                    // server's new read state.
                    if (jsonMap.getInt("code") == 1) {
                        page = 1;
                        getMessageList();
                    }
                }
            });
        });
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 标记为已读
            messageAdapter.getData().get(position).put("is_read", 1);
            // Redraws just this row so its read state shows at once, without waiting for a reload.
            messageAdapter.notifyItemChanged(position);
            // 跳转详情页面
            HtmlActivity.startActivity(this,1,messageAdapter.getData().get(position).getInt("id"));
        });

    }


    /**
     * 获取消息列表
     */
    private void getMessageList() {
        // Captures the page this request is for. The reply is applied only if page still holds
        // that value, so a reply overtaken by a refresh or another load-more is dropped.
        final int requestPage = page;
        RequestBuilder.getInstance().getUserMessage(this, requestPage, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap jsonMap, Exception e) {
                if (requestPage != page) {
                    return;
                }
                WaitDialog.dismiss();
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.finishLoadMore();
                if (jsonMap.getInt("code") == 1) {
                    JsonMap data = jsonMap.getJsonMap("data");
                    JsonList dataList = data.getList("data");
                    if (page == 1) {
                        messageAdapter.setNewData(dataList);
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                    } else {
                        messageAdapter.addData(dataList);
                    }
                    // 是否有更多
                    if (data.getInt("total") == messageAdapter.getData().size()) {
                        // Once the adapter holds as many rows as total, for example 25 rows loaded
                        // with total 25, load-more is switched off until a page-1 load turns it
                        // back on.
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    }
                } else if (page > 1) {
                    // Steps back after a failed later page so the next load-more asks for the same
                    // page again. For example, a failed page 3 leaves page at 2.
                    page--;
                }
            }
        });
    }

}
