/*
 * Backs the category screen. Three fetches fill the first-, second- and third-level category
 * lists, and goodsClassifiedGoods loads one page of goods filtered by the fields held in this view
 * model. Those filter fields are read when the request is built, so the screen must set them
 * before asking for a page. Every failed reply shows the server message as a toast and leaves the
 * LiveData values as they were. goods2Category alone returns its reply through a callback instead
 * of a LiveData field.
 */
package com.belsavo.shengxian.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.belsavo.shengxian.dialog.OnClickJsonMap;
import com.belsavo.shengxian.network.RequestBuilder;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

public class CategoryViewModel extends AndroidViewModel {
    /**
     * These filter fields are sent as strings by goodsClassifiedGoods. If nothing changes them, a
     * request sends "999", "0", "1" and "".
     */
    public int class_id = 999;  // 一级分类id
    public int s_class_id = 0;  // 二级分类
    public int sort = 1;    // 排序
    public String sort_type = ""; // 排序方式

    public MutableLiveData<JsonList> yijifenlei = new MutableLiveData<>();  // 一级分类
    public MutableLiveData<JsonList> erjifenlei = new MutableLiveData<>();  // 二级分类
    public MutableLiveData<JsonList> sanjifenlei = new MutableLiveData<>();  // 三级分类

    public MutableLiveData<JsonMap> goodsDetailJsonList = new MutableLiveData<>();  // 分类下商品列表
    public Context context;

    public CategoryViewModel(Application application) {
        super(application);
        context = application.getApplicationContext();
    }

    // 获取一级分类
    public void goodsCategory(String level) {
        // level is passed through unchanged, yet the result always lands in yijifenlei whatever
        // level was asked for.
        RequestBuilder.getInstance().goodsCategory(context, level, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    yijifenlei.postValue(response.getList("data"));
                } else {
                    ToastUtils.showToast(context, response.getString("message"));
                }
            }
        });
    }

    public void goods2Category(OnClickJsonMap onClickJsonMap) {
        // Requests level "2" and hands the whole reply, not just data, to the callback, so nothing
        // is stored in the view model. The callback runs only on code 1 and is called without a
        // null check.
        RequestBuilder.getInstance().goodsCategory(context, "2", new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    onClickJsonMap.onClick(response);
                } else {
                    ToastUtils.showToast(context, response.getString("message"));
                }
            }
        });
    }

    // 获取商品二级分类
    public void goodsSubcategory(int class_id) {
        // The class_id parameter hides the field of the same name, so this call does not change
        // the filter used for goods pages.
        RequestBuilder.getInstance().goodsSubcategory(context, class_id, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    erjifenlei.postValue(response.getList("data"));
                } else {
                    ToastUtils.showToast(context, response.getString("message"));
                }
            }
        });

    }

    // 获取商品三级分类
    public void goodsThirdcategory(int s_class_id) {
        // Likewise, s_class_id here is the parameter, and the field keeps its value.
        RequestBuilder.getInstance().goodsThirdcategory(context, s_class_id, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    sanjifenlei.postValue(response.getList("data"));
                } else {
                    ToastUtils.showToast(context, response.getString("message"));
                }
            }
        });
    }

    // 分类商品列表
    public void goodsClassifiedGoods(int pageIndex) {
        // The numeric filters are concatenated into strings, the fifth argument is always empty,
        // and pageIndex is passed raw.
        RequestBuilder.getInstance().goodsClassifiedGoods(context, pageIndex, class_id + "", s_class_id + "", "", sort + "", sort_type, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    JsonMap jsonMap = response.getJsonMap("data");
                    // Posts the whole data map rather than a list, so observers read the page's
                    // items from inside it.
                    goodsDetailJsonList.postValue(jsonMap);
                } else {
                    ToastUtils.showToast(context, response.getString("message"));
                }
            }
        });
    }


}
