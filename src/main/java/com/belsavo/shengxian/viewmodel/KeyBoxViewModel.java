/*
 * Covers the key-box request flow and the password change. userKeyBox posts the key-box data map
 * into the LiveData field of the same name. applyKeyBox and userEditPwd send form values and
 * report through the caller's callback, which runs only on code 1. For both form calls the server
 * message is shown as a toast whether the call succeeded or not.
 */
package com.belsavo.shengxian.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.belsavo.shengxian.dialog.OnClickInterface;
import com.belsavo.shengxian.network.RequestBuilder;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

public class KeyBoxViewModel extends AndroidViewModel {
    public MutableLiveData<JsonMap> userKeyBox=new MutableLiveData<>();
    private Context context;
    public KeyBoxViewModel(Application application) {
        super(application);
        context = application.getApplicationContext();
    }

    public void userKeyBox(){
        RequestBuilder.getInstance().userKeyBoxList(context, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    userKeyBox.postValue( response.getJsonMap("data"));
                } else {
                    ToastUtils.showToast(context,response.getString("message"));
                }
            }
        });
    }

    /**
     * The address and contact fields are forwarded unchanged with no local checks. The callback is
     * called without a null check.
     */
    public void applyKeyBox(String address, String contact, String contact_phone, String remark, final OnClickInterface onClickInterface){
        RequestBuilder.getInstance().userApplyKeyBox(context, address, contact, contact_phone, remark, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    onClickInterface.onclick();
                }
                ToastUtils.showToast(context,response.getString("message"));
            }
        });
    }

    /**
     * 修改密码
     */
    public void userEditPwd( String surepassword,String password, final OnClickInterface onClickInterface){
        // The arguments are passed on in the order received, surepassword first and then password,
        // so swapping them at the call site changes what is sent.
        RequestBuilder.getInstance().userEditPwd(context, surepassword, password, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    onClickInterface.onclick();

                }
                ToastUtils.showToast(context,response.getString("message"));
            }
        });
    }



}
