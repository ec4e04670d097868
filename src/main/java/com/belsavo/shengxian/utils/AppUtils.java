/*
 * Reads this app's own versionName and versionCode from the PackageManager. It falls back to an
 * empty string or 0 when the package lookup fails.
 */
package com.belsavo.shengxian.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

/**
 * 应用版本信息
 */
public class AppUtils {

    private AppUtils() {
    }

    /**
     * Flags 0 asks only for the basic PackageInfo, which already carries both version fields.
     */
    private static PackageInfo getPackageInfo(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    /** versionName，读取失败时为 "" */
    public static String getVersionName(Context context) {
        try {
            String name = getPackageInfo(context).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** versionCode，读取失败时为 0 */
    public static int getVersionCode(Context context) {
        try {
            // getLongVersionCode puts versionCodeMajor in the high 32 bits and versionCode in the
            // low ones. The int cast keeps only the low 32 bits, which equal versionCode.
            return (int) PackageInfoCompat.getLongVersionCode(getPackageInfo(context));
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
