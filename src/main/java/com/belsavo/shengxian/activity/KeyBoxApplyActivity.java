/*
 * Key box sign-up form for the current shop. Tapping upload runs a chain: an explanation dialog, a
 * storage permission request through PermissionUtils, a one-image PictureSelector, and then an
 * upload through ProfileViewModel. The value posted back on strPic is stored and previewed. The
 * installed choice and the agreement toggle are kept in fields. The submit button validates, shows
 * a wait dialog and calls KeyBoxViewModel.applyKeyBox with the shop name, install code, image and
 * note, finishing the screen in the completion callback.
 */
package com.belsavo.shengxian.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.belsavo.shengxian.AppConfig;
import com.belsavo.shengxian.R;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityKeyBoxApplyBinding;
import com.belsavo.shengxian.utils.GlideEngine;
import com.belsavo.shengxian.utils.PermissionUtils;
import com.belsavo.shengxian.viewmodel.KeyBoxViewModel;
import com.belsavo.shengxian.viewmodel.ProfileViewModel;
import com.bumptech.glide.Glide;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;

import java.io.File;
import java.util.ArrayList;

public class KeyBoxApplyActivity extends BaseActivity<ActivityKeyBoxApplyBinding> {

    KeyBoxViewModel keyBoxViewModel;

    /**
     * Null until the strPic observer fires. It then holds the value the upload posted, not the
     * local file path, and that value is what applyKeyBox receives.
     */
    private String selectedImageUri = null;
    /**
     * true is sent as install code "1" and false as "2"; the screen starts on not installed.
     */
    private boolean isInstalled = false;
    /**
     * Starts checked, and each tap on textAgreement flips it; submit is blocked while it is false.
     */
    private boolean isAgreement = true;
    ProfileViewModel profileViewModel;

    @Override
    protected void initView() {
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        keyBoxViewModel = new ViewModelProvider(this).get(KeyBoxViewModel.class);
        binding.tvTitle.setText("钥匙盒签约");
        this.isInstalled = false;
        this.binding.tvStoreName.setText(AppConfig.getShopName());
    }

    @Override
    protected void initData() {

        // Each upload result hides the upload hint, replaces the stored image and shows it in the
        // preview.
        profileViewModel.strPic.observe(this, strPic -> {
            this.binding.tvUploadImage.setVisibility(View.GONE);
            this.selectedImageUri = strPic;
            Glide.with(this).load(strPic).into(this.binding.ivUploadImage);
        });

    }

    @Override
    protected void initEvent() {
        binding.ivBack.setOnClickListener(v -> finish());

        binding.rbInstalled.setOnClickListener(v -> {
            isInstalled = true;
            updateUi();
        });

        binding.rbNotInstalled.setOnClickListener(v -> {
            isInstalled = false;
            updateUi();
        });

        binding.layoutUploadImage.setOnClickListener(v ->  {
            showStoragePermissionExplanationDialog();
        });

        binding.textAgreement.setOnClickListener(v -> {
            isAgreement = !isAgreement;
            binding.textAgreement.setCompoundDrawablesRelativeWithIntrinsicBounds(isAgreement ? R.mipmap.icon_yuedu_true : R.mipmap.icon_yuedu_false, 0, 0, 0);
        });

        binding.tvAgreement.setOnClickListener(v -> {
            showToast("查看钥匙盒使用协议");
        });

        binding.btnCompleteApply.setOnClickListener(v -> {
            Log.d("KeyBoxApply", "====btnCompleteApply===96==validateInput==" + validateInput());
            if (validateInput()) {
                Log.d("KeyBoxApply", "====btnCompleteApply===98====");
                WaitDialog.show("提交中...");
                // The completion callback wraps finish in runOnMain, so the screen closes on the
                // main thread whichever thread calls it.
                keyBoxViewModel.applyKeyBox(AppConfig.getShopName(), isInstalled ? "1" : "2", selectedImageUri, binding.etPhotoNote.getText().toString().trim(), () -> runOnMain(this::finish));
            }

        });
    }

    private void openImageSelector() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        WaitDialog.show("图片上传中...");
                        // Only the first item is read; setMaxSelectNum(1) limits the pick to one
                        // image.
                        String path = result.get(0).getAvailablePath();
                        File file;
                        boolean isContent = PictureMimeType.isContent(path);
                        if (isContent) {
                            file = new File(PictureFileUtils.getPath(KeyBoxApplyActivity.this, Uri.parse(path)));
                        } else {
                            file = new File(path);
                        }
                        String path2 = file.getPath();
                        profileViewModel.uploadUpload(KeyBoxApplyActivity.this, new File(path2), 1);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    // 处理权限请求结果
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission request in requestStoragePermissionForImageSelection goes through
        // PermissionUtils, which is why the results are passed on to it here.
        PermissionUtils.handlePermissionResult(this, requestCode, permissions, grantResults);
    }

    private boolean validateInput() {
        // The photo is checked first and the agreement second. The installed choice needs no check
        // because both values are valid.
        if (selectedImageUri == null) {
            TipDialog.show("请上传安装位置照片", WaitDialog.TYPE.WARNING);
            return false;
        }

        if (!isAgreement) {
            TipDialog.show("请阅读并同意钥匙盒使用协议", WaitDialog.TYPE.WARNING);
            return false;
        }
        return true;
    }

    public  void updateUi() {
        // Both radio icons are drawn from the one flag, so exactly one of them shows as checked.
        binding.rbInstalled.setCompoundDrawablesRelativeWithIntrinsicBounds(isInstalled ? R.mipmap.icon_yuedu_true : R.mipmap.icon_yuedu_false, 0, 0, 0);

        binding.rbNotInstalled.setCompoundDrawablesRelativeWithIntrinsicBounds(!isInstalled ? R.mipmap.icon_yuedu_true : R.mipmap.icon_yuedu_false, 0, 0, 0);

    }

    /**
     * 显示存储权限说明弹窗
     */
    private void showStoragePermissionExplanationDialog() {
        // The dialog cannot be cancelled, so the user must pick a button. 同意 goes on to the
        // permission request, and 拒绝 only shows a toast.
        new AlertDialog.Builder(this)
                .setTitle("权限申请")
                .setMessage("为了能够上传钥匙盒安装位置图片，需要获取您的存储权限，用于访问手机相册选择图片。")
                .setPositiveButton("同意", (dialog, which) -> {
                    requestStoragePermissionForImageSelection();
                })
                .setNegativeButton("拒绝", (dialog, which) -> {
                    showToast("需要存储权限才能选择图片");
                })
                .setCancelable(false)
                .show();
    }

    /**
     * 请求存储权限（用于图片选择）
     */
    private void requestStoragePermissionForImageSelection() {
        // Granted opens the picker; denied shows the same toast as refusing the explanation
        // dialog.
        PermissionUtils.checkAndRequestStoragePermissions(this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                // 权限已授予或已拥有，打开图片选择器
                openImageSelector();
            }

            @Override
            public void onPermissionDenied() {
                // 权限被拒绝
                showToast("需要存储权限才能选择图片");
            }
        });
    }

    /**
     * No extras are passed; the shop name comes from AppConfig in initView.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, KeyBoxApplyActivity.class);
        context.startActivity(intent);
    }
}
