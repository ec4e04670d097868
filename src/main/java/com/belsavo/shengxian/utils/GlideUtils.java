/*
 * Loads a URL into an ImageView with Glide, showing placeholder_product while it loads and when it
 * fails.
 */
package com.belsavo.shengxian.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.belsavo.shengxian.R;
import com.bumptech.glide.Glide;

/**
 * Glide 图片加载
 */
public class GlideUtils {

    private GlideUtils() {
    }

    /**
     * 加载网络图片；加载中和失败时显示 placeholder_product
     * Skipped for a finishing or destroyed activity, where Glide would throw.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        // A null context or view is ignored instead of being passed to Glide.
        if (context == null || imageView == null) {
            return;
        }
        // Only an Activity context is checked for finishing or destroyed. Other contexts go
        // straight to Glide.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.placeholder_product)
                .error(R.drawable.placeholder_product)
                .into(imageView);
    }
}
