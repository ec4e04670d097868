/*
 * Loads, shows and changes the user's saved delivery addresses and the region list used to pick
 * one. Each public method sends one request through the shared RequestBuilder and reads the
 * reply's code, where 1 counts as success. Results either go into a LiveData field for screens to
 * observe or are reported through a callback supplied by the caller. getAddressSelectList and
 * loadDefaultAddress call the same address index endpoint but fill different fields.
 * getAddressDetail also copies the region ids and names into plain fields, and those fields change
 * only when the detail reply arrives.
 */
package com.belsavo.shengxian.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.belsavo.shengxian.dialog.OnClickInterface;
import com.belsavo.shengxian.network.RequestBuilder;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.baseokhttp.util.Parameter;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

public class AddressViewModel extends AndroidViewModel {
    /**
     * Filled by getAddressList from the area endpoint; its value is left unchanged on a failed
     * reply.
     */
    public MutableLiveData<JsonList> addressList = new MutableLiveData<>();
    public MutableLiveData<JsonMap> jsonMapAddress = new MutableLiveData<>();
    public MutableLiveData<JsonMap> defaultAddress = new MutableLiveData<>(); // 默认地址

    /**
     * Region names and ids of the address that was last loaded. They start as "" and 0, and only
     * getAddressDetail overwrites them, from the p_, c_ and d_ keys of the reply.
     */
    public String provinceStr = "";
    public String cityStr = "";
    public String areaStr = "";
    public int provinceInt = 0;
    public int cityInt = 0;
    public int areaInt = 0;
    /**
     * The application context, so keeping it in the view model does not hold an activity in
     * memory.
     */
    public Context context;

    public AddressViewModel(Application application) {
        super(application);
        context = application.getApplicationContext();
    }

    public MutableLiveData<JsonList> addressSelectList = new MutableLiveData<>();

    public void getAddressList() {
        RequestBuilder.getInstance().getIndexArea(context, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                // Closes whatever wait dialog the caller opened, because this method never shows
                // one itself.
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    addressList.postValue(response.getList("data"));
                } else {
                    // A reply whose code is not 1 only shows a toast, so observers keep the
                    // previous list.
                    ToastUtils.showToast(context, response.getString("message"));
                }
            }
        });
    }

    //获取所有保存的收货地址列表
    public void getAddressSelectList() {
        RequestBuilder.getInstance().addressIndex(context, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                // A failure is silent here: there is no toast and addressSelectList keeps its old
                // value.
                if (response.getInt("code") == 1) {
                    JsonList addressDetailList = response.getList("data");
                    addressSelectList.postValue(addressDetailList);
                }
            }
        });
    }

    /**
     * 获取地址详情
     */
    public void getAddressDetail(int id) {
        // The empty-text wait dialog is dismissed in the reply handler whatever the code is.
        WaitDialog.show("");
        RequestBuilder.getInstance().addressDetail(context, id, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    JsonMap data = response.getJsonMap("data");
                    // The ids and names are set before postValue, so an observer reacting to
                    // jsonMapAddress can already read them.
                    provinceInt = data.getInt("p_id");
                    cityInt = data.getInt("c_id");
                    areaInt = data.getInt("d_id");
                    provinceStr = data.getString("p_name");
                    cityStr = data.getString("c_name");
                    areaStr = data.getString("d_name");
                    jsonMapAddress.postValue(data);
                }
            }
        });
    }

    /**
     * 删除地址
     */
    public void deleteAddress(int id, final OnClickInterface onClickInterface) {
        WaitDialog.show("");
        RequestBuilder.getInstance().addressDelete(context, id, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    // The callback is invoked without a null check, so callers must pass one. It
                    // runs only on success, while the toast below shows the server message in both
                    // cases.
                    onClickInterface.onclick();
                }
                ToastUtils.showToast(context, response.getString("message"));
            }
        });
    }

    /**
     * Another name for getAddressSelectList, with the same effect.
     */
    public void loadAddressList() {
        getAddressSelectList();
    }

    /**
     * Picks one address to show as the default. It posts the first entry whose is_default is 1 and
     * returns. If no entry has it, the first entry is posted. An empty or missing list, or a code
     * other than 1, posts null, so observers must handle null. For example, flags 0, 1, 1 post the
     * second entry, and flags 0, 0 post the first.
     */
    public void loadDefaultAddress() {
        RequestBuilder.getInstance().addressIndex(context, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response != null && response.getInt("code") == 1) {
                    JsonList addressList = response.getList("data");
                    if (addressList != null && addressList.size() > 0) {
                        for (int i = 0; i < addressList.size(); i++) {
                            JsonMap address = addressList.getJsonMap(i);
                            // An entry without the key reads as 0 through the default argument, so
                            // it counts as not default.
                            int isDefault = address.getInt("is_default", 0);
                            if (isDefault == 1) {
                                defaultAddress.postValue(address);
                                // Returning here keeps the fallback below from posting the first
                                // entry over the match.
                                return;
                            }
                        }
                        // 如果没有默认地址，取第一个
                        defaultAddress.postValue(addressList.getJsonMap(0));
                    } else {
                        defaultAddress.postValue(null);
                    }
                } else {
                    defaultAddress.postValue(null);
                }
            }
        });
    }

    /**
     * 添加地址
     */
    public void addAddress(int id, Parameter parameter, final OnClickInterface onClickInterface) {
        // Follows the same pattern as deleteAddress: the id and form parameters are forwarded
        // unchanged, the callback runs on code 1, and the server message is always toasted.
        WaitDialog.show("");
        RequestBuilder.getInstance().addressAdd(context, id, parameter, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    onClickInterface.onclick();
                }
                ToastUtils.showToast(context, response.getString("message"));
            }
        });
    }
}
