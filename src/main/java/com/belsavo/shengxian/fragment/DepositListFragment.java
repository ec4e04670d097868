/*
 * Shows the user's deposits for one status passed to newInstance. It fetches on each resume behind
 * a wait dialog and again on pull-to-refresh, while load-more stays off. Only items in status 1
 * open the deposit detail screen, using the item's order_id.
 */
package com.belsavo.shengxian.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsavo.shengxian.activity.DepositDetailActivity;
import com.belsavo.shengxian.adapter.DepositAdapter;
import com.belsavo.shengxian.base.BaseFragment;
import com.belsavo.shengxian.databinding.FragmentDepositListBinding;
import com.belsavo.shengxian.network.RequestBuilder;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

/**
 * 保证金列表
 */
public class DepositListFragment extends BaseFragment<FragmentDepositListBinding> {
    private static final String ARG_DEPOSIT_STATUS = "deposit_status";
    private DepositAdapter depositAdapter;
    /**
     * Stays 1 only if no arguments were set. With arguments but no status key, it becomes 0.
     */
    private int depositStatus = 1;

    public static DepositListFragment newInstance(int status) {
        DepositListFragment fragment = new DepositListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_DEPOSIT_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            depositStatus = getArguments().getInt(ARG_DEPOSIT_STATUS, 0);
        }
        // The adapter is created here, so initEvent's click listener must be set after initView.
        depositAdapter = new DepositAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(depositAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The wait dialog shown here is dismissed in the response callback.
        WaitDialog.show("");
        getData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getData();
        });
        binding.refreshLayout.setEnableLoadMore(false);
        depositAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only status 1 items react to taps. Other statuses ignore clicks.
            if (depositStatus == 1) {
                DepositDetailActivity.start(requireContext(), ((JsonMap) depositAdapter.getData().get(position)).getString("order_id"));
            }
        });
    }


    public void getData() {
        RequestBuilder.getInstance().userGetMyDeposit(getContext(), depositStatus, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap jsonMap, Exception e) {
                // Refresh is finished on every response, so the pull indicator stops whether the
                // fetch came from a pull or from onResume.
                binding.refreshLayout.finishRefresh();
                WaitDialog.dismiss();
                // Code 1 replaces the list with "data". Any other code shows the server's message
                // as a toast.
                if (jsonMap.getInt("code") == 1) {
                    depositAdapter.setNewData(jsonMap.getList("data"));
                } else {
                    ToastUtils.showToast(getContext(), jsonMap.getString("message"));
                }
            }
        });
    }
}
