/*
 * Feeds the home screen through four LiveData fields, one per request. It keeps no Context field
 * and passes getApplication() to each request and toast. The new-arrival and ranking calls unwrap
 * a nested list at data.data, while the recommended and bottom-goods calls post the data map
 * whole. Failures show a toast, except the bottom-goods call, which uses TipDialog.
 */
package com.belsavo.shengxian.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.belsavo.shengxian.network.RequestBuilder;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

public class HomeViewModel extends AndroidViewModel {
    public MutableLiveData<JsonMap> goodsIndexJsonMap = new MutableLiveData<>();    //首页获取推荐商品列表
    public MutableLiveData<JsonMap> homeBottomGoodsJsonMap = new MutableLiveData<>();  // 首页底部推荐商品
    public MutableLiveData<JsonList> goodsNewdiscoveryJsonMap = new MutableLiveData<>();    //获取新品推荐
    public MutableLiveData<JsonList> goodsRankingJsonMap = new MutableLiveData<>();    //获取热卖排行榜
    /**
     * Sent as the tag by goodsClassifiedGoods. It is public so a screen can change it before
     * loading a page.
     */
    public String tag_id = "888"; // 首页推荐，分类传递的tagID

    public HomeViewModel(Application application) {
        super(application);
    }

    //首页获取推荐商品列表
    public void goodsindexGoods() {
        RequestBuilder.getInstance().goodsindexGoods(getApplication(), new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    goodsIndexJsonMap.postValue(response.getJsonMap("data"));
                } else {
                    ToastUtils.showToast(getApplication(), response.getString("message"));
                }
            }
        });
    }

    //获取新品推荐
    public void goodsNewdiscovery() {
        // Neither this handler nor goodsRanking dismisses a wait dialog. Only goodsindexGoods and
        // goodsClassifiedGoods do.
        RequestBuilder.getInstance().goodsNewdiscovery(getApplication(), new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                if (response.getInt("code") == 1) {
                    JsonMap jsonMap = response.getJsonMap("data");
                    // Unwraps two levels: for a reply shaped {code: 1, data: {data: [...]}}, the
                    // inner array is what gets posted.
                    goodsNewdiscoveryJsonMap.postValue(jsonMap.getList("data"));
                } else {
                    ToastUtils.showToast(getApplication(), response.getString("message"));
                }
            }
        });
    }

    //获取热卖排行榜
    public void goodsRanking() {
        RequestBuilder.getInstance().goodsRanking(getApplication(), new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                if (response.getInt("code") == 1) {
                    JsonMap jsonMap = response.getJsonMap("data");
                    goodsRankingJsonMap.postValue(jsonMap.getList("data"));
                } else {
                    ToastUtils.showToast(getApplication(), response.getString("message"));
                }
            }
        });
    }

    //首页底部推荐商品
    public void goodsClassifiedGoods(final int pageIndex) {
        // Calls the goodsDetail endpoint with pageIndex and tag_id, with every other filter left
        // as an empty string, and posts the data map to homeBottomGoodsJsonMap.
        RequestBuilder.getInstance().goodsDetail(getApplication(), pageIndex, "", tag_id
                , "", "", "", "", "", new JsonResponseListener() {
                    @Override
                    public void onResponse(JsonMap response, Exception error) {
                        WaitDialog.dismiss();
                        if (response.getInt("code") == 1) {
                            JsonMap jsonMap = response.getJsonMap("data");
                            homeBottomGoodsJsonMap.postValue(jsonMap);
                        } else {
                            TipDialog.show(response.getString("message"));
                        }
                    }
                });
    }
}
