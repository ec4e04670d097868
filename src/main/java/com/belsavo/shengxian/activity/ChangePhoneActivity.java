/*
 * Runs a two-step phone change by launching this same class twice. With phonetype 0, the default,
 * it fills in the current phone from AppConfig and sends a code to it. Once the code passes
 * through LoginViewModel.userCheckCode, its callback relaunches this activity with phonetype 1 and
 * finishes the first one. With phonetype 1, the same fields are relabelled for the new number, and
 * confirming calls userChangePhone, whose callback finishes the screen. A CountDownTimer locks the
 * get-code button after each send, and onDestroy cancels it.
 */
package com.belsavo.shengxian.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.belsavo.shengxian.AppConfig;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityChangePhoneBinding;
import com.belsavo.shengxian.dialog.OnClickInterface;
import com.belsavo.shengxian.viewmodel.LoginViewModel;

public class ChangePhoneActivity extends BaseActivity<ActivityChangePhoneBinding> {
    /**
     * The timer runs 60 000 ms in 1 000 ms ticks, and the label shows whole seconds left; for
     * example 59 500 ms remaining becomes 59.
     */
    private static final int COUNTDOWN_TIME = 60 * 1000;
    private static final int COUNTDOWN_INTERVAL = 1000;
    private String oldPhone;
    private CountDownTimer countDownTimer;
    /**
     * 0 means verifying the current phone and 1 means binding the new one. It is read from the
     * launching Intent in initView.
     */
    private int phonetype = 0;
    LoginViewModel loginViewModel;
    @Override
    protected void initData() {

    }

    @Override
    public void initView() {
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // Step 1 needs no extras. Step 2 is started only by this class's own confirm handler, with
        // phonetype 1.
        phonetype = getIntent().getIntExtra("phonetype", 0);

        if (phonetype == 1) {
            oldPhone = getIntent().getStringExtra("oldPhone");
            binding.textPhoneName.setText("绑定新手机号");
            binding.textPhoneTip.setText("新手机号");
            binding.btnConfirm.setText("确定");
        } else {
            binding.etOldPhone.setText(AppConfig.getPhone());
        }
    }


    @Override
    public void initEvent() {
        binding.ivBack.setOnClickListener(v -> finish());

        binding.tvGetCode.setOnClickListener(v -> {
            // The code is sent to whatever number is in etOldPhone, which is the prefilled current
            // phone in step 1 and the newly typed number in step 2. The countdown starts only from
            // the callback.
            loginViewModel.userSendCode(binding.etOldPhone.getText().toString().trim(), new OnClickInterface() {
                @Override
                public void onclick() {
                    runOnMain(() -> {startCountDown();});
                }
            });
        });




        binding.btnConfirm.setOnClickListener(v -> {
            String code = binding.etCode.getText().toString().trim();

            if (TextUtils.isEmpty(code)) {
                Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                return;
            }
            if (phonetype==0){
                loginViewModel.userCheckCode(binding.etOldPhone.getText().toString().trim(),binding.etCode.getText().toString().trim(),()->{
                    Intent intent = new Intent(this, ChangePhoneActivity.class);
                    // 携带类型到下一个页面
                    intent.putExtra("phonetype", 1);
                    intent.putExtra("oldPhone",oldPhone);
                    startActivity(intent);
                    finish();
                });
            }else{
                loginViewModel.userChangePhone(binding.etOldPhone.getText().toString().trim(),binding.etCode.getText().toString().trim(),()->{
                    finish();
                });
            }
        });
    }

    private void startCountDown() {
        binding.tvGetCode.setEnabled(false);
        // Cancelling any earlier timer stops two timers from writing to the same label at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        countDownTimer = new CountDownTimer(COUNTDOWN_TIME, COUNTDOWN_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvGetCode.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                binding.tvGetCode.setEnabled(true);
                binding.tvGetCode.setText("获取验证码");
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onTick and onFinish from touching binding after it is cleared
        // below.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        binding = null; // 防止内存泄漏
    }
}
