/*
 * Serves three flows from one screen, chosen by the intent extra "tagType": 0 is registration, 1
 * is password recovery, and any other value binds a phone number, with "openid" and "code" extras
 * copied onto the view model. initView sets the title and button texts for the mode.
 * getVerificationCode checks the phone and asks the view model for a code. Each emission of
 * sendCodeLiveData then locks the code button behind a 60-second countdown. The submit button
 * checks the phone, the code and, only in registration mode, the agreement, then calls the view
 * model action for the mode, whose callback closes the screen.
 */
package com.belsavo.shengxian.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.belsavo.shengxian.AppConfig;
import com.belsavo.shengxian.R;
import com.belsavo.shengxian.base.ActivityManager;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityRegisterBinding;
import com.belsavo.shengxian.viewmodel.LoginViewModel;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding>{

    /**
     * Kept in a field so onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;
    /**
     * With a 1000 ms interval, each tick shows the whole seconds left, truncated, e.g. 59400 ms
     * remaining shows "59秒".
     */
    private static final int COUNT_DOWN_TOTAL = 60000; // 总倒计时时长（60秒）
    private static final int COUNT_DOWN_INTERVAL = 1000; // 倒计时间隔（1秒）
    /**
     * Read once in initView from the intent, defaulting to 0, and also passed to getCode with the
     * phone.
     */
    private int tagType = 0;   //0：注册  1：找回密码  其他：绑定手机

    private LoginViewModel loginViewModel;

    /**
     * Starts unchecked and flips on each tap of the checkbox; submit checks it only when tagType
     * is 0.
     */
    boolean isAgreed = false;


    @Override
    protected void initView() {
        // Scoped to this activity, so the openid and code stored on it below stay available when
        // the bind request is made.
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        if (getIntent() != null) {
            tagType = getIntent().getIntExtra("tagType", 0);
        }

        if (tagType == 0) {
            binding.tvTitle.setText("注册");
            binding.tvSubtitle.setText("严选好食材，新鲜看得见");
            binding.btnRegister.setText("注册");
            binding.textInviteTip.setVisibility(View.VISIBLE);
            binding.rlYaoqingView.setVisibility(View.VISIBLE);
            binding.viewInviteLine.setVisibility(View.VISIBLE);
        } else if (tagType == 1) {
            binding.tvTitle.setText("找回密码");
            binding.tvSubtitle.setText("请输入手机号，我们将发送验证码");
            binding.llAgreementView.setVisibility(View.GONE);
            binding.btnRegister.setText("找回");
        } else {
            //三方登录绑定手机号
            loginViewModel.openid = getIntent().getStringExtra("openid");
            loginViewModel.code = getIntent().getStringExtra("code");
            //绑定手机号
            binding.tvTitle.setText("绑定手机号");
            binding.tvSubtitle.setText("请输入手机号，我们将发送验证码");
            binding.llAgreementView.setVisibility(View.GONE);
            binding.btnRegister.setText("绑定");
        }


    }

    @Override
    protected void initData() {
        // An emission here means a code request succeeded, and each one builds and starts a fresh
        // 60-second timer for the button.
        loginViewModel.sendCodeLiveData.observe(this, s -> {
            // 禁用按钮
            binding.tvGetCode.setEnabled(false);
            countDownTimer = new CountDownTimer(COUNT_DOWN_TOTAL, COUNT_DOWN_INTERVAL) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // 更新按钮文本
                    binding.tvGetCode.setText(millisUntilFinished / 1000 + "秒");
                }

                @Override
                public void onFinish() {
                    // 恢复按钮文本和启用按钮
                    binding.tvGetCode.setText("获取验证码");
                    binding.tvGetCode.setEnabled(true);
                }
            }.start();
        });
    }

    @Override
    protected void initEvent() {
        //协议
        binding.cbAgreement.setImageResource(isAgreed ? R.mipmap.icon_yuedu_true : R.mipmap.icon_yuedu_false);
        binding.cbAgreement.setOnClickListener(v -> {
            isAgreed = !isAgreed;
            binding.cbAgreement.setImageResource(isAgreed ? R.mipmap.icon_yuedu_true : R.mipmap.icon_yuedu_false);
        });
        binding.tvUserAgreement.setOnClickListener(v -> {
            HtmlActivity.startActivity(this, 2, 0);
        });
        binding.tvPrivacyPolicy.setOnClickListener(v -> {
            HtmlActivity.startActivity(this, 3, 0);
        });


        binding.ivBack.setOnClickListener(v -> {
            // Leaving through the back icon clears the stored app data before the screen closes,
            // the same as the system back in onBackPressed.
            AppConfig.clearData();
            finish();
        });
        // 获取验证码按钮点击事件
        binding.tvGetCode.setOnClickListener(v -> getVerificationCode());
        // 注册按钮点击事件
        binding.btnRegister.setOnClickListener(v -> {

            String phone = binding.etPhone.getText().toString().trim();
            String code = binding.etCode.getText().toString().trim();

            // 输入验证
            if (TextUtils.isEmpty(phone)) {
                TipDialog.show("请输入手机号", WaitDialog.TYPE.WARNING);
                return;
            }


            // 手机号格式验证
            if (phone.length() != 11) {
                TipDialog.show("请输入正确的手机号", WaitDialog.TYPE.WARNING);
                return;
            }

            // 验证码验证
            if (TextUtils.isEmpty(code)) {
                TipDialog.show("请输入验证码", WaitDialog.TYPE.WARNING);
                return;
            }

            // The agreement is required only for registration; in the other modes the checkbox and
            // links are hidden further down.
            if (!isAgreed && tagType == 0) {
                TipDialog.show("请阅读并同意用户协议和隐私政策",WaitDialog.TYPE.WARNING);
                return;
            }

            WaitDialog.show("");
            if (tagType == 0) {
                String inviteCode = binding.etInvite.getText().toString().trim();
                // The invite code is optional and may be an empty string after trimming.
                loginViewModel.register(phone, code, inviteCode, () -> {
                    finish();
                });
            } else if (tagType == 1) {
                loginViewModel.loginChangePassword(phone, code, () -> {
                    finish();
                });
            } else {
                loginViewModel.loginBindTel(phone, code, () -> {
                    // After a successful bind, the store-info screen opens and both the login
                    // screen and this one close, so back does not return to login.
                    startActivity(new Intent(this, StoreInfoActivity.class));
                    ActivityManager.finishActivity(LoginActivity.class);
                    finish();
                });
            }
        });


        // Together with the agreement container hidden in initView, this leaves the checkbox and
        // both links visible only in registration mode.
        if (tagType == 0) {
            binding.cbAgreement.setVisibility(View.VISIBLE);
            binding.tvUserAgreement.setVisibility(View.VISIBLE);
            binding.tvPrivacyPolicy.setVisibility(View.VISIBLE);
        } else {
            binding.cbAgreement.setVisibility(View.GONE);
            binding.tvUserAgreement.setVisibility(View.GONE);
            binding.tvPrivacyPolicy.setVisibility(View.GONE);
        }

    }

    /**
     * 获取验证码逻辑
     */
    private void getVerificationCode() {
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            TipDialog.show("请输入手机号", WaitDialog.TYPE.WARNING);
            return;
        }
        // Same length rule as on submit, so an invalid number never reaches the code request.
        if (phone.length() != 11) {
            TipDialog.show("请输入正确的手机号", WaitDialog.TYPE.WARNING);
            return;
        }
        WaitDialog.show("发送中...");
        // The countdown does not start here; it starts only when the view model emits on
        // sendCodeLiveData.
        loginViewModel.getCode(phone, this.tagType);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 取消倒计时以防止内存泄漏
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Runs after the default back handling, so the system back also clears the stored app
        // data, matching the back icon.
        AppConfig.clearData();
    }
}
