// Stand-in for com.midero.mylibrary.updateapp.UpdateUtil (the maker's own library module, not
// served): asks whether to update, downloads the APK into the app's files and asks the system to
// install it through the app's FileProvider (<package>.fileprovider, which shares files-path).
package com.midero.mylibrary.updateapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;

import com.kongzue.baseokhttp.HttpRequest;
import com.kongzue.baseokhttp.listener.OnDownloadListener;

import java.io.File;

public class UpdateUtil {

    public interface OnUpdateStatusChangeListener {
        void onDownloading(int progress);

        void onDownloadStart();

        void onDownloadCancel();

        void onDownloadCompleted();

        void onInstallStart();
    }

    private static final String CHANNEL = "app_update";
    private static final int NOTIFICATION_ID = 0x7570;

    private final Activity activity;
    private OnUpdateStatusChangeListener listener;
    private String notificationTitle;
    private String notificationText;
    private String progressTitle;
    private String backgroundText;
    private String cancelText;
    private ProgressDialog progressDialog;
    private boolean cancelled;

    public UpdateUtil(Activity activity) {
        this.activity = activity;
    }

    public UpdateUtil setOnUpdateStatusChangeListener(OnUpdateStatusChangeListener listener) {
        this.listener = listener;
        return this;
    }

    /** Shows the download progress in a notification with this title and text. */
    public UpdateUtil showDownloadNotification(String title, String text) {
        notificationTitle = title;
        notificationText = text;
        return this;
    }

    /** Shows the download progress in a dialog with this title and its two buttons' words. */
    public UpdateUtil showDownloadProgressDialog(String title, String backgroundText, String cancelText) {
        progressTitle = title;
        this.backgroundText = backgroundText;
        this.cancelText = cancelText;
        return this;
    }

    /**
     * Asks the user about the update at apkUrl. A forced update offers neither "later" nor a way
     * to dismiss the question or the download.
     */
    public void start(String apkUrl, String title, String message, String updateText, String laterText,
                      String storeText, boolean force) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(!force)
                .setPositiveButton(updateText, (dialog, which) -> download(apkUrl, force))
                .setNeutralButton(storeText, (dialog, which) -> openStore());
        if (!force) {
            builder.setNegativeButton(laterText, null);
        }
        builder.show();
    }

    private void download(String apkUrl, boolean force) {
        cancelled = false;
        File apk = new File(new File(activity.getFilesDir(), "update"), "update.apk");
        if (progressTitle != null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setTitle(progressTitle);
            progressDialog.setMax(100);
            progressDialog.setCancelable(false);
            if (!force) {
                progressDialog.setButton(ProgressDialog.BUTTON_NEUTRAL, backgroundText, (d, w) -> d.dismiss());
                progressDialog.setButton(ProgressDialog.BUTTON_NEGATIVE, cancelText, (d, w) -> cancel(apk));
            }
            progressDialog.show();
        }
        if (listener != null) {
            listener.onDownloadStart();
        }
        HttpRequest.DOWNLOAD(activity, apkUrl, apk, new OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                if (cancelled) {
                    file.delete();
                    return;
                }
                finishProgress();
                if (listener != null) {
                    listener.onDownloadCompleted();
                }
                install(file);
            }

            @Override
            public void onDownloading(int progress) {
                if (cancelled) {
                    return;
                }
                if (progressDialog != null) {
                    progressDialog.setProgress(progress);
                }
                notifyProgress(progress);
                if (listener != null) {
                    listener.onDownloading(progress);
                }
            }

            @Override
            public void onDownloadFailed(Exception e) {
                if (cancelled) {
                    return;
                }
                Log.e("UpdateUtil", "download failed", e);
                finishProgress();
                Toast.makeText(activity, "下载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The transfer runs to its end, but its file is dropped and no further status is reported. */
    private void cancel(File apk) {
        cancelled = true;
        finishProgress();
        apk.delete();
        if (listener != null) {
            listener.onDownloadCancel();
        }
    }

    private void notifyProgress(int progress) {
        if (notificationTitle == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL, notificationTitle, NotificationManager.IMPORTANCE_LOW));
        }
        NotificationManagerCompat.from(activity).notify(NOTIFICATION_ID,
                new NotificationCompat.Builder(activity, CHANNEL)
                        .setSmallIcon(android.R.drawable.stat_sys_download)
                        .setContentTitle(notificationTitle)
                        .setContentText(notificationText)
                        .setOnlyAlertOnce(true)
                        .setProgress(100, progress, false)
                        .build());
    }

    private void finishProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        NotificationManagerCompat.from(activity).cancel(NOTIFICATION_ID);
    }

    private void install(File apk) {
        if (listener != null) {
            listener.onInstallStart();
        }
        try {
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apk);
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            Log.e("UpdateUtil", "cannot start the installer", e);
            Toast.makeText(activity, "无法安装更新", Toast.LENGTH_SHORT).show();
        }
    }

    private void openStore() {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName()))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            Toast.makeText(activity, "未找到应用商店", Toast.LENGTH_SHORT).show();
        }
    }
}
