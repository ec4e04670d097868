// Stand-in for com.midero.mylibrary.utils.KeyboardUtils (the maker's own library module, not served).
package com.midero.mylibrary.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public class KeyboardUtils {

    /**
     * Height in pixels of the soft keyboard over the activity's window, or 0 when it is hidden. The
     * part of the window hidden at the bottom counts as the keyboard only when it is more than a
     * quarter of the window, so a navigation bar alone gives 0.
     */
    public static int getKeyboardHeight(Activity activity) {
        View root = activity.getWindow().getDecorView().getRootView();
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int hidden = root.getHeight() - visible.bottom;
        return hidden > root.getHeight() / 4 ? hidden : 0;
    }
}
