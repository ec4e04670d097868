/*
 * Loads product categories and product lists for a tabbed screen, publishing the results through
 * LiveData fields. The screen sets tagPage, page and class_id before calling goodsListing(), which
 * reads them to choose the request. Tabs 0 and 1 share a paged, category-filtered listing whose
 * data map goes to goodsListing. Tabs 2 and 3 fetch the discovery and ranking lists into
 * goodsJsonList. goodsCategory() fills listTitleNei with the category list.
 */
package com.belsavo.shengxian.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.belsavo.shengxian.network.RequestBuilder;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

public class NewUserViewModel extends AndroidViewModel {
    public MutableLiveData<JsonList> listTitleNei = new MutableLiveData<>();//内部title列表
    public MutableLiveData<JsonMap> goodsListing = new MutableLiveData<>();//所有商品列表
    public MutableLiveData<JsonList> goodsJsonList = new MutableLiveData<>();//商品列表
    /**
     * Read by goodsListing() only for tabs 0 and 1; the requests for tabs 2 and 3 take neither
     * page nor class_id.
     */
    public int page = 1;//页码
    public String class_id = "";//分类ID
    public int tagPage = 0;//当前选中的tab

    public NewUserViewModel(@NonNull Application application) {
        super(application);
    }

    public void goodsCategory() {
        // Requests categories with the fixed argument "1". A reply with any other code leaves
        // listTitleNei unchanged and shows nothing.
        RequestBuilder.getInstance().goodsCategory(getApplication(), "1", new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    listTitleNei.postValue(response.getList("data"));
                }
            }
        });
    }

    public void goodsListing() {
        // Tab 0 requests goods type "2" and tab 1 type "1". The value is also computed for tabs 2
        // and 3 but not used there. A tagPage outside 0 to 3 matches no case, so no request is
        // sent.
        String goodtype = tagPage == 0 ? "2" : "1";
        switch (tagPage) {
            case 0:
            case 1://全部
                RequestBuilder.getInstance().goodsListing(getApplication(), goodtype + "", page, class_id, new JsonResponseListener() {
                    @Override
                    public void onResponse(JsonMap response, Exception error) {
                        WaitDialog.dismiss();
                        if (response.getInt("code") == 1) {
                            goodsListing.postValue(response.getJsonMap("data"));
                        } else {
                            // Failures on this path show a TipDialog, while tabs 2 and 3 show a
                            // toast.
                            TipDialog.show(response.getString("message"));
                        }
                    }
                });
                break;
            case 2:
                RequestBuilder.getInstance().goodsNewdiscovery(getApplication(), new JsonResponseListener() {
                    @Override
                    public void onResponse(JsonMap response, Exception error) {
                        // These callbacks do not dismiss WaitDialog. The list sits one level
                        // deeper, at data.data, in both the discovery and ranking replies.
                        if (response.getInt("code") == 1) {
                            JsonMap dataJsonMap = response.getJsonMap("data");
                            goodsJsonList.postValue(dataJsonMap.getList("data"));
                        } else {
                            ToastUtils.showToast(getApplication(), response.getString("message"));
                        }
                    }
                });
                break;
            case 3:
                RequestBuilder.getInstance().goodsRanking(getApplication(), new JsonResponseListener() {
                    @Override
                    public void onResponse(JsonMap response, Exception error) {
                        if (response.getInt("code") == 1) {
                            JsonMap dataJsonMap = response.getJsonMap("data");
                            goodsJsonList.postValue(dataJsonMap.getList("data"));
                        } else {
                            ToastUtils.showToast(getApplication(), response.getString("message"));
                        }
                    }
                });
                break;
        }

    }
}
