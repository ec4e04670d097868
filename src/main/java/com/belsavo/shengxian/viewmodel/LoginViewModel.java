/*
 * Wraps the sign-in requests of RequestBuilder: login, verification codes, registration, password
 * change, phone change and binding, and the user agreement. Each public method sends one request
 * and handles the answer in a JsonResponseListener. The listener closes the shared WaitDialog and
 * treats a response "code" of 1 as success. It then stores credentials, posts to sendCodeLiveData
 * or runs the caller's callback. Most methods toast the server's "message" whatever the outcome.
 * loginBindTel also reads the public openid field, so callers set it before that call.
 */
package com.belsavo.shengxian.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.belsavo.shengxian.AppConfig;
import com.belsavo.shengxian.dialog.OnClickInterface;
import com.belsavo.shengxian.dialog.OnClickJsonMap;
import com.belsavo.shengxian.network.RequestBuilder;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

public class LoginViewModel extends AndroidViewModel {
    /**
     * Application context taken in the constructor, so this ViewModel, which can outlive an
     * Activity, keeps no Activity. Every request and toast uses it except the request sent by
     * login.
     */
    private Context context;
    public String openid;//微信openid
    public String code;
    /**
     * Observers treat each emission as the signal that a code was sent; the posted number itself
     * carries no count.
     */
    public MutableLiveData<Integer> sendCodeLiveData = new MutableLiveData<>();

    public LoginViewModel(@NonNull Application application) {
        super(application);
        this.context = application.getApplicationContext();
    }

