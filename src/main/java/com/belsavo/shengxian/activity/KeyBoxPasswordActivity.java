/*
 * Collects a password for the key box whose id was passed to start, lets the user toggle whether
 * it is shown, and submits it through KeyBoxViewModel.userEditPwd. For a non-blank entry, the
 * trimmed password is first written to SPUtils under KEY_BOX_PASSWORD. A wait dialog is then
 * shown, and the activity finishes once the view model calls back.
 */
package com.belsavo.shengxian.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.lifecycle.ViewModelProvider;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityKeyBoxPasswordBinding;
import com.belsavo.shengxian.utils.SPUtils;
import com.belsavo.shengxian.viewmodel.KeyBoxViewModel;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;

public class KeyBoxPasswordActivity extends BaseActivity<ActivityKeyBoxPasswordBinding> {

    KeyBoxViewModel keyBoxViewModel;
    private String password = "";
    private boolean isPasswordVisible = false;
    /**
     * Filled from the "id" extra that start puts in. It becomes null if the activity is launched
     * without that extra.
     */
    private String keyBoxId = "";

    private static final String KEY_BOX_PASSWORD = "key_box_password";

    @Override
    protected void initView() {
        keyBoxId = getIntent().getStringExtra("id");
        keyBoxViewModel = new ViewModelProvider(this).get(KeyBoxViewModel.class);

        binding.tvTitle.setText("设置钥匙盒密码");
        // 初始化密码输入框为隐藏状态
        binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    protected void initData() {
        // 不需要初始化数据
    }

    @Override
    protected void initEvent() {
        // 返回按钮
        binding.ivBack.setOnClickListener(v -> finish());


        // 密码显示/隐藏切换
        binding.ivPasswordVisibility.setOnClickListener(v -> {
            // Each tap flips the flag, and the branch below keeps the icon and the transformation
            // in step with it: true shows plain text with the visible icon, false masks it.
            // Swapping the transformation method moves the cursor, so the handler puts it back at
            // the end afterwards.
            isPasswordVisible = !isPasswordVisible;

            if (isPasswordVisible) {
                // 显示密码
                binding.ivPasswordVisibility.setImageResource(R.mipmap.mima_xianshi);
                binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                // 隐藏密码
                binding.ivPasswordVisibility.setImageResource(R.mipmap.mima_yincang);
                binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }


            // 保持光标在文本末尾
            binding.etPassword.setSelection(binding.etPassword.getText().length());
        });

        // 设置密码按钮点击事件
        binding.btnSetPassword.setOnClickListener(v -> {
            // validateInput also stores the trimmed text in password, so the value saved and sent
            // below is the trimmed one, not the raw field text.
            if (validateInput()) {
                SPUtils.getInstance().put(KEY_BOX_PASSWORD, password);

                WaitDialog.show("设置中...");
                // The callback is the only exit path after submitting. It wraps finish in
                // runOnMain so the close goes through the activity's main-thread helper.
                keyBoxViewModel.userEditPwd(keyBoxId, password, () -> {
                    runOnMain(() -> {
                        finish();
                    });
                });
            }
        });
    }


    /**
     * 验证输入
     */
    private boolean validateInput() {
        // Trimming first means an entry of only spaces becomes empty and is rejected below; for
        // example, "  12 " is kept as "12".
        password = binding.etPassword.getText().toString().trim();



        if (TextUtils.isEmpty(password)) {
            TipDialog.show("请输入密码", WaitDialog.TYPE.WARNING);
            return false;
        }

        return true;
    }

    /**
     * 启动Activity
     */
    public static void start(Context context,String keyBoxId) {
        // The key box id travels as the "id" extra that initView reads back.
        Intent intent = new Intent(context, KeyBoxPasswordActivity.class);
        intent.putExtra("id", keyBoxId);
        context.startActivity(intent);
    }
}
