/*
 * Holds references to the views of the item_category_right_2 layout: a ConstraintLayout root with
 * an image card and category image, title and category texts, price texts, a cart-add icon, a
 * bottom frame, a nested RecyclerView, and the text_card_sum, text_select_guige and text_yuexiao
 * texts. inflate creates the layout and hands the root to bind. bind finds the twelve children by
 * ID in a fixed order and throws on the first one missing. Its ID set matches
 * item_category_right_4 plus text_card_sum and text_select_guige.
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

public final class ItemCategoryRight2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardImage;

    @NonNull
    public final FrameLayout flBottomView;

    @NonNull
    public final ImageView imageCartAdd;

    /**
     * A RecyclerView despite the image-style name, so it needs its own adapter and layout manager
     * before showing anything.
     */
    @NonNull
    public final RecyclerView imageType1;

    @NonNull
    public final ImageView ivCategory;

    /**
     * Present here but not in ItemCategoryRight4Binding, so code sharing a path across both
     * layouts cannot rely on it.
     */
    @NonNull
    public final TextView textCardSum;

    @NonNull
    public final TextView textHuaxianPice;

    @NonNull
    public final TextView textPice;

    /**
     * Also absent from the item_category_right_4 holder.
     */
    @NonNull
    public final TextView textSelectGuige;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textTitleFenlei;

    @NonNull
    public final TextView textYuexiao;

    private ItemCategoryRight2Binding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardImage, @NonNull FrameLayout flBottomView,
            @NonNull ImageView imageCartAdd, @NonNull RecyclerView imageType1,
            @NonNull ImageView ivCategory, @NonNull TextView textCardSum,
            @NonNull TextView textHuaxianPice, @NonNull TextView textPice,
            @NonNull TextView textSelectGuige, @NonNull TextView textTitle,
            @NonNull TextView textTitleFenlei, @NonNull TextView textYuexiao) {
        this.rootView = rootView;
        this.cardImage = cardImage;
        this.flBottomView = flBottomView;
        this.imageCartAdd = imageCartAdd;
        this.imageType1 = imageType1;
        this.ivCategory = ivCategory;
        this.textCardSum = textCardSum;
        this.textHuaxianPice = textHuaxianPice;
        this.textPice = textPice;
        this.textSelectGuige = textSelectGuige;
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
    public static ItemCategoryRight2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryRight2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so layout params can be derived; attachToRoot stays false so
        // the call returns the item root for bind. When attachToParent is true, the addView below
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_category_right_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryRight2Binding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before searching, so on break id names the first missing child.
        // Example: if card_image, fl_bottom_view and image_cart_add are found but image_type_1 is
        // not, the message ends in image_type_1 and the eight later IDs are not checked.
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

            id = R.id.text_card_sum;
            TextView textCardSum = ViewBindings.findChildViewById(rootView, id);
            if (textCardSum == null) {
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

            id = R.id.text_select_guige;
            TextView textSelectGuige = ViewBindings.findChildViewById(rootView, id);
            if (textSelectGuige == null) {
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

            // The cast requires a ConstraintLayout root; any other type throws ClassCastException
            // only after all twelve children were found.
            return new ItemCategoryRight2Binding((ConstraintLayout) rootView, cardImage, flBottomView, imageCartAdd, imageType1, ivCategory, textCardSum, textHuaxianPice, textPice, textSelectGuige, textTitle, textTitleFenlei, textYuexiao);
        }
        // getResourceName maps the numeric ID back to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