    /**
     * Logs in using the caller's Context for the request. On code 1 the token, id and tel are
     * saved to AppConfig first. RequestBuilder.setToken() and the callback both run only after
     * that, so both find the new credentials already stored.
     */
    public void login(Context context, String phone, String password, OnClickJsonMap onClickInterface) {
        RequestBuilder.getInstance().postLogin(context, phone, password, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    JsonMap data = response.getJsonMap("data");
                    AppConfig.setToken(data.getString("token"));// token 保存
                    AppConfig.setId(data.getString("id"));// id  保存
                    AppConfig.setPhone(data.getString("tel"));// phone  保存
                    RequestBuilder.getInstance().setToken();
                    onClickInterface.onClick(data);
                }
                // Shown on success and failure alike, using the application context rather than
                // the Context passed in.
                ToastUtils.showToast(LoginViewModel.this.context, response.getString("message"));
            }
        });

    }

    //处理 sendcode 的逻辑
    public void getCode(String phone, int sendcodetype) {
        //处理验证码类型
        int type;
        // Maps the screen's code type to the server's. 1 gives 2 (register), 2 gives 3 (forgot
        // password), and any other value, e.g. 0 or 5, gives 1 (change password).
        if (sendcodetype == 1) {
            type = 2;//注册
        } else if (sendcodetype == 2) {
            type = 3;//忘记密码
        } else {
            type = 1;//修改密码
        }
        RequestBuilder.getInstance().getCode(context, phone, type, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                // On success the current value is posted unchanged, 0 on the first success.
                // LiveData notifies observers on every post, even of an equal value, so each
                // successful send still reaches the Activity.
                if (response.getInt("code") == 1) {
                    // 1. 获取当前值 (MutableLiveData 初始值为 null，需做空处理)
                    Integer currentValue = LoginViewModel.this.sendCodeLiveData.getValue();
                    int tempValue = currentValue == null ? 0 : currentValue;
                    // 2. 通知 Activity 有新数据
                    LoginViewModel.this.sendCodeLiveData.postValue(tempValue);
                }
                ToastUtils.showToast(context, response.getString("message"));

            }

        });
    }

    // 点击注册 要实现的逻辑
    public void register(
            String phone,
            String password,
            String code,
            OnClickInterface onClickInterface
    ) {
        // Registration and loginChangePassword below toast the message in both branches. The only
        // difference between success and failure is that the required callback runs before the
        // toast on code 1.
        RequestBuilder.getInstance().postRegister(
                context,
                phone,
                password,
                code,
                new JsonResponseListener() {
                    @Override
                    public void onResponse(JsonMap response, Exception error) {
                        WaitDialog.dismiss();
                        if (response.getInt("code") == 1) {
                            onClickInterface.onclick();
                            ToastUtils.showToast(context, response.getString("message"));
                        } else {
                            ToastUtils.showToast(context, response.getString("message"));
                        }
                    }
                }
        );
    }

    // 点击登陆页面的改变密码 实现的逻辑
    public void loginChangePassword(String tel, String password, OnClickInterface onClickInterface) {
        RequestBuilder.getInstance().loginChangePassword(
                context,
                tel,
                password,
                new JsonResponseListener() {
                    @Override
                    public void onResponse(JsonMap response, Exception e) {
                        WaitDialog.dismiss();
                        if (response.getInt("code") == 1) {
                            onClickInterface.onclick();
                            ToastUtils.showToast(context, response.getString("message"));
                        } else {
                            ToastUtils.showToast(context, response.getString("message"));
                        }
                    }
                }
        );
    }

    /**
     * Sends a code to tel without the type mapping that getCode applies. On success the callback
     * runs, and the message is toasted either way.
     */
    public void userSendCode(String tel, OnClickInterface onClickInterface) {
        RequestBuilder.getInstance().userSendCode(
                context,
                tel,
                new JsonResponseListener() {
                    @Override
                    public void onResponse(JsonMap response, Exception error) {
                        WaitDialog.dismiss();
                        if (response.getInt("code") == 1) {
                            onClickInterface.onclick();
                        }
                        ToastUtils.showToast(context, response.getString("message"));
                    }
                }
        );
    }

    /**
     * Checks the code the user typed for tel. The required callback runs only on code 1, and the
     * message is always toasted.
     */
    public void userCheckCode(String tel, String code, OnClickInterface onClickInterface) {
        RequestBuilder.getInstance().userCheckCode(
                context,
                tel,
                code,
                new JsonResponseListener() {
                    @Override
                    public void onResponse(JsonMap response, Exception error) {
                        WaitDialog.dismiss();
                        if (response.getInt("code") == 1) {
                            onClickInterface.onclick();
                        }
                        ToastUtils.showToast(context, response.getString("message"));
                    }
                }
        );
    }

    /**
     * Changes the account phone to tel after code verification. Same pattern: callback on code 1,
     * toast in every case.
     */
    public void userChangePhone(String tel, String code, OnClickInterface onClickInterface) {
        RequestBuilder.getInstance().userChangePhone(
                context,
                tel,
                code,
                new JsonResponseListener() {
                    @Override
                    public void onResponse(JsonMap response, Exception error) {
                        WaitDialog.dismiss();
                        if (response.getInt("code") == 1) {
                            onClickInterface.onclick();
                        }
                        ToastUtils.showToast(context, response.getString("message"));
                    }
                }
        );
    }

    /**
     * Sends tel and code with the openid field and the token currently stored in AppConfig. If
     * openid was never set, its null default is passed. On success the callback runs silently;
     * only failures are toasted.
     */
    public void loginBindTel(String tel, String code, OnClickInterface onClickInterface) {
        RequestBuilder.getInstance().loginBindTel(
                context,
                tel,
                code,
                openid,
                AppConfig.getToken(),
                new JsonResponseListener() {
                    @Override
                    public void onResponse(JsonMap response, Exception error) {
                        WaitDialog.dismiss();
                        if (response.getInt("code") == 1) {
                            onClickInterface.onclick();
                        } else {
                            ToastUtils.showToast(context, response.getString("message"));
                        }
                    }
                }
        );
    }

    /**
     * Fetches the user agreement. The callback gets the data map only on code 1, and a failure
     * shows nothing.
     */
    public void getUserAgreement(OnClickJsonMap onClickInterface) {
        RequestBuilder.getInstance().indexagreementUser(context, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                WaitDialog.dismiss();
                if (response.getInt("code") == 1) {
                    onClickInterface.onClick(response.getJsonMap("data"));
                }
            }
        });
    }
}
