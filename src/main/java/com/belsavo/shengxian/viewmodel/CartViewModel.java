/*
 * Wraps the shopping-cart endpoints. getCartList posts the cart into cartList, and the changing
 * calls report success through an optional callback. A successful add or save also posts an
 * "update_cart" event on LiveEventBus for any subscriber of that key. Deleting and updating
 * instead reload the list by calling getCartList again. The methods differ in which Context they
 * use and in how a failure is shown: by toast, by TipDialog or not at all.
 */
package com.belsavo.shengxian.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.belsavo.shengxian.dialog.OnClickInterface;
import com.belsavo.shengxian.network.RequestBuilder;
import com.midero.mylibrary.liveeventbus.LiveEventBus;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

public class CartViewModel extends AndroidViewModel {
    /**
     * Holds the last list fetched by getCartList. Deleting or updating a cart entry refreshes it.
     */
    public MutableLiveData<JsonList> cartList = new MutableLiveData<>();
    public Context context;

    public CartViewModel(Application application) {
        super(application);
        context = application.getApplicationContext();
    }

    //购物车列表
    public void getCartList() {
        RequestBuilder.getInstance().userCartList(context, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    cartList.postValue(response.getList("data"));
                } else {
                    ToastUtils.showToast(context, response.getString("message"));
                }
            }
        });

    }

    //添加到购物车
    public void userAddCart(String goods_id, String spec_id, int num, final OnClickInterface onSuccess) {
        RequestBuilder.getInstance().userAddCart(context, goods_id, spec_id, num, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    if (onSuccess != null) {
                        // The event is posted only inside the null check, so a caller passing null
                        // gets neither the event nor the callback. The payload is the current time
                        // in milliseconds as a string, so two posts carry different values.
                        LiveEventBus.get("update_cart", String.class).post(System.currentTimeMillis() + "");
                        onSuccess.onclick();
                    }
                } else {
                    // A failed add is shown as a toast with the server message, and no event is
                    // posted.
                    ToastUtils.showToast(context, response.getString("message"));
                }
            }
        });

    }
    /**
     * This overload uses the caller's Context for both the request and the failure toast. num is
     * sent as a string, so 3 becomes "3".
     */
    public void userSaveCart(Context context,String goods_id, String spec_id, int num,String remark, final OnClickInterface onSuccess) {
        RequestBuilder.getInstance().userSaveCart(context,goods_id, spec_id, num+"", remark,new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    if (onSuccess != null) {
                        LiveEventBus.get("update_cart", String.class).post(System.currentTimeMillis() + "");
                        onSuccess.onclick();
                    }
                } else {
                    ToastUtils.showToast(context, response.getString("message"));
                }
            }
        });

    }

    /**
     * Uses the stored application context. On a code other than 1 nothing is shown and the
     * callback is not run.
     */
    public void userSaveCart(String goods_id, String spec_id, int num,String remark, final OnClickInterface onSuccess) {
        RequestBuilder.getInstance().userSaveCart(context,goods_id, spec_id, num+"", remark,new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    if (onSuccess != null) {
                        LiveEventBus.get("update_cart", String.class).post(System.currentTimeMillis() + "");
                        onSuccess.onclick();
                    }
                }
            }
        });

    }

    /**
     * cart_ids is forwarded as given. On success the callback runs first and getCartList then
     * refetches, so cartList observers see the new list after the callback has returned.
     */
    public void userDelCart(String cart_ids, final OnClickInterface onSuccess) {
        RequestBuilder.getInstance().userDelCart(context, cart_ids, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    if (onSuccess != null) {
                        onSuccess.onclick();
                    }
                    getCartList();
                } else {
                    ToastUtils.showToast(context, response.getString("message"));
                }
            }
        });
    }

    /**
     * Same success path as userDelCart: the optional callback runs, then the cart list is
     * reloaded.
     */
    public void userUpdateCart(String cart_id, String cart_num, final OnClickInterface onSuccess) {
        RequestBuilder.getInstance().userUpdateCart(context, cart_id, cart_num, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    if (onSuccess != null) {
                        onSuccess.onclick();
                    }
                    getCartList();
                } else {
                    ToastUtils.showToast(context, response.getString("message"));
                }
            }
        });
    }



    /**
     * Uses the caller's Context and does not reload cartList. A failure is shown through TipDialog
     * instead of a toast.
     */
    public void userEditCartNum( Context context,String cart_id, String cart_num, final OnClickInterface onClickInterface){
        RequestBuilder.getInstance().userEditCartNum(context, cart_id, cart_num, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    if (onClickInterface!=null){
                        onClickInterface.onclick();
                    }
                }else {
                    TipDialog.show(response.getString("message"));
                }
            }
        });
    }
}
