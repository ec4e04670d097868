/*
 * Signs a user in either with username and password through LoginViewModel, or with WeChat
 * authorization, whose result arrives as a WXLoginEvent on LiveEventBus and is exchanged for a
 * token through RequestBuilder.wxLogin. Both paths stay blocked until the agreement toggle
 * isAgreed is set. After a successful sign-in, RequestBuilder.setToken is called and a "login_key"
 * event carrying the current time is posted so other screens can react. The user then goes to
 * MainActivity, to StoreInfoActivity when is_fill_in is 1, or to RegisterActivity for phone
 * binding when is_add_tel is 1. RegisterActivity serves register, forgot password and phone
 * binding, told apart by the tagType extra.
 */
package com.belsavo.shengxian.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.belsavo.shengxian.AppConfig;
import com.belsavo.shengxian.R;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityLoginBinding;
import com.belsavo.shengxian.event.WXLoginEvent;
import com.belsavo.shengxian.network.RequestBuilder;
import com.belsavo.shengxian.utils.WXLoginHelper;
import com.belsavo.shengxian.viewmodel.LoginViewModel;
import com.midero.mylibrary.liveeventbus.LiveEventBus;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    private LoginViewModel loginViewModel;

    @Override
    protected void initView() {
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
    }

    /**
     * Starts unchecked each time the screen is created and is never stored, so the user must tap
     * the agreement icon again on every visit.
     */
    boolean isAgreed = false;
    @Override
    protected void initEvent() {

        // Sets the initial icon from isAgreed before any tap, so the image matches the unchecked
        // starting value.
        binding.cbAgreement.setImageResource(isAgreed ? R.mipmap.icon_yuedu_true : R.mipmap.icon_yuedu_false);
        binding.cbAgreement.setOnClickListener(v -> {
            isAgreed = !isAgreed;
            binding.cbAgreement.setImageResource(isAgreed ? R.mipmap.icon_yuedu_true : R.mipmap.icon_yuedu_false);
        });

        binding.tvUserAgreement.setOnClickListener(v -> {
            // The second argument selects the page: 2 for the user agreement here, and 3 for the
            // privacy policy below, matching the same calls in MainActivity.
            HtmlActivity.startActivity(this, 2,0);
        });
        binding.tvPrivacyPolicy.setOnClickListener(v -> {
            HtmlActivity.startActivity(this, 3, 0);
        });

        binding.imageViewFinish.setOnClickListener(v -> finish());
        // 登录按钮点击事件
        binding.btnLogin.setOnClickListener(v -> login());
        
        // 注册按钮点击事件
        binding.tvRegister.setOnClickListener(v -> navigateToRegister());
        
        // 忘记密码点击事件
        binding.tvForgotPassword.setOnClickListener(v -> navigateToForgotPassword());

        // Lifecycle-bound observer for the WeChat result. loginWithWeChat only opens WeChat, and
        // the outcome comes back here as an event. errCode 0 means authorized, -2 and -4 get their
        // own toasts, and any other value gets a generic failure toast.
        LiveEventBus.get(WXLoginEvent.class).observe(this, wxLoginEvent -> {
            if (wxLoginEvent.getErrCode() == 0) {
                //微信授权成功
                String code = wxLoginEvent.getCode();
                //发送到服务器
                WaitDialog.show("登录中...");
                RequestBuilder.getInstance().wxLogin(this, code, new JsonResponseListener() {
                    @Override
                    public void onResponse(JsonMap messageMap, Exception error) {
                        WaitDialog.dismiss();
                        // A response code of 1 is success; for any other code only the server
                        // message toast below is shown.
                        int resCode = messageMap.getInt("code");
                        if (resCode == 1){
                            LiveEventBus.get("login_key", String.class).post(System.currentTimeMillis() + "");
                            LiveEventBus.get("update_cart", String.class).post(System.currentTimeMillis() + "");
                            JsonMap data = messageMap.getJsonMap("data");
                            String token = data.getString("token");
                            // Saves the token from data to AppConfig and refreshes
                            // RequestBuilder's token before either navigation below runs.
                            AppConfig.setToken(token);
                            RequestBuilder.getInstance().setToken();
                            LiveEventBus.get("login_key", String.class).post(System.currentTimeMillis() + "");
                            TipDialog.show("微信登录成功", WaitDialog.TYPE.SUCCESS);

                            String openId = data.getString("openid");
                            int isAddTel = data.getInt("is_add_tel");
                            // is_add_tel of 1 means the WeChat account still needs a phone number.
                            // In that case RegisterActivity opens in mode 2 with the openid and
                            // the authorization code, and this activity stays open underneath. Any
                            // other value goes straight to MainActivity, which also closes this
                            // screen.
                            if (isAddTel == 1){
                                //需要绑定手机号
                                Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                                intent.putExtra("tagType", 2);
                                intent.putExtra("openid",openId);
                                intent.putExtra("code",code);
                                startActivity(intent);
                            }else{
                                navigateToMain();
                            }

                        }
                        // Sits outside the success branch, so the server's message is toasted
                        // after both successful and failed responses.
                        String message = messageMap.getString("message");
                        ToastUtils.showToast(LoginActivity.this, message);

                    }
                });



            } else {
                String errMsg = wxLoginEvent.getErrMsg();

                if (wxLoginEvent.getErrCode() == -2){
                    ToastUtils.showToast(LoginActivity.this, "取消微信登录");
                }else if (wxLoginEvent.getErrCode() == -4){
                    ToastUtils.showToast(LoginActivity.this, "拒绝微信授权");
                }else{
                    ToastUtils.showToast(LoginActivity.this, "微信登录失败");
                }
            }
        });
        binding.llLoginWx.setOnClickListener(v -> {
            loginWithWeChat();
        });
    }

    @Override
    protected void initData() {
    }
    /**
     * 登录
     */
    private void login() {

        //必须要选中
        if (!isAgreed){
            // Same gate as loginWithWeChat: nothing is read or sent until the agreement icon is
            // checked.
            TipDialog.show("请阅读并同意用户协议和隐私政策",WaitDialog.TYPE.WARNING);
            return;
        }
        // Both fields are trimmed, so input made only of spaces counts as empty and fails the
        // checks below.
        String username = binding.etUsername.getText().toString().trim();
        String password = binding.etPassword.getText().toString().trim();
        
        // 简单校验
        if (TextUtils.isEmpty(username)) {
            TipDialog.show("请输入用户名", WaitDialog.TYPE.WARNING);
            return;
        }
        
        if (TextUtils.isEmpty(password)) {
            TipDialog.show("请输入密码", WaitDialog.TYPE.WARNING);
            return;
        }
        
        // 显示加载对话框
        WaitDialog.show("登录中...");

        // 调用ViewModel进行登录
        loginViewModel.login(this, username, password, loginResult -> {
            // 设置Token到请求构建器

            RequestBuilder.getInstance().setToken();
            //is_fill_in=1时跳转到店铺信息完善页面，否则进入主页
            LiveEventBus.get("login_key", String.class).post(System.currentTimeMillis() + "");
            // loginResult is the object LoginViewModel passes back on success. An is_fill_in of 1
            // sends the user to StoreInfoActivity, and any other value sends them to MainActivity;
            // both paths close this screen.
            int isNewUser = loginResult.getInt("is_fill_in");
            if (isNewUser == 1) {
                startActivity(new Intent(LoginActivity.this, StoreInfoActivity.class));
                finish();
            }else{
                navigateToMain();
            }
        });
    }


    /**
     * 跳转到主页
     */
    private void navigateToMain() {
        // 跳转到主页
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // 关闭登录页
        finish();
    }
    
    /**
     * 跳转到注册页
     */
    private void navigateToRegister() {
        // 跳转到注册页面
        Intent intent = new Intent(this, RegisterActivity.class);
        // tagType 0 opens RegisterActivity for plain registration; 1 below is forgot password, and
        // 2 is the WeChat phone binding above.
        intent.putExtra("tagType", 0);
        startActivity(intent);
    }
    
    /**
     * 跳转到忘记密码页
     */
    private void navigateToForgotPassword() {
        Intent intent = new Intent(this, RegisterActivity.class);
        intent.putExtra("tagType", 1);
        startActivity(intent);
    }

    /**
     * 微信登录
     */
    private void loginWithWeChat() {
        // Checks run in order: agreement first, then whether WeChat is installed (after the helper
        // is initialised), then the launch result. Each failure shows a dialog and stops.
        if (!isAgreed){
            TipDialog.show("请阅读并同意用户协议和隐私政策",WaitDialog.TYPE.WARNING);
            return;
        }
        // 初始化微信登录助手
        WXLoginHelper.getInstance().init(this);
        
        // 检查是否安装了微信
        if (!WXLoginHelper.getInstance().getWXAPI().isWXAppInstalled()) {
            TipDialog.show("请先安装微信客户端",WaitDialog.TYPE.WARNING);
            return;
        }
        
        // 拉起微信授权
        boolean success = WXLoginHelper.getInstance().login();
        // A false return means WeChat could not be opened. On true, the result is left to the
        // WXLoginEvent observer in initEvent.
        if (!success) {
            TipDialog.show("微信登录失败，请稍后重试", WaitDialog.TYPE.ERROR);
        }
    }


    /**
     * 启动Activity
     */
    public static void startActivity(Context context) {
        // Plain launcher that passes no extras.
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }
}
