/*
 * Lists the user's coupons of one type, chosen by the index passed to newInstance. The list is
 * fetched again on every resume, and refresh and paging are both disabled. Tapping a coupon posts
 * a tab-0 event and closes the host activity.
 */
package com.belsavo.shengxian.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.adapter.CouponAdapter;
import com.belsavo.shengxian.base.BaseFragment;
import com.belsavo.shengxian.databinding.FragmentCouponListBinding;
import com.belsavo.shengxian.event.MainTabEvent;
import com.belsavo.shengxian.network.RequestBuilder;
import com.midero.mylibrary.liveeventbus.LiveEventBus;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

/**
 * 优惠券列表
 */
public class CouponListFragment extends BaseFragment<FragmentCouponListBinding> {
    private static final String ARG_COUPON_TYPE = "coupon_type";
    private CouponAdapter couponAdapter = new CouponAdapter();
    private int couponType = 0;

    /**
     * Stores the type in the fragment's arguments, which initView later reads.
     */
    public static CouponListFragment newInstance(int couponType) {
        CouponListFragment fragment = new CouponListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COUPON_TYPE, couponType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            // Defaults to 0 when the key is missing.
            couponType = getArguments().getInt(ARG_COUPON_TYPE, 0);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(couponAdapter);
        couponAdapter.setEmptyView(R.layout.layout_empty_view);
        // The adapter gets the same type so it can render that kind of coupon.
        couponAdapter.couponType = couponType;
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches on each resume, so returning to this screen always reloads the list.
        getData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        couponAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Asks the main screen to switch to tab 0, then leaves this activity.
            LiveEventBus.get(MainTabEvent.class).post(new MainTabEvent(0));
            getActivity().finish();
        });
    }


    public void getData() {
        // The server type is one more than the local index. For example, index 0 requests type 1.
        RequestBuilder.getInstance().userCouponList(requireActivity(), couponType + 1, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap jsonMap, Exception e) {
                WaitDialog.dismiss();
                // Code 1 replaces the list with "data". Any other code shows the server's message,
                // but only while the fragment is still attached to an activity.
                if (jsonMap.getInt("code") == 1) {
                    couponAdapter.setNewData(jsonMap.getList("data"));
                } else if (getActivity() != null) {
                    ToastUtils.showToast(getActivity(), jsonMap.getString("message"));
                }
            }
        });
    }
}
