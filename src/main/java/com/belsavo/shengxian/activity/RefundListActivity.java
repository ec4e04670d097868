/*
 * Shows the user's refund requests as a paged list with pull-to-refresh and load-more. One shared
 * page counter drives getData: refresh resets it to 1, load-more raises it before the request, and
 * a failed request lowers it again. Page 1 replaces the list and later pages append to it. An
 * empty later page turns load-more off until the next page-1 load turns it back on. Tapping a row
 * opens the refund detail by its order number, and the row's button cancels that request by id and
 * reloads from page 1.
 */
package com.belsavo.shengxian.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.adapter.RefundAdapter;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityRefundListBinding;
import com.belsavo.shengxian.network.RequestBuilder;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

public class RefundListActivity extends BaseActivity<ActivityRefundListBinding> {
    private RefundAdapter adapter = new RefundAdapter();
    /**
     * One-based number of the page getData will request; after a failed load-more it is rolled
     * back, so it stays at or above 1.
     */
    public int page = 1;

    @Override
    public void initView() {
        binding.rvRefundList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRefundList.setAdapter(adapter);
        // Shown by the adapter whenever its data list is empty, including after a page-1 load that
        // returns no rows.
        adapter.setEmptyView(R.layout.layout_empty_view);
    }

    @Override
    public void initData() {
        // The dialog is closed in getData's response callback, whatever the result.
        WaitDialog.show("");
        getData();
    }

    @Override
    protected void initEvent() {
        // 点击返回按钮后回退上一页
        binding.ivBack.setOnClickListener(v -> finish());


        //刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Going back to 1 makes getData replace the list instead of appending to it.
            page = 1;
            getData();
        });

        //加载更多
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request; if the server answers with a non-success code, getData
            // lowers it again so the same page is asked for on the next load-more.
            page += 1;
            getData();
        });

        // Child clicks are delivered only for ids registered here, so without this the button
        // below would fire the row click or nothing.
        adapter.addChildClickViewIds(R.id.btn_apply_invoice);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row is looked up by position in the adapter's current data, so it reflects
            // whatever the last load put there.
            JsonMap jsonMap = (JsonMap) RefundListActivity.this.adapter.getData().get(position);
            if (view.getId() == R.id.btn_apply_invoice) {
                RequestBuilder.getInstance().userCancel_refund(this, jsonMap.getString("id"), new JsonResponseListener() {
                    @Override
                    public void onResponse(JsonMap jsonMap, Exception e) {
                        WaitDialog.dismiss();

                        if (jsonMap.getInt("code") == 1) {
                            ToastUtils.showToast(RefundListActivity.this, "取消申请成功");
                            // Resetting the page and rerunning initData shows the wait dialog and
                            // reloads page 1, so the cancelled request's new state replaces the
                            // old list.
                            page = 1;
                            initData();
                        } else {
                            ToastUtils.showToast(RefundListActivity.this, jsonMap.getString("message"));
                        }
                    }
                });

            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            JsonMap jsonMap = RefundListActivity.this.adapter.getData().get(position);
            //跳转到退款详情页面
            RefundAndReturnActivity.startActivity(this,jsonMap.getString("order_no"));

        });
    }

    public void getData() {

        RequestBuilder.getInstance().userMyRefund(this,page+"", new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap jsonMap, Exception e) {
                WaitDialog.dismiss();
                // 每次数据请求完成后，关闭刷新和加载动画
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (jsonMap.getInt("code") == 1) {
                    JsonMap jsonMap2 = jsonMap.getJsonMap("data");
                    // Load-more is enabled again here because an earlier empty page may have
                    // turned it off.
                    if (page == 1){
                        binding.refreshLayout.setEnableLoadMore(true);
                        adapter.setNewData(jsonMap2.getList("data"));
                    }else{
                        // For example, if page 3 returns 0 rows, load-more is switched off and a
                        // toast is shown; adding the empty list leaves the rows as they were.
                        if (jsonMap2.getList("data").size() == 0){
                            binding.refreshLayout.setEnableLoadMore(false);
                            ToastUtils.showToast(RefundListActivity.this, "没有更多数据了");
                        }
                        adapter.addData(jsonMap2.getList("data"));
                    }

                } else {
                    // For example, a load-more that moved page from 2 to 3 and then failed puts it
                    // back to 2; a failed page 1 stays at 1.
                    if (page > 1) {
                        page--;
                    }
                    ToastUtils.showToast(RefundListActivity.this, jsonMap.getString("message"));
                }
            }
        });
    }

    /**
     * Opens the list with no extras; the list is filled from the first page in initData.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, RefundListActivity.class));
    }
    

}
