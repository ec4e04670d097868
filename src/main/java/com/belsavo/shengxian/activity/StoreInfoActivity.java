/*
 * Lets the user edit their shop's name and cover image and save them. On start ProfileViewModel
 * loads the user's info, which fills the name field and seeds strPic. strPic is the LiveData
 * holding the cover URL: the image view follows it and saving sends it. Tapping the image shows an
 * explanation dialog, then requests storage permission, and only when permission is granted opens
 * the camera; the captured file is handed to uploadUpload. Saving requires a non-empty name and
 * strPic, and the screen closes only when userSave runs its callback.
 */
package com.belsavo.shengxian.activity;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityStoreInfoBinding;
import com.belsavo.shengxian.dialog.DialogUtils;
import com.belsavo.shengxian.dialog.OnClickString;
import com.belsavo.shengxian.utils.GlideEngine;
import com.belsavo.shengxian.utils.PermissionUtils;
import com.belsavo.shengxian.viewmodel.ProfileViewModel;
import com.bumptech.glide.Glide;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;

public class StoreInfoActivity extends BaseActivity<ActivityStoreInfoBinding> {

    /**
     * Shared between the observers and the save step. It is created in initView because initData
     * observes its LiveData straight after.
     */
    ProfileViewModel profileViewModel;

    @Override
    protected void initView() {
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
    }

    @Override
    protected void initData() {
        profileViewModel.getUserInfo();
        // Each userinfo value overwrites the name field, so text typed before it arrives is
        // replaced.
        profileViewModel.userinfo.observe(this, result -> {

            binding.etStoreName.setText(result.getString("shop_name"));
            // An empty cover URL skips the load and leaves the image view as it was.
            if (!result.getString("shop_cover").isEmpty()){
                Glide.with(this).load(result.getString("shop_cover")).into(binding.ivStoreImage);
            }

            // Seeding strPic with the saved cover lets an unchanged cover pass the check in
            // saveStoreInfo. It also fires the strPic observer, which loads the same image again.
            profileViewModel.strPic.setValue(result.getString("shop_cover"));

        });
        // Redraws the cover whenever strPic takes a non-empty value.
        profileViewModel.strPic.observe(this,result -> {
            if (!result.isEmpty()){
                Glide.with(this).load(result).into(binding.ivStoreImage);
            }
        });
    }

    @Override
    protected void initEvent() {
        binding.ivBack.setOnClickListener(it->finish());
        binding.ivStoreImage.setOnClickListener(v -> {
            // 显示权限说明对话框
            showStoragePermissionExplanationDialog();
        });
        binding.btnConfirm.setOnClickListener(it->saveStoreInfo());
    }

    /**
     * 显示存储权限说明对话框
     * 让用户了解权限的用途
     */
    private void showStoragePermissionExplanationDialog() {
        // Only the OK button leads on to the permission request; the cancel button does nothing
        // further.
        MessageDialog.show(
                "权限说明",
                "为了让您能够选择手机相册中的图片作为店铺门头照片，我们需要获取存储权限。\n\n" +
                "获取权限后，您可以：\n" +
                "• 从相册中选择店铺门头图片\n" +
                "• 上传清晰的店铺外观照片\n" +
                "• 完善店铺信息展示\n\n" +
                "我们承诺仅用于图片选择功能，不会访问您的其他文件。",
                "同意并继续",
                "取消"
        ).setOkButton((baseDialog, v) -> {
            // 用户确认后，开始请求权限
            requestStoragePermissionForImageSelection();
            return false;
        }).setCancelButton((baseDialog, v) -> {
            // 用户取消，不执行任何操作
            return false;
        });
    }

    /**
     * 为图片选择功能请求存储权限
     */
    private void requestStoragePermissionForImageSelection() {
        // PermissionUtils reports through this callback. When the system prompt is needed, its
        // answer arrives via onRequestPermissionsResult, which passes it back to PermissionUtils.
        PermissionUtils.checkAndRequestStoragePermissions(this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                // 权限已授予，打开相机拍照
                takePhoto();
            }

            @Override
            public void onPermissionDenied() {
                // 权限被拒绝，显示提示信息
                ToastUtils.showToast(StoreInfoActivity.this, "需要存储权限才能选择图片，请在设置中手动开启权限");
            }
        });
    }

    /**
     * Acts on the code string the dialog returns: "1" opens the camera, "2" opens the gallery, and
     * any other value does nothing.
     */
    private void openBottomSelect() {
        DialogUtils.showSelectCarmeDialog(StoreInfoActivity.this, new OnClickString() {
            @Override
            public void onClick(String s) {
                switch (s) {
                    case "1":
                        // 拍照
                        takePhoto();
                        break;
                    case "2":
                        // 从相册选择
                        openImageSelector();
                        break;
                }
            }
        });
    }

    /**
     * 打开图片选择器
     */
    private void openImageSelector() {

        // The gallery picker is limited to one image, so the result list is read only at index 0.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        String path = "";
                        String inputPath = result.get(0).getAvailablePath();
                        // A content URI is resolved to a file path through PictureFileUtils; any
                        // other value is taken as a file path already.
                        if (PictureMimeType.isContent(inputPath)) {
                            File file = new File(PictureFileUtils.getPath(StoreInfoActivity.this, Uri.parse(inputPath)));
                            path = file.getPath();
                        } else {
                            path = new File(inputPath).getPath();
                        }
                        // The chosen file goes to the ViewModel for upload; this method does not
                        // set strPic itself.
                        profileViewModel.uploadUpload(StoreInfoActivity.this, new File(path), 1);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * 拍照功能
     */
    private void takePhoto() {

        // Works like openImageSelector but captures with the camera and sets no image engine; the
        // file path is resolved and uploaded the same way.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        String path = "";
                        String inputPath = result.get(0).getAvailablePath();
                        if (PictureMimeType.isContent(inputPath)) {
                            File file = new File(PictureFileUtils.getPath(StoreInfoActivity.this, Uri.parse(inputPath)));
                            path = file.getPath();
                        } else {
                            path = new File(inputPath).getPath();
                        }
                        profileViewModel.uploadUpload(StoreInfoActivity.this, new File(path), 1);

                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * 处理权限请求结果
     * 必须调用此方法来接收权限请求的回调结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The superclass is called first so the activity's normal handling still runs before the
        // result is handed to PermissionUtils.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 委托给 PermissionUtils 统一处理
        PermissionUtils.handlePermissionResult(this, requestCode, permissions, grantResults);
    }

    /**
     * 保存店铺信息到服务器
     * 验证输入数据并调用API保存
     */
    private void saveStoreInfo() {
        // 获取用户输入的店铺信息
        String storeName = binding.etStoreName.getText().toString().trim();

        // 数据验证
        if (TextUtils.isEmpty(storeName)) {
            // Checks run in order and stop at the first failure, so with both fields empty only
            // the name warning shows.
            TipDialog.show("请输入店铺名称",WaitDialog.TYPE.WARNING);
            return;
        }

        // strPic may already hold the cover loaded from the profile, so an existing cover passes
        // without a new upload.
        if (TextUtils.isEmpty(profileViewModel.strPic.getValue())) {
            TipDialog.show("请选择店铺门头图片",WaitDialog.TYPE.WARNING);
            return;
        }

        // 显示保存进度
        WaitDialog.show("保存中...");

        // 调用ViewModel保存店铺信息
        profileViewModel.userSave(storeName, profileViewModel.strPic.getValue(), () -> {
            // 保存成功回调
            runOnMain(() -> {
                // The screen closes only when userSave invokes this callback, and the close is
                // routed through runOnMain.
                finish();
            });
        });
    }


}
