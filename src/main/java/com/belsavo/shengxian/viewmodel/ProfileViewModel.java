/*
 * Backs the profile screens: loads user info into userinfo and uploads an image, posting its
 * preview address to strPic. It also saves nickname and sex, and submits feedback, both reporting
 * through callbacks. Every reply closes the WaitDialog. uploadUpload and userFeedback open one
 * themselves before sending; getUserInfo and userSave do not.
 */
package com.belsavo.shengxian.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.belsavo.shengxian.dialog.OnClickInterface;
import com.belsavo.shengxian.network.RequestBuilder;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

import java.io.File;

public class ProfileViewModel extends AndroidViewModel {

    public MutableLiveData<JsonMap> userinfo = new MutableLiveData<>();
    public MutableLiveData<String> strPic = new MutableLiveData<>();
    public Context context;

    public ProfileViewModel(@NonNull Application application) {
        super(application);
        this.context = application.getApplicationContext();
    }

    public void getUserInfo() {
        RequestBuilder.getInstance().getUserInfo(context, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    userinfo.postValue(response.getJsonMap("data"));
                } else {
                    ToastUtils.showToast(context, response.getString("message"));
                }
            }
        });
    }

    /**
     * Uses the caller's Context for both the request and the failure toast, and passes type to the
     * server unchanged. On success only the data's "preview" string is posted, so strPic observers
     * get a string rather than the whole upload result.
     */
    public void uploadUpload(Context context, File file, int type) {
        WaitDialog.show("");
        RequestBuilder.getInstance().uploadUpload(context, type, file, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    JsonMap jsonMap = response.getJsonMap("data");
                    String preview = jsonMap.getString("preview");
                    strPic.postValue(preview);
                } else {
                    ToastUtils.showToast(context, response.getString("message"));
                }
            }
        });
    }
    /**
     * On code 1 the required callback runs with no toast; only failures show the server message.
     */
    public void userSave(String nickname,String sex,OnClickInterface onClickInterface) {
        RequestBuilder.getInstance().userSave(context, nickname, sex, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    onClickInterface.onclick();
                } else {
                    ToastUtils.showToast(context, response.getString("message"));
                }
            }
        });
    }
    /**
     * Shows a "submitting" wait dialog before sending. The message is toasted on both success and
     * failure, and the callback runs only on code 1.
     */
    public void userFeedback(String linkman,String tel,String content,OnClickInterface onclickInterface) {
        WaitDialog.show("提交中...");
        RequestBuilder.getInstance().userFeedback(
                context,
                linkman,
                tel,
                content,
                new JsonResponseListener() {
                    @Override
                    public void onResponse(JsonMap response, Exception error) {
                        WaitDialog.dismiss();
                        if (response.getInt("code") == 1) {
                            onclickInterface.onclick();
                        }
                        ToastUtils.showToast(context, response.getString("message"));
                    }
                }
        );
    }
}
