/*
 * Writes string values into the private sp_utils SharedPreferences file through one shared
 * instance.
 */
package com.belsavo.shengxian.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.belsavo.shengxian.StupidBearApp;

/**
 * SharedPreferences 工具（文件 sp_utils）
 */
public class SPUtils {

    private static final SPUtils instance = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return instance;
    }

    private SharedPreferences sp() {
        // The preferences are fetched from the application instance on each call, so the
        // application must already exist when put is used.
        return StupidBearApp.getInstance().getSharedPreferences("sp_utils", Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background, without reporting
        // whether the write failed.
        sp().edit().putString(key, value).apply();
    }
}
