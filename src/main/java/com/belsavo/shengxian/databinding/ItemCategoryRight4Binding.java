/*
 * Holds references to the views of the item_category_right_4 layout: a ConstraintLayout root with
 * an image card, category image, title and category texts, two price texts, a text_yuexiao text, a
 * cart-add icon, a bottom frame and a nested RecyclerView. inflate creates the layout and hands
 * the root to bind. bind finds the ten children by ID in a fixed order and throws on the first one
 * absent. It uses the same IDs and field names as ItemCategoryRight2Binding minus text_card_sum
 * and text_select_guige, so shared code can treat the common fields alike.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class ItemCategoryRight4Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardImage;

    @NonNull
    public final FrameLayout flBottomView;

    @NonNull
    public final ImageView imageCartAdd;

    /**
     * A RecyclerView under an image-style name; it needs an adapter and layout manager set
     * elsewhere.
     */
    @NonNull
    public final RecyclerView imageType1;

    @NonNull
    public final ImageView ivCategory;

    @NonNull
    public final TextView textHuaxianPice;

    @NonNull
    public final TextView textPice;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textTitleFenlei;

    @NonNull
    public final TextView textYuexiao;

    private ItemCategoryRight4Binding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardImage, @NonNull FrameLayout flBottomView,
            @NonNull ImageView imageCartAdd, @NonNull RecyclerView imageType1,
            @NonNull ImageView ivCategory, @NonNull TextView textHuaxianPice,
            @NonNull TextView textPice, @NonNull TextView textTitle,
            @NonNull TextView textTitleFenlei, @NonNull TextView textYuexiao) {
        this.rootView = rootView;
        this.cardImage = cardImage;
        this.flBottomView = flBottomView;
        this.imageCartAdd = imageCartAdd;
        this.imageType1 = imageType1;
        this.ivCategory = ivCategory;
        this.textHuaxianPice = textHuaxianPice;
        this.textPice = textPice;
        this.textTitle = textTitle;
        this.textTitleFenlei = textTitleFenlei;
        this.textYuexiao = textYuexiao;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryRight4Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives no container layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryRight4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false sizes the root for that parent but
        // returns the root itself for bind. When attachToParent is true, addView needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_category_right_4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryRight4Binding bind(@NonNull View rootView) {
        int id;
        // Each step records its ID before searching, so the break leaves id at the first missing
        // child. Example: if every child through text_pice is found but text_title is not, the
        // message names text_title, and text_title_fenlei and text_yuexiao are not checked.
        missingId: {
            id = R.id.card_image;
            CardView cardImage = ViewBindings.findChildViewById(rootView, id);
            if (cardImage == null) {
                break missingId;
            }

            id = R.id.fl_bottom_view;
            FrameLayout flBottomView = ViewBindings.findChildViewById(rootView, id);
            if (flBottomView == null) {
                break missingId;
            }

            id = R.id.image_cart_add;
            ImageView imageCartAdd = ViewBindings.findChildViewById(rootView, id);
            if (imageCartAdd == null) {
                break missingId;
            }

            id = R.id.image_type_1;
            RecyclerView imageType1 = ViewBindings.findChildViewById(rootView, id);
            if (imageType1 == null) {
                break missingId;
            }

            id = R.id.iv_category;
            ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
            if (ivCategory == null) {
                break missingId;
            }

            id = R.id.text_huaxian_pice;
            TextView textHuaxianPice = ViewBindings.findChildViewById(rootView, id);
            if (textHuaxianPice == null) {
                break missingId;
            }

            id = R.id.text_pice;
            TextView textPice = ViewBindings.findChildViewById(rootView, id);
            if (textPice == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.text_title_fenlei;
            TextView textTitleFenlei = ViewBindings.findChildViewById(rootView, id);
            if (textTitleFenlei == null) {
                break missingId;
            }

            id = R.id.text_yuexiao;
            TextView textYuexiao = ViewBindings.findChildViewById(rootView, id);
            if (textYuexiao == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root; any other type throws ClassCastException once all
            // ten lookups have passed.
            return new ItemCategoryRight4Binding((ConstraintLayout) rootView, cardImage,
                    flBottomView, imageCartAdd, imageType1, ivCategory, textHuaxianPice, textPice,
                    textTitle, textTitleFenlei, textYuexiao);
        }
        // getResourceName turns the failing ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
