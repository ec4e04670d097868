/*
 * Requests help-center entries from HelpViewModel in initData and shows them in a vertical list
 * whenever helpCenterLiveData emits; each emission replaces the whole list. Tapping any entry
 * opens HtmlActivity with no extras.
 */
package com.belsavo.shengxian.activity;

import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsavo.shengxian.adapter.HelpAdapter;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityHelpCenterBinding;
import com.belsavo.shengxian.viewmodel.HelpViewModel;

public class HelpCenterActivity extends BaseActivity<ActivityHelpCenterBinding> {
    HelpViewModel helpViewModel;
    HelpAdapter helpAdapter = new HelpAdapter();

    @Override
    public void initView() {
        // Scoped to this activity, so the observer added in initEvent and the request made in
        // initData use the same instance.
        helpViewModel = new ViewModelProvider(this).get(HelpViewModel.class);

        binding.recyclerUser.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerUser.setAdapter(helpAdapter);
    }


    @Override
    protected void initData() {
        helpViewModel.getHelpCenter();
    }

    @Override
    public void initEvent() {
        helpViewModel.helpCenterLiveData.observe(this, data -> {
            Log.d("zdl", "====helpCenterLiveData======" + data.toString());
            // setNewData replaces the adapter contents rather than appending to them.
            helpAdapter.setNewData(data);
        });

        binding.ivBack.setOnClickListener(view -> finish());

        // Neither the position nor the tapped item is put on the intent, so every entry opens the
        // same page.
        helpAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(new Intent(this, HtmlActivity.class)));

    }
}
