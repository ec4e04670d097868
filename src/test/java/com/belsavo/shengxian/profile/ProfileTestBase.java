package com.belsavo.shengxian.profile;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.ShopTestBase;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Steps shared by the profile-area tests. */
abstract class ProfileTestBase extends ShopTestBase {

    /** Like tap, for a list row: clicks the innermost RecyclerView item that shows the text. */
    static void tapRow(Activity activity, String text) {
        waitFor("row \"" + text + "\" shown", () -> row(activity.getWindow().getDecorView(), text) != null);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        row(activity.getWindow().getDecorView(), text).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View row(View v, String text) {
        if (v.getVisibility() != View.VISIBLE || !(v instanceof ViewGroup)) {
            return null;
        }
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
            View inner = row(g.getChildAt(i), text);
            if (inner != null) {
                return inner;
            }
            if (v instanceof RecyclerView && findText(g.getChildAt(i), text) != null) {
                return g.getChildAt(i);
            }
        }
        return null;
    }
}
