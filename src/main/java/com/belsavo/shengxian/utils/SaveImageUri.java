/*
 * Saves a remote image to the device gallery and reports the outcome with a toast.
 * downloadAndSaveImage checks the URL on the calling thread. A worker thread then has Glide fetch
 * the image as a file and passes it to saveToGallery. saveToGallery reads the real image type from
 * the file header, builds a file name, and uses copy to write the bytes into a MediaStore entry or
 * an app-specific Pictures file. The final toast is posted back to the main thread because a Toast
 * needs a Looper.
 */
package com.belsavo.shengxian.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 下载网络图片并保存到相册
 * Android 10+ writes into MediaStore (Pictures); older versions write into the app's own
 * Pictures folder and let the media scanner index it. The outcome is shown as a toast.
 */
public class SaveImageUri {

    private static final String TAG = "SaveImageUri";

    private SaveImageUri() {
    }

    public static void downloadAndSaveImage(Context context, String url) {
        // The application context serves Glide, the save and the toasts, so the worker thread
        // holds no activity. The empty-URL toast is shown on the calling thread, which therefore
        // needs a Looper.
        Context app = context.getApplicationContext();
        Handler handler = new Handler(Looper.getMainLooper());
        if (url == null || url.isEmpty()) {
            Toast.makeText(app, "图片地址为空", Toast.LENGTH_SHORT).show();
            return;
        }
        new Thread(() -> {
            boolean saved;
            try {
                // Glide downloads into its own cache and returns that file.
                File source = Glide.with(app).asFile().load(url).submit().get();
                saved = saveToGallery(app, source);
            } catch (Exception e) {
                Log.e(TAG, "保存图片失败", e);
                saved = false;
            }
            String message = saved ? "图片已保存到相册" : "图片保存失败";
            handler.post(() -> Toast.makeText(app, message, Toast.LENGTH_SHORT).show());
        }).start();
    }

    private static boolean saveToGallery(Context context, File source) throws Exception {
        // The file type is read from the image itself; anything unknown is saved as JPEG.
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, only the header is read and no bitmap memory is allocated.
        // decodeFile returns null but still fills outMimeType.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), options);
        String mimeType = options.outMimeType == null ? "image/jpeg" : options.outMimeType;
        // image/png gives .png and image/webp gives .webp. image/gif or any other type gets .jpg,
        // while the real mime type is still recorded.
        String extension = mimeType.equals("image/png") ? ".png" : mimeType.equals("image/webp") ? ".webp" : ".jpg";
        String fileName = "IMG_" + System.currentTimeMillis() + extension;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            // IS_PENDING 1 hides the entry from other apps while its bytes are written. It is set
            // back to 0 only after the copy finishes.
            values.put(MediaStore.Images.Media.IS_PENDING, 1);
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return false;
            }
            try (OutputStream out = resolver.openOutputStream(uri)) {
                if (out == null) {
                    // The inserted row is deleted when the stream cannot be opened or the copy
                    // fails, so no empty entry is left in the gallery.
                    resolver.delete(uri, null, null);
                    return false;
                }
                copy(source, out);
            } catch (Exception e) {
                resolver.delete(uri, null, null);
                throw e;
            }
            values.clear();
            values.put(MediaStore.Images.Media.IS_PENDING, 0);
            resolver.update(uri, values, null, null);
            return true;
        }

        // getExternalFilesDir returns null when external storage is unavailable, and the save then
        // counts as failed.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            return false;
        }
        File target = new File(dir, fileName);
        try (OutputStream out = new FileOutputStream(target)) {
            copy(source, out);
        }
        // The scan is started with no completion callback, so the save is reported as done before
        // the media scanner has indexed the file.
        MediaScannerConnection.scanFile(context, new String[]{target.getPath()}, new String[]{mimeType}, null);
        return true;
    }

    private static void copy(File source, OutputStream out) throws Exception {
        try (InputStream in = new FileInputStream(source)) {
            // Data moves in 8 KB chunks, and only the bytes actually read are written, so the last
            // partial chunk is not padded.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
