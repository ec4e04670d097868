/*
 * Keeps the login state and a few profile strings in one private SharedPreferences file, reached
 * through the application instance, so it only works once StupidBearApp.onCreate has set that
 * instance. Every read goes through get, which falls back to "", and every write goes through put.
 */
package com.belsavo.shengxian;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 登录信息（token、id、手机号、店铺名称），保存在 SharedPreferences
 * Logged in means a non-empty token.
 */
public class AppConfig {

    private static final String SP_NAME = "app_config";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_ID = "id";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_SHOP_NAME = "shop_name";

    private AppConfig() {
    }

    /**
     * Looks the preferences up again on each call instead of caching them; if the application
     * instance is still null, this throws NullPointerException.
     */
    private static SharedPreferences sp() {
        return StupidBearApp.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private static String get(String key) {
        return sp().getString(key, "");
    }

    private static void put(String key, String value) {
        // null is stored as "", so the getters never return null.
        sp().edit().putString(key, value == null ? "" : value).apply();
    }

    /** Never null; "" when logged out. */
    public static String getToken() {
        return get(KEY_TOKEN);
    }

    public static void setToken(String token) {
        put(KEY_TOKEN, token);
    }

    public static boolean isLogin() {
        return !getToken().isEmpty();
    }

    public static void setId(String id) {
        put(KEY_ID, id);
    }

    public static String getPhone() {
        return get(KEY_PHONE);
    }

    public static void setPhone(String phone) {
        put(KEY_PHONE, phone);
    }

    public static String getShopName() {
        return get(KEY_SHOP_NAME);
    }

    public static void setShopName(String shopName) {
        put(KEY_SHOP_NAME, shopName);
    }

    /**
     * 退出登录：清除所有登录信息
     */
    public static void clearData() {
        // Removes every key in the file, not just the four login keys, and apply writes the change
        // to disk asynchronously.
        sp().edit().clear().apply();
    }
}
