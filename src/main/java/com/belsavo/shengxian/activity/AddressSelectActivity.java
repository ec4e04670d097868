/*
 * Runs both the address list and the editor through one AddressViewModel. List rows come from
 * addressSelectList, the editor is filled from jsonMapAddress, and the region picker waits on
 * addressList. The content view is swapped between binding and editBinding, and isEditing records
 * which one is showing. Region ids and names live on the view model: showEditor resets them, the
 * picker fills them, and saveAddress reads them back into the request.
 */
package com.belsavo.shengxian.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsavo.shengxian.AppConfig;
import com.belsavo.shengxian.R;
import com.belsavo.shengxian.adapter.AddressAdapter;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityAddressEditBinding;
import com.belsavo.shengxian.databinding.ActivityAddressSelectBinding;
import com.belsavo.shengxian.dialog.DialogUtils;
import com.belsavo.shengxian.network.RequestBuilder;
import com.belsavo.shengxian.viewmodel.AddressViewModel;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.baseokhttp.util.Parameter;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.midero.mylibrary.liveeventbus.LiveEventBus;

/**
 * 收货地址：列表（activity_address_select）与编辑（activity_address_edit）在同一页面内切换。
 * Every add, edit, delete or default change reloads the list and posts "address_key", which the
 * cart and checkout observe.
 */
