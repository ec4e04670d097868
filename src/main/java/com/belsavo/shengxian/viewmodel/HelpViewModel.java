/*
 * Loads help-center content. getHelpCenter posts the list of entries and getHelpDetail posts the
 * data of one entry, each into its own LiveData. A reply whose code is not 1 is ignored without
 * any message, so observers keep the last value.
 */
package com.belsavo.shengxian.viewmodel;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.belsavo.shengxian.network.RequestBuilder;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.WaitDialog;

public class HelpViewModel extends AndroidViewModel {
    public MutableLiveData<JsonList> helpCenterLiveData = new MutableLiveData<>();
    public MutableLiveData<JsonMap> helpDetailLiveData = new MutableLiveData<>();
    private Context context;

    public HelpViewModel(Application application) {
        super(application);
        context = application.getApplicationContext();
    }

    public void getHelpCenter() {
        RequestBuilder.getInstance().getHelpCenter(context, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                // Writes a debug log line on every reply, before the code is checked.
                Log.d("HelpViewModel", "=====进来了======");
                if (response.getInt("code") == 1) {
                    helpCenterLiveData.postValue(response.getList("data"));
                }
            }
        });
    }


    public void getHelpDetail( int id) {
        RequestBuilder.getInstance().getHelpDetail(context, id, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    // Posts the data map of the entry whose id was requested. If two detail
                    // requests overlap, the one that answers last wins.
                    helpDetailLiveData.postValue(response.getJsonMap("data"));
                }
            }
        });
    }
}
