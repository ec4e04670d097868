/*
 * Measures and empties the app's internal and external cache directories, and clears Glide's
 * caches. getCacheSize walks both trees, adds up the file lengths and formats the total.
 * clearAllCache deletes everything inside both directories, deepest first, but keeps the
 * directories themselves. clearImageCache clears Glide's disk cache and memory cache, each on the
 * thread Glide needs for it.
 */
package com.belsavo.shengxian.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Locale;

/**
 * 缓存大小与清理（内部缓存目录和外部缓存目录，含 Glide 磁盘缓存）
 * getCacheSize and clearAllCache touch the disk, so call them off the main thread.
 */
public class CacheUtils {

    private CacheUtils() {
    }

    /** 缓存大小，如 "0.0KB"、"1.2MB" */
    public static String getCacheSize(Context context) {
        // getExternalCacheDir can return null when external storage is unavailable, and
        // getFolderSize counts null as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    /** 删除缓存目录中的全部内容；全部删除成功才返回 true */
    public static boolean clearAllCache(Context context) {
        boolean internal = deleteContents(context.getCacheDir());
        boolean external = deleteContents(context.getExternalCacheDir());
        // Both deletions run before the && is evaluated, so a failure in the internal directory
        // does not skip the external one.
        return internal && external;
    }

    /** 清除 Glide 的磁盘缓存和内存缓存 */
    public static void clearImageCache(Context context) {
        // The application context is used so the background thread does not hold on to an
        // activity.
        Context app = context.getApplicationContext();
        // Glide wants the disk cache cleared off the main thread and the memory cache on it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(() -> Glide.get(app).clearDiskCache()).start();
            Glide.get(app).clearMemory();
        } else {
            Glide.get(app).clearDiskCache();
            new Handler(Looper.getMainLooper()).post(() -> Glide.get(app).clearMemory());
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for an unreadable directory or on an I/O error, and such a
        // directory adds 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /** 删除目录里的内容，目录本身保留 */
    private static boolean deleteContents(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        boolean ok = true;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    // A directory is emptied first because File.delete fails on a non-empty
                    // directory.
                    ok &= deleteContents(child);
                }
                ok &= child.delete();
            }
        }
        return ok;
    }

    private static String formatSize(long bytes) {
        double kb = bytes / 1024.0;
        // Each step divides by 1024. For example, 1,572,864 bytes is 1536.0 KB, which is not under
        // 1024, so it shows as 1.5MB. Locale.US keeps the dot as the decimal separator.
        if (kb < 1024) {
            return String.format(Locale.US, "%.1fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.1fMB", mb);
        }
        return String.format(Locale.US, "%.1fGB", mb / 1024);
    }
}
