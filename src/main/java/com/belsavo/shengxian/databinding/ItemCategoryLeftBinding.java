/*
 * Holds references to the views of the item_category_left layout, whose FrameLayout root also
 * serves as the flCenter view, with a category name text and an indicator image inside. inflate
 * creates the layout and hands the root to bind. bind casts the root, looks up the two children by
 * ID, and throws if either is absent.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class ItemCategoryLeftBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The same object as rootView, not a separate child.
     */
    @NonNull
    public final FrameLayout flCenter;

    @NonNull
    public final TextView tvCategoryName;

    @NonNull
    public final ImageView viewIndicator;

    private ItemCategoryLeftBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flCenter,
            @NonNull TextView tvCategoryName, @NonNull ImageView viewIndicator) {
        this.rootView = rootView;
        this.flCenter = flCenter;
        this.tvCategoryName = tvCategoryName;
        this.viewIndicator = viewIndicator;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root has no container-supplied layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching yields the item root while sizing it for that
        // parent. When attachToParent is true, addView needs a non-null parent.
        View root = inflater.inflate(R.layout.item_category_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryLeftBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // flCenter is taken from the root itself because findChildViewById searches only below
            // the root. The cast runs before any lookup, so a non-FrameLayout root fails with
            // ClassCastException straight away.
            FrameLayout rootView2 = (FrameLayout) rootView;
            id = R.id.tv_category_name;
            // If tv_category_name is missing, id still holds its value at the break, so the
            // message names it and view_indicator is never searched.
            TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryName == null) {
                break missingId;
            }

            id = R.id.view_indicator;
            ImageView viewIndicator = ViewBindings.findChildViewById(rootView, id);
            if (viewIndicator == null) {
                break missingId;
            }

            // Both the root argument and flCenter refer to one FrameLayout.
            return new ItemCategoryLeftBinding((FrameLayout) rootView, rootView2, tvCategoryName,
                    viewIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
