/*
 * Holds the search screen's state and sends requests for search history and goods search through
 * the shared RequestBuilder. Successful "data" payloads reach observers through LiveData. Each
 * response callback dismisses the global WaitDialog, so callers show it before calling. A response
 * whose code is not 1 shows its message in a TipDialog and leaves the LiveData unchanged. The
 * sort, sort_type and tag fields are read when a search is sent, so they must be set before
 * goodsClassifiedGoods runs.
 */
package com.belsavo.shengxian.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.belsavo.shengxian.network.RequestBuilder;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;

public class SearchViewModel extends AndroidViewModel {
    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Receives the "data" object of a successful history response; postValue lets it be set from
     * any thread.
     */
    public MutableLiveData<JsonMap> searchHistory=new MutableLiveData<>();
    //商品详情列表
    public MutableLiveData<JsonMap> goodsDetailJsonList=new MutableLiveData<>();
    public int sort=1;
    public String sort_type="";

    public String tag="";



    //查询历史记录
    public void getSearchHistory(){
        RequestBuilder.getInstance().goodsSearchHistory(getApplication(), new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap jsonMap, Exception e) {
                WaitDialog.dismiss();
                // Only code 1 counts as success; any other code keeps the last posted value and
                // shows the server's message instead.
                if (jsonMap.getInt("code") == 1) {
                    searchHistory.postValue(jsonMap.getJsonMap("data"));
                } else {
                    TipDialog.show(jsonMap.getString("message"));
                }
            }
        });
    }

    //搜索结果列表
    public void goodsClassifiedGoods(int pageNum ,String keyword){
        // sort is sent as text (1 becomes "1"), and sort, sort_type and tag are read at this
        // moment, so later changes affect only the next search.
        RequestBuilder.getInstance().goodsDetail(getApplication(),pageNum,"","",keyword,"",sort+"",sort_type,tag,
                new JsonResponseListener() {
                    @Override
                    public void onResponse(JsonMap jsonMap, Exception e) {
                        WaitDialog.dismiss();
                        if (jsonMap.getInt("code") == 1) {
                            JsonMap map=jsonMap.getJsonMap("data");
                            goodsDetailJsonList.postValue(map);
                        } else {
                            TipDialog.show(jsonMap.getString("message"));
                        }
                    }
                });
    }
    //清空历史
    public void clearSearchHistory(){
        // The response is ignored here, so searchHistory keeps its old value until
        // getSearchHistory is called again.
        RequestBuilder.getInstance().goodsDelSearchHistory(getApplication(), new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap jsonMap, Exception e) {

            }
        });
    }
}
