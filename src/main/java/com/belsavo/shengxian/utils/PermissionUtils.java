/*
 * Checks and requests the storage permissions that fit the running Android version, and sends the
 * result back through one static pending callback. checkAndRequestStoragePermissions calls back at
 * once when all of them are already granted. Otherwise it stores the callback and starts a request
 * under REQUEST_CODE_STORAGE. handlePermissionResult later matches that code, clears the stored
 * callback and reports granted only when every result is granted.
 */
package com.belsavo.shengxian.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * 存储（读取图片）权限的检查与申请
 * The caller forwards onRequestPermissionsResult to handlePermissionResult, which then runs the
 * callback given to the last request. Camera permission is asked for by PictureSelector itself
 * when it opens the camera.
 */
public class PermissionUtils {

    /**
     * The activity passes this code back, and handlePermissionResult ignores results that carry
     * any other code.
     */
    public static final int REQUEST_CODE_STORAGE = 1001;

    /**
     * This field is static, so it outlives the activity that set it. It is cleared as soon as a
     * result is delivered, so a later result with the same code finds null and is ignored.
     */
    private static PermissionCallback pendingCallback;

    public interface PermissionCallback {
        void onPermissionGranted();

        void onPermissionDenied();
    }

    private PermissionUtils() {
    }

    /**
     * Android 13+ 读取图片权限，Android 10-12 读外部存储，更早的版本读写外部存储
     */
    private static String[] storagePermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /**
     * 已有权限时直接回调 onPermissionGranted，否则发起申请，结果由 handlePermissionResult 回调
     */
    public static void checkAndRequestStoragePermissions(Activity activity, PermissionCallback callback) {
        String[] permissions = storagePermissions();
        boolean granted = true;
        // One missing permission is enough to request the whole set. For example, below Android 10
        // with read granted but write not, both are asked for again.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        if (granted) {
            callback.onPermissionGranted();
            return;
        }
        pendingCallback = callback;
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_STORAGE);
    }

    /**
     * 在 Activity.onRequestPermissionsResult 中调用
     */
    public static void handlePermissionResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE_STORAGE || pendingCallback == null) {
            return;
        }
        PermissionCallback callback = pendingCallback;
        // The callback is cleared before it runs, so a callback that starts a new request can
        // store its own callback without it being wiped afterwards.
        pendingCallback = null;
        // An empty result means the request was interrupted, which counts as denied.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        if (granted) {
            callback.onPermissionGranted();
        } else {
            callback.onPermissionDenied();
        }
    }
}