public class AddressSelectActivity extends BaseActivity<ActivityAddressSelectBinding> {
    private AddressViewModel addressViewModel;
    private AddressAdapter addressAdapter;
    /**
     * The editor (activity_address_edit), shown in place of the list while editing.
     */
    public ActivityAddressEditBinding editBinding;
    /**
     * True while editBinding is the content view; onBackPressed and the delete callback read it to
     * decide whether to return to the list.
     */
    private boolean isEditing = false;
    /**
     * Set when the region row is tapped before index/area has answered; the picker opens once it
     * does.
     */
    private boolean regionPickPending = false;
    /**
     * Id of the address in the editor; 0 while adding a new one.
     */
    private int editId = 0;
    /**
     * shop_name of the edited address; a new address takes the stored shop name.
     */
    private String editShopName = "";

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, AddressSelectActivity.class));
    }

    @Override
    protected void initView() {
        addressViewModel = new ViewModelProvider(this).get(AddressViewModel.class);
        binding.tvTitle.setText("收货地址");
        // An empty addressId keeps the rows in edit mode (default / edit / delete).
        addressAdapter = new AddressAdapter();
        binding.rvAddress.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAddress.setAdapter(addressAdapter);
        addressAdapter.setEmptyView(R.layout.layout_empty_view);
        addressAdapter.addChildClickViewIds(R.id.text_moren, R.id.iv_address_edit, R.id.tv_delete);
        // Inflated once, with no parent, and reused for every add and edit; showEditor clears its
        // fields each time it is shown.
        editBinding = ActivityAddressEditBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        addressViewModel.addressSelectList.observe(this, list -> addressAdapter.setNewData(list));
        // Fills the editor once the detail of the edited address arrives. The view model has
        // already taken the region ids and names from it.
        addressViewModel.jsonMapAddress.observe(this, data -> {
            // An empty shop_name here makes saveAddress fall back to the stored shop name.
            editShopName = data.getString("shop_name");
            editBinding.etName.setText(data.getString("full_name"));
            editBinding.etPhone.setText(data.getString("tel"));
            editBinding.etDetailAddress.setText(data.getString("address"));
            editBinding.cbDefault.setChecked(data.getInt("is_default") == 1);
            showRegion();
        });
        // Only a pending tap is served here; the first load from initData finds regionPickPending
        // false and just leaves the regions on the view model.
        addressViewModel.addressList.observe(this, list -> {
            if (regionPickPending) {
                regionPickPending = false;
                DialogUtils.showBottomAddressDialog(addressViewModel, this::showRegion);
            }
        });
        WaitDialog.show("");
        addressViewModel.getAddressSelectList();
        // 省市区数据，供地区选择弹窗使用
        addressViewModel.getAddressList();
    }

    @Override
    protected void initEvent() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.btnAddAddress.setOnClickListener(v -> showEditor(0));
        // position indexes the adapter's current data, so id is the tapped row's address id.
        addressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            JsonMap item = addressAdapter.getData().get(position);
            int id = item.getInt("id");
            if (view.getId() == R.id.text_moren) {
                setDefault(id);
            } else if (view.getId() == R.id.iv_address_edit) {
                showEditor(id);
            } else if (view.getId() == R.id.tv_delete) {
                confirmDelete(id);
            }
        });

        editBinding.ivBack.setOnClickListener(v -> showList());
        editBinding.tvRegion.setOnClickListener(v -> {
            // addressList stays null until the first index/area answer arrives.
            if (addressViewModel.addressList.getValue() == null) {
                // The region list has not arrived yet; ask again and open the picker when it does.
                regionPickPending = true;
                WaitDialog.show("");
                addressViewModel.getAddressList();
                return;
            }
            DialogUtils.showBottomAddressDialog(addressViewModel, this::showRegion);
        });
        editBinding.btnSave.setOnClickListener(v -> saveAddress());
        editBinding.btnDelete.setOnClickListener(v -> confirmDelete(editId));
    }

    @Override
    public void onBackPressed() {
        if (isEditing) {
            showList();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Switches to the editor. id 0 starts an empty form for a new address; any other id loads
     * that address through address/detail.
     */
    private void showEditor(int id) {
        // Every piece of editor state is reset first, so a previously edited address can't leak
        // its region or shop name into the next form.
        editId = id;
        editShopName = "";
        // provinceInt 0 is also what makes saveAddress refuse to save until a region is picked.
        addressViewModel.provinceInt = 0;
        addressViewModel.cityInt = 0;
        addressViewModel.areaInt = 0;
        addressViewModel.provinceStr = "";
        addressViewModel.cityStr = "";
        addressViewModel.areaStr = "";
        editBinding.etName.setText("");
        editBinding.etPhone.setText("");
        editBinding.etDetailAddress.setText("");
        editBinding.cbDefault.setChecked(false);
        editBinding.tvRegion.setText("");
        editBinding.tvTitle.setText(id == 0 ? "新增收货地址" : "编辑收货地址");
        editBinding.btnDelete.setVisibility(id == 0 ? View.GONE : View.VISIBLE);
        // For an existing address the form stays blank until jsonMapAddress fires with its detail.
        if (id != 0) {
            addressViewModel.getAddressDetail(id);
        }
        isEditing = true;
        // Replacing the content view keeps the list's views alive in binding, so showList can put
        // them back intact.
        setContentView(editBinding.getRoot());
    }

    private void showList() {
        isEditing = false;
        setContentView(binding.getRoot());
    }

    private void showRegion() {
        editBinding.tvRegion.setText(addressViewModel.provinceStr + " " + addressViewModel.cityStr + " " + addressViewModel.areaStr);
    }

    private void saveAddress() {
        String name = editBinding.etName.getText().toString().trim();
        String phone = editBinding.etPhone.getText().toString().trim();
        String address = editBinding.etDetailAddress.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入收货人姓名");
            return;
        }
        // Only the length is checked: any 11 characters pass, such as 13800000000, while 10 or 12
        // fail.
        if (phone.length() != 11) {
            showToast("请输入正确的手机号");
            return;
        }
        // A region counts as chosen once the province id is non-zero; the city and district ids
        // are not checked on their own.
        if (addressViewModel.provinceInt == 0) {
            showToast("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            showToast("请输入详细地址");
            return;
        }
        // An edited address keeps its own shop_name; a new address, or one whose detail had an
        // empty shop_name, takes AppConfig's shop name.
        Parameter parameter = new Parameter()
                .add("shop_name", editShopName.isEmpty() ? AppConfig.getShopName() : editShopName)
                .add("full_name", name)
                .add("tel", phone)
                .add("p_id", addressViewModel.provinceInt)
                .add("c_id", addressViewModel.cityInt)
                .add("d_id", addressViewModel.areaInt)
                .add("p_name", addressViewModel.provinceStr)
                .add("c_name", addressViewModel.cityStr)
                .add("d_name", addressViewModel.areaStr)
                .add("address", address)
                .add("is_default", editBinding.cbDefault.isChecked() ? 1 : 0);
        // The id goes only with edits, matching type 2 below.
        if (editId != 0) {
            parameter.add("id", editId);
        }
        // addressAdd type 1 adds; any other value edits the address named by "id".
        addressViewModel.addAddress(editId == 0 ? 1 : 2, parameter, () -> {
            showList();
            addressChanged();
        });
    }

    private void confirmDelete(int id) {
        MessageDialog.show("提示", "确定删除该收货地址吗？", "确定", "取消")
                .setOkButton((baseDialog, v) -> {
                    addressViewModel.deleteAddress(id, () -> {
                        // When the delete came from the editor's own button, the address on the
                        // form no longer exists, so the page falls back to the list.
                        if (isEditing) {
                            showList();
                        }
                        addressChanged();
                    });
                    return false;
                });
    }

    private void setDefault(int id) {
        WaitDialog.show("");
        RequestBuilder.getInstance().addressSetDefault(this, id, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap jsonMap, Exception e) {
                WaitDialog.dismiss();
                // code 1 is success; any other code shows the server's message and leaves the list
                // as it was.
                if (jsonMap.getInt("code") == 1) {
                    addressChanged();
                } else {
                    showToast(jsonMap.getString("message"));
                }
            }
        });
    }

    /**
     * Reloads the list and tells the cart and checkout that the addresses changed.
     */
    private void addressChanged() {
        addressViewModel.getAddressSelectList();
        // The value is just the current time in milliseconds as a string, so each post carries a
        // different value.
        LiveEventBus.get("address_key", String.class).post(System.currentTimeMillis() + "");
    }
}
