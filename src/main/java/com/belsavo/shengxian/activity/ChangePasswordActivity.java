/*
 * Lets the user change the account password. Two eye icons switch the old and new password fields
 * between masked and plain text. The submit button checks the input on the device before it sends
 * both values through RequestBuilder.userSavePwd. The activity closes only when the server answers
 * with code 1, and the server's message is shown whatever the code.
 */
package com.belsavo.shengxian.activity;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Toast;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityChangePasswordBinding;
import com.belsavo.shengxian.network.RequestBuilder;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.luck.picture.lib.utils.ToastUtils;

public class ChangePasswordActivity extends BaseActivity<ActivityChangePasswordBinding>  {
    /**
     * These are the visibility flags for the old and new password fields. Each tap on an eye icon
     * flips its flag: true picks the plain-text transformation and the "show" icon, false picks
     * the masked ones.
     */
    private boolean oldMima=false, newMima=false;
    @Override
    protected void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initEvent() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivToggleOld.setOnClickListener(v -> {
            oldMima = !oldMima;
            binding.ivToggleOld.setImageResource(oldMima ? R.mipmap.mima_xianshi : R.mipmap.mima_yincang);
            binding.etOldPassword.setTransformationMethod(oldMima ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        });

        binding.ivToggleNew.setOnClickListener(v -> {
            newMima = !newMima;
            binding.ivToggleNew.setImageResource(newMima ? R.mipmap.mima_xianshi : R.mipmap.mima_yincang);
            binding.etNewPassword.setTransformationMethod(newMima ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        });
        binding.btnChange.setOnClickListener(v -> {
            // Both inputs are trimmed, so leading or trailing spaces are never sent, and a field
            // holding only spaces counts as empty.
            String oldPwd = binding.etOldPassword.getText().toString().trim();
            String newPwd = binding.etNewPassword.getText().toString().trim();

            if (TextUtils.isEmpty(oldPwd)) {
                Toast.makeText(this, "请输入原密码", Toast.LENGTH_SHORT).show();
                return;
            }

            if (TextUtils.isEmpty(newPwd)) {
                Toast.makeText(this, "请输入新密码", Toast.LENGTH_SHORT).show();
                return;
            }

            // Only the new password has a minimum length, 6 characters after trimming; for example
            // "  abc12 " trims to 5 characters and is rejected before any request is made. The old
            // password is only checked for emptiness.
            if (newPwd.length() < 6) {
                Toast.makeText(this, "密码长度不能少于6位", Toast.LENGTH_SHORT).show();
                return;
            }
            RequestBuilder.getInstance().userSavePwd(this, oldPwd, newPwd, new JsonResponseListener() {
                @Override
                public void onResponse(JsonMap map, Exception e) {
                    // An exception or a missing body ends here with a network-failure toast, and
                    // the response code is not looked at.
                    if (e != null || map == null) {
                        Toast.makeText(ChangePasswordActivity.this, "请求失败，请检查网络", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Code 1 finishes the activity, but the server message is still shown below,
                    // so the user sees it while leaving. For any other code the page stays open
                    // for another attempt.
                    if(map.getInt("code")==1){
                        finish();
                    }
                    ToastUtils.showToast(ChangePasswordActivity.this,map.getString("message"));
                }
            });
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null; // 防止内存泄漏
    }
}
