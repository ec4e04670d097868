/*
 * Thin pass-through to android.util.Log at debug and warning level, with the tag and message
 * unchanged.
 */
package com.belsavo.shengxian.utils;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtils {

    private LogUtils() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
