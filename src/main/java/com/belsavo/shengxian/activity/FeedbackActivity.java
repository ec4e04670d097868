/*
 * Collects feedback text, a contact value and up to six images, then submits them through
 * ProfileViewModel. The image grid holds URL strings plus one empty string that is drawn as the
 * add tile. Tapping that tile leads through a rationale dialog, a storage permission request and a
 * single-image picker. The view model uploads the chosen file, and each string strPic emits is
 * appended here. Submit checks the phone and then the content, joins the non-empty entries with
 * commas, and finishes the activity on the main thread when the view model calls back.
 */
package com.belsavo.shengxian.activity;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.adapter.FeedPicAdapter;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityFeedbackBinding;
import com.belsavo.shengxian.utils.GlideEngine;
import com.belsavo.shengxian.utils.PermissionUtils;
import com.belsavo.shengxian.viewmodel.ProfileViewModel;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;

import java.io.File;
import java.util.ArrayList;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {

    ProfileViewModel profileViewModel;
    /**
     * Its data is the uploaded image strings followed by at most one "" entry, which is the add
     * tile.
     */
    FeedPicAdapter feedPicAdapter = new FeedPicAdapter();

    @Override
    public void initView() {
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);

        binding.recyclerPic.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerPic.setAdapter(feedPicAdapter);
        // Seeds the grid with only the add tile.
        feedPicAdapter.addData("");

    }

    @Override
    protected void initData() {
        profileViewModel.strPic.observe(this, s -> {
            // The tile is removed first so the new image is placed before it; remove drops the
            // first "" entry.
            feedPicAdapter.remove("");
            feedPicAdapter.addData(s);
            // The tile is re-added only while there are five or fewer images. Starting from five
            // images plus the tile: removing the tile leaves 5, adding the image makes 6, and 6 <=
            // 5 fails, so the grid stops at six images with no tile.
            if (feedPicAdapter.getData().size() <= 5) {
                feedPicAdapter.addData("");
            }
        });

    }

    /**
     * 显示存储权限说明弹窗
     */
    private void showStoragePermissionExplanationDialog() {
        MessageDialog.show(
                        "权限说明",
                        "为了让您能够选择和上传图片，我们需要访问您的相册权限。\n\n请点击'确定'授权相册访问权限。",
                        "确定",
                        "取消"
                )
                .setOkButton((baseDialog, v) -> {
                    // 用户点击确定，开始请求权限
                    requestStoragePermissionForImageSelection();
                    return false;
                })
                .setCancelButton((baseDialog, v) -> {
                    // 用户点击取消
                    return false;
                });
    }

    /**
     * 请求存储权限用于图片选择
     */
    private void requestStoragePermissionForImageSelection() {
        // The callback also depends on onRequestPermissionsResult forwarding results to
        // PermissionUtils.
        PermissionUtils.checkAndRequestStoragePermissions(this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                // 权限已授予，打开图片选择器
                openImageSelector();
            }

            @Override
            public void onPermissionDenied() {
                // 权限被拒绝，显示提示信息
                android.widget.Toast.makeText(FeedbackActivity.this,
                        "需要存储权限才能选择图片，请在设置中手动开启权限",
                        android.widget.Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 打开图片选择器
     */
    private void openImageSelector() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Because setMaxSelectNum(1) is set, only index 0 is read.
                        String path = result.get(0).getAvailablePath();
                        // A content URI is resolved to a file-system path through
                        // PictureFileUtils; any other path is used as it is.
                        String realPath = PictureMimeType.isContent(path) ? new File(PictureFileUtils.getPath(FeedbackActivity.this, Uri.parse(path))).getPath() : new File(path).getPath();
                        // The uploaded result comes back through the strPic observer set up in
                        // initData, not through a return value.
                        profileViewModel.uploadUpload(FeedbackActivity.this, new File(realPath), 1);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so PermissionUtils can call the granted or denied callback it
        // registered.
        PermissionUtils.handlePermissionResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void initEvent() {
        feedPicAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the "" add tile opens the permission flow; tapping an uploaded image does
            // nothing.
            if (feedPicAdapter.getData().get(position).isEmpty()) {
                // 显示权限说明弹窗
                showStoragePermissionExplanationDialog();
            }
        });
        binding.ivBack.setOnClickListener(view -> finish());

        feedPicAdapter.addChildClickViewIds(R.id.image_delete_pic);
        feedPicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.image_delete_pic) {
                // Removes the image at the tapped position.
                feedPicAdapter.removeAt(position);
                // After a deletion from a full grid of six images, this puts the add tile back;
                // when the tile is already present, the contains check prevents a second one.
                if (!feedPicAdapter.getData().contains("")) {
                    feedPicAdapter.addData("");
                }
            }
        });

        binding.btnSubmit.setOnClickListener(v -> {
            // 获取输入内容
            String content = binding.etContent.getText().toString().trim();
            String phone = binding.etPhone.getText().toString().trim();

            // 验证联系方式
            if (TextUtils.isEmpty(phone)) {
                // The phone is checked before the content, so when both are empty only this prompt
                // appears.
                Toast.makeText(this, "请填写联系方式", Toast.LENGTH_SHORT).show();
                return;
            }

            // 验证反馈内容
            if (TextUtils.isEmpty(content)) {
                Toast.makeText(this, "请填写反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }

            // 获取上传的图片URL（过滤掉空字符串）
            String imageUrl = "";
            // Example: data ["a","b",""] gives "a,b," with a trailing comma; with no images the
            // string stays "".
            for (int i = 0; i < feedPicAdapter.getData().size(); i++) {
                if (!feedPicAdapter.getData().get(i).isEmpty()) {
                    imageUrl = imageUrl + feedPicAdapter.getData().get(i) + ",";
                }
            }

            profileViewModel.userFeedback(content, imageUrl, phone, () -> {
                // The completion callback may arrive off the main thread, so finish is posted
                // through runOnMain.
                runOnMain(this::finish);
            });
        });
    }


}
