/*
 * Holds references to the views of the item_category_right_3 layout: a LinearLayout root with a
 * category title text, a text_gengduo text, a nested RecyclerView and a bottom frame. inflate
 * creates the layout and passes its root to bind. bind looks up the four children in a fixed order
 * and throws, naming the first one it cannot find. Fields are final and set once, so a holder
 * always describes the tree it was bound to.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class ItemCategoryRight3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flBottomView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textGengduo;

    @NonNull
    public final TextView textTitleFenlei;

    private ItemCategoryRight3Binding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flBottomView, @NonNull RecyclerView recyclerView,
            @NonNull TextView textGengduo, @NonNull TextView textTitleFenlei) {
        this.rootView = rootView;
        this.flBottomView = flBottomView;
        this.recyclerView = recyclerView;
        this.textGengduo = textGengduo;
        this.textTitleFenlei = textTitleFenlei;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryRight3Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, leaving layout params unset and the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryRight3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachToRoot false makes inflate return the item
        // root, which bind needs. With attachToParent true, addView requires a non-null parent.
        View root = inflater.inflate(R.layout.item_category_right_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryRight3Binding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each search, so a break leaves it at the first missing ID.
        // Example: with fl_bottom_view found and recycler_view absent, the message names
        // recycler_view, and text_gengduo and text_title_fenlei are skipped.
        missingId: {
            id = R.id.fl_bottom_view;
            FrameLayout flBottomView = ViewBindings.findChildViewById(rootView, id);
            if (flBottomView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.text_gengduo;
            TextView textGengduo = ViewBindings.findChildViewById(rootView, id);
            if (textGengduo == null) {
                break missingId;
            }

            id = R.id.text_title_fenlei;
            TextView textTitleFenlei = ViewBindings.findChildViewById(rootView, id);
            if (textTitleFenlei == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root and fails with ClassCastException otherwise,
            // after the lookups succeed.
            return new ItemCategoryRight3Binding((LinearLayout) rootView, flBottomView,
                    recyclerView, textGengduo, textTitleFenlei);
        }
        // The numeric ID is turned back into its package:type/entry name so the message says which
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
