/*
 * Lists the user's past bill exports and downloads a chosen export file into a "xiong" folder
 * under Downloads. Tapping a row's download button first shows an explanation dialog, then asks
 * for storage permission, and calls downloadFile with that row's position only when permission is
 * granted. initData fills the adapter with the JSON list from a single request, and downloadFile
 * reads the chosen row back from the adapter's data. WaitDialog tracks download progress and is
 * dismissed on success or failure.
 */
package com.belsavo.shengxian.activity;

import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.adapter.ExportRecordAdapter;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityExportRecordBinding;
import com.belsavo.shengxian.network.RequestBuilder;
import com.belsavo.shengxian.utils.PermissionUtils;
import com.kongzue.baseokhttp.HttpRequest;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.listener.OnDownloadListener;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

import java.io.File;

public class ExportRecordActivity extends BaseActivity<ActivityExportRecordBinding> {

    ExportRecordAdapter exportRecordAdapter = new ExportRecordAdapter();

    @Override
    protected void initView() {

        binding.recyclerExport.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerExport.setAdapter(exportRecordAdapter);

        // The empty layout shows while the list has no rows, including when the request fails.
        exportRecordAdapter.setEmptyView(R.layout.layout_empty_view);
    }

    @Override
    protected void initData() {
        RequestBuilder.getInstance().user_export_record(this, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap jsonMap, Exception e) {
                WaitDialog.dismiss();
                if (e != null) {
                    ToastUtils.showToast(ExportRecordActivity.this, "加载失败");
                    return;
                }
                // Only code 1 fills the list; other codes leave it empty and show no message.
                if (jsonMap.getInt("code") == 1) {
                    exportRecordAdapter.setNewData(jsonMap.getList("data"));
                }

            }
        });
    }

    @Override
    protected void initEvent() {
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        exportRecordAdapter.addChildClickViewIds(R.id.button_xiazai);
        // The row position is carried through the dialog and the permission callback to
        // downloadFile, so it must still point at the same row when the download starts.
        exportRecordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // 点击下载时才请求权限
            showPermissionExplanationDialog(position);

        });
    }
    /**
     * 显示权限说明弹框
     */
    private void showPermissionExplanationDialog(int position) {
        MessageDialog.show("权限说明", "为了将导出的文件保存到您的设备存储中，我们需要获取存储权限。\n\n" +
                        "获取权限后，您可以：\n" +
                        "• 下载并保存导出的Excel文件\n" +
                        "• 在文件管理器中查看下载的文件\n" +
                        "• 通过其他应用打开和分享文件\n\n" +
                        "我们承诺仅用于文件下载功能，不会访问您的其他文件。",
                "同意并继续", "取消")
                .setOkButton((baseDialog, v) -> {
                    // 用户确认后申请权限
                    requestStoragePermissionForDownload(position);
                    return false;
                })
                .setCancelButton((baseDialog, v) -> {
                    // 用户取消
                    return false;
                });
    }
    /**
     * 申请存储权限用于下载
     */
    private void requestStoragePermissionForDownload(int position) {
        PermissionUtils.checkAndRequestStoragePermissions(this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onPermissionGranted() {


                // 权限已获取，执行下载
                downloadFile(position);
            }

            @Override
            public void onPermissionDenied() {
                ToastUtils.showToast(ExportRecordActivity.this, "需要存储权限才能下载文件，请在设置中手动开启权限");
            }
        });
    }

    private void downloadFile(int position) {
        // Relies on setNewData in initData having put the response JsonList into the adapter, so
        // the cast and getJsonMap can read the row's fields.
        JsonList data = (JsonList) exportRecordAdapter.getData();
        JsonMap jsonMap = data.getJsonMap(position);
        String oss_url = jsonMap.getString("oss_url");
        // The file name is the text after the last slash, so ".../export/bill.xlsx" becomes
        // "bill.xlsx". With no slash, lastIndexOf returns -1 and the whole URL is used.
        int lastIndex = oss_url.lastIndexOf("/");
        String fileName = oss_url.substring(lastIndex + 1);
        // 创建 File 对象，指定存储路径和文件名
        File destFile;
        File mkdir;

        // 检查外部存储是否可用
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // 使用公共下载目录
            mkdir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "xiong");
        } else {
            // 如果外部存储不可用，使用应用专属目录
            mkdir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "xiong");
        }

        // If the chosen folder cannot be created, the app-specific folder is tried next. If that
        // also fails, the user gets a toast and no download starts.
        if (!mkdir.exists()) {
            boolean mkdirs = mkdir.mkdirs();
            if (!mkdirs) {
                // 如果仍然失败，尝试使用应用私有目录
                mkdir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "xiong");
                if (!mkdir.exists()) {
                    boolean secondTry = mkdir.mkdirs();
                    if (!secondTry) {
                        ToastUtils.showToast(this, "创建下载目录失败");
                        return;
                    }
                }
            }
        }
        // The file keeps the name taken from the URL inside whichever folder was created or found.
        destFile = new File(mkdir, fileName);


        // Each progress callback reshows the wait dialog with the progress value. Success shows
        // the saved absolute path, and both success and failure dismiss the dialog.
        HttpRequest.DOWNLOAD(ExportRecordActivity.this, oss_url, destFile, new OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                ToastUtils.showToast(ExportRecordActivity.this, "文件已下载完成：" + file.getAbsolutePath());
                WaitDialog.dismiss();
            }

            @Override
            public void onDownloading(int i) {
                WaitDialog.show("正在下载...", i);
            }

            @Override
            public void onDownloadFailed(Exception e) {
                ToastUtils.showToast(ExportRecordActivity.this, "下载失败");
                WaitDialog.dismiss();
            }
        });

    }

    /**
     * Routes the system's permission answer to PermissionUtils, the helper that started the
     * request in requestStoragePermissionForDownload.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.handlePermissionResult(this, requestCode, permissions, grantResults);
    }
}
