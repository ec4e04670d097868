/*
 * Lists invoices of one type, read from the fragment arguments, where 0 is the default pending
 * type. getData fetches the list through RequestBuilder on every onResume and on pull-to-refresh,
 * then replaces the adapter contents. The apply button on a row has two outcomes. For type 0, it
 * opens the application screen with the row's JSON. For any other type, it fetches that invoice's
 * detail and opens either the waiting screen or the image viewer. The wait dialog shown in
 * initData is dismissed by getData's response.
 */
package com.belsavo.shengxian.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.activity.InvoiceApplyActivity;
import com.belsavo.shengxian.activity.InvoiceWaitingActivity;
import com.belsavo.shengxian.activity.ViewInvoiceActivity;
import com.belsavo.shengxian.adapter.InvoiceAdapter;
import com.belsavo.shengxian.base.BaseFragment;
import com.belsavo.shengxian.databinding.FragmentInvoiceListBinding;
import com.belsavo.shengxian.network.RequestBuilder;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

public class InvoiceListFragment extends BaseFragment<FragmentInvoiceListBinding> {

    private static final String ARG_INVOICE_TYPE = "invoice_type";

    private InvoiceAdapter adapter;
    private int invoiceType = 0; // 默认待开发票

    /**
     * The type goes into the arguments Bundle, so a recreated fragment reads the same value in
     * initView.
     */
    public static InvoiceListFragment newInstance(int invoiceType) {
        InvoiceListFragment fragment = new InvoiceListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_INVOICE_TYPE, invoiceType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // 获取传入的开票类型
        if (getArguments() != null) {
            // Falls back to 0, the pending type, when the key is absent.
            invoiceType = getArguments().getInt(ARG_INVOICE_TYPE, 0);
        }

        // 实例化适配器
        adapter = new InvoiceAdapter(invoiceType, R.layout.item_invoice_apply);

        // 设置RecyclerView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);

        adapter.setEmptyView(R.layout.layout_empty_view);

        // 设置刷新监听
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getData();
        });

        // 禁用加载更多
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        WaitDialog.show("");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, for example after returning from the application
        // screen.
        getData();
    }

    @Override
    public void initEvent() {
        // The adapter reports child clicks only for ids registered here, so without this the
        // button handler below never fires.
        adapter.addChildClickViewIds(R.id.btn_apply_invoice);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_apply_invoice) {
                // 处理申请开票按钮点击事件
                if (invoiceType == 0) {
                    // 待开发票 - 进入申请发票页面
                    InvoiceApplyActivity.start(requireContext(), this.adapter.getData().get(position).toString());
                } else {
                    // 已开发票 - 进入查看发票页面
                    WaitDialog.show("");
                    RequestBuilder.getInstance().userApplyDetail(getContext(), this.adapter.getData().get(position).getString("id"), new JsonResponseListener() {
                        @Override
                        public void onResponse(JsonMap returnMap, Exception error) {
                            WaitDialog.dismiss();
                            // Only code 1 navigates; other codes just close the dialog.
                            if (returnMap.getInt("code")== 1) {
                                JsonMap data = returnMap.getJsonMap("data");
                                // An empty invoice_image means the invoice has no image yet, so
                                // the waiting screen is shown instead of the viewer.
                                if(data.getString("invoice_image").isEmpty()){
                                    InvoiceWaitingActivity.start(InvoiceListFragment.this.requireContext(), data.toString());
                                }else {
                                    Intent intent = new Intent(getContext(), ViewInvoiceActivity.class);
                                    intent.putExtra("invoice_image", data.getString("invoice_image"));
                                    startActivity(intent);
                                }
                            }

                        }
                    });


                }
            }
        });
    }

    public void getData() {
        RequestBuilder.getInstance().userGetInvoiceList(requireActivity(),invoiceType, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap returnMap, Exception error) {
                // Run before the code check, so the dialog and the refresh spinner stop on
                // failures too.
                WaitDialog.dismiss();
                binding.refreshLayout.finishRefresh();
                if (returnMap.getInt("code") == 1) {
                    adapter.setList(returnMap.getList("data"));
                } else if (getActivity() != null) {
                    ToastUtils.showToast(getActivity(), returnMap.getString("message"));
                }
            }
        });

    }
}
