/*
 * Holds direct references to the views of the item_cart2 layout: a LinearLayout root with a title
 * bar, a shop logo, a shop title text and a nested RecyclerView. Either inflate overload creates
 * the layout and hands its root to bind. bind can also wrap a view inflated elsewhere; it finds
 * each child by ID and builds the holder. The instance keeps no other state, so views can be
 * reached without searching the tree again.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class ItemCart2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout clTitleBar;

    @NonNull
    public final ImageView ivShopLogo;

    @NonNull
    public final RecyclerView rvItem;

    @NonNull
    public final TextView textTitleShop;

    private ItemCart2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout clTitleBar,
            @NonNull ImageView ivShopLogo, @NonNull RecyclerView rvItem,
            @NonNull TextView textTitleShop) {
        this.rootView = rootView;
        this.clTitleBar = clTitleBar;
        this.ivShopLogo = ivShopLogo;
        this.rvItem = rvItem;
        this.textTitleShop = textTitleShop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCart2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCart2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so the inflater builds layout params from
        // it but still returns the item root, which bind needs. Attaching is then done by addView,
        // so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_cart2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCart2Binding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID being checked, so on break it names the first missing view, and
        // later lookups are skipped. Example: if cl_title_bar is found but iv_shop_logo is not,
        // the message ends with the resource name of iv_shop_logo.
        missingId: {
            id = R.id.cl_title_bar;
            LinearLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (clTitleBar == null) {
                break missingId;
            }

            id = R.id.iv_shop_logo;
            ImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivShopLogo == null) {
                break missingId;
            }

            id = R.id.rv_item;
            RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
            if (rvItem == null) {
                break missingId;
            }

            id = R.id.text_title_shop;
            TextView textTitleShop = ViewBindings.findChildViewById(rootView, id);
            if (textTitleShop == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other type throws
            // ClassCastException, but only after all four lookups succeed.
            return new ItemCart2Binding((LinearLayout) rootView, clTitleBar, ivShopLogo, rvItem,
                    textTitleShop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
