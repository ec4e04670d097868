/*
 * A settings screen that shows the app version and the cache size, opens the phone, password and
 * privacy pages, clears caches on a background thread, and handles logout and account deletion
 * through confirmation dialogs. Logout, and a deletion the server accepts, end the same way:
 * AppConfig data is cleared, a timestamp is posted on "exit_login_key", the request token is
 * cleared, and the login page opens while this one finishes. Background work hands results back
 * through runOnUiThread and checks binding first, because onDestroy sets binding to null.
 */
package com.belsavo.shengxian.activity;

import android.content.Intent;
import android.view.View;

import com.belsavo.shengxian.AppConfig;
import com.belsavo.shengxian.R;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivitySettingsBinding;
import com.belsavo.shengxian.network.RequestBuilder;
import com.belsavo.shengxian.utils.AppUtils;
import com.belsavo.shengxian.utils.CacheUtils;
import com.midero.mylibrary.liveeventbus.LiveEventBus;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.style.IOSStyle;
import com.kongzue.dialogx.util.TextInfo;
import com.luck.picture.lib.utils.ToastUtils;

/**
 * 设置页面
 */
public class SettingsActivity extends BaseActivity<ActivitySettingsBinding> {
    @Override
    protected void initData() {

    }

    @Override
    public void initView() {
        updateCacheSize();
        // Shows the version name with a "V" prefix.
        binding.tvVersion.setText("V" + AppUtils.getVersionName(this));
    }

    @Override
    public void initEvent() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.llChangePhone.setOnClickListener(v ->
                startActivity(new Intent(SettingsActivity.this, ChangePhoneActivity.class))
        );

        binding.llChangePassword.setOnClickListener(v ->
                startActivity(new Intent(SettingsActivity.this, ChangePasswordActivity.class))
        );
        binding.llPrivacyPolicy.setOnClickListener(v -> HtmlActivity.startActivity(SettingsActivity.this, 3, 0));
        binding.llClearCache.setOnClickListener(v -> clearCache());
        binding.tvLogout.setOnClickListener(v -> {
            showLogoutDialog();
        });

        //账号注销
        binding.tvZhuxiao.setOnClickListener(v -> {
            TextInfo okTextInfo = new TextInfo();
            okTextInfo.setFontColor(getResources().getColor(R.color.red));
            TextInfo cancelTextInfo = new TextInfo();
            cancelTextInfo.setFontColor(getResources().getColor(R.color.gray_333));
            // The OK button sends a deletion request; only a response with code 1 logs the user
            // out.
            MessageDialog.build().setStyle(IOSStyle.style()).setTheme(DialogX.THEME.LIGHT).setTitle("温馨提示").setMessage("注销后账号数据将被删除，请谨慎选择!")
                    .setOkButton("是").setOkTextInfo(okTextInfo).setCancelTextInfo(cancelTextInfo).setCancelButton("否")
                    .setOkButtonClickListener((baseDialog, v1) -> {
                        RequestBuilder.getInstance().userLogOut(SettingsActivity.this, new JsonResponseListener() {
                            @Override
                            public void onResponse(JsonMap jsonMap, Exception e) {
                                if (jsonMap.getInt("code") == 1) {
                                    AppConfig.clearData();
                                    // Using the current time as the payload makes every post a
                                    // distinct value.
                                    LiveEventBus.get("exit_login_key").post(System.currentTimeMillis() + "");
                                    RequestBuilder.getInstance().clearToken();
                                    Intent intent = new Intent(SettingsActivity.this, LoginActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                                // The server message is shown as a toast on both success and
                                // failure; on success this runs after finish has been called.
                                ToastUtils.showToast(SettingsActivity.this, jsonMap.getString("message"));
                            }
                        });
                        // Returning false lets the dialog close after the click instead of staying
                        // open.
                        return false;
                    }).show();
        });
    }

    /**
     * 退出登录
     */
    private void showLogoutDialog() {
        TextInfo okTextInfo = new TextInfo();
        okTextInfo.setFontColor(getResources().getColor(R.color.red));
        TextInfo cancelTextInfo = new TextInfo();
        cancelTextInfo.setFontColor(getResources().getColor(R.color.gray_333));
        MessageDialog.build().setStyle(IOSStyle.style()).setTheme(DialogX.THEME.LIGHT).setTitle("温馨提示").setMessage("退出登录后，将跳转至登录页面，请确认是否继续退出。")
        .setOkButton("是").setOkTextInfo(okTextInfo).setCancelTextInfo(cancelTextInfo).setCancelButton("否").setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
            @Override
            public boolean onClick(MessageDialog dialog, View v) {
                // Logout is purely local: unlike account deletion, it sends no request to the
                // server.
                AppConfig.clearData();
                LiveEventBus.get("exit_login_key").post(System.currentTimeMillis() + "");
                RequestBuilder.getInstance().clearToken();
                Intent intent = new Intent(SettingsActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
                return false;
            }
        }).show();
    }

    /**
     * 更新缓存大小显示
     */
    private void updateCacheSize() {
        // The size is computed off the main thread, and the label is updated on the UI thread once
        // it is ready.
        new Thread(() -> {
            String cacheSize = CacheUtils.getCacheSize(SettingsActivity.this);
            runOnUiThread(() -> {
                // 检查Activity是否还存在
                if (binding != null) {
                    binding.tvCacheSize.setText(cacheSize);
                }
            });
        }).start();
    }

    /**
     * 清除缓存
     */
    private void clearCache() {
        // 显示加载对话框
        TipDialog.show("正在清除缓存...");
        new Thread(() -> {
            try {
                // success reflects only clearAllCache; the result of clearing the image cache is
                // not checked.
                boolean success = CacheUtils.clearAllCache(this);

                // 清除图片缓存
                CacheUtils.clearImageCache(this);

                // 延迟1秒
                Thread.sleep(1000);

                // This UI update is posted after the one-second pause above, so the loading tip
                // stays up at least that long.
                runOnUiThread(() -> {
                    // The loading tip is dismissed first so the result tip replaces it.
                    TipDialog.dismiss();

                    if (success) {
                        TipDialog.show("缓存清除成功", WaitDialog.TYPE.SUCCESS);
                        // 更新缓存显示
                        if (binding != null) {
                            // Shows a fixed "0.0KB" rather than measuring the cache again.
                            binding.tvCacheSize.setText("0.0KB");
                        }
                    } else {
                        TipDialog.show("缓存清除失败", WaitDialog.TYPE.ERROR);
                    }
                });
            } catch (Exception e) {
                // Any exception, including an interrupted sleep, ends with the failure tip.
                e.printStackTrace();
                runOnUiThread(() -> {
                    TipDialog.dismiss();
                    TipDialog.show("缓存清除失败", WaitDialog.TYPE.ERROR);
                });
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        // After super runs, binding is set to null so that any runOnUiThread callbacks still
        // pending skip their view updates.
        super.onDestroy();
        // 释放binding
        binding = null;
    }
}
