package com.belsavo.shengxian.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录所有打开的 BaseActivity，便于按类关闭页面
 * BaseActivity adds itself in onCreate and removes itself in onDestroy.
 */
public class ActivityManager {

    private static final List<Activity> activities = new ArrayList<>();

    private ActivityManager() {
    }

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭指定类的所有页面
     */
    public static void finishActivity(Class<?> cls) {
        // Iterates over a copy: finish() does not remove the entry, onDestroy does later.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(cls) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
