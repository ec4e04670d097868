/*
 * Loads one product's details into goodsDetailsJsonMap and sends a like for a product through
 * RequestBuilder. Both listeners close WaitDialog on reply. A details failure shows nothing.
 * userlike toasts the server message in every case and runs its required callback only on code 1.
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
import com.kongzue.baseokhttp.util.Parameter;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

public class ProductDetailViewModel extends AndroidViewModel {

    public MutableLiveData<JsonMap> goodsDetailsJsonMap = new MutableLiveData<>();
    public Context context;

    public ProductDetailViewModel(@NonNull Application application) {
        super(application);
        this.context = application.getApplicationContext();
    }


    /**
     * The id travels as a Parameter. On code 1 the data map is posted, and observers receive it on
     * the main thread.
     */
    public void goodsdetails(int id) {
        JsonMap jsonMap = new JsonMap();
        jsonMap.put("id", id);
        RequestBuilder.getInstance().goodsdetails(context, new Parameter().add("id", id), new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    goodsDetailsJsonMap.postValue(response.getJsonMap("data"));
                }
            }
        });
    }

    /**
     * Takes the product id as a String, whereas goodsdetails takes an int.
     */
    public void userlike( String id,OnClickInterface onClickInterface) {
        RequestBuilder.getInstance().userlike(context, id, new JsonResponseListener() {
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
