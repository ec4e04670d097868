/*
 * Holds direct references to the views of the item_cart layout, a LinearLayout root containing a
 * product image card, name, spec and price texts, two extra texts, selection and delete icons, and
 * a quantity row with decrease and increase buttons around an editable field. inflate creates the
 * layout and passes its root to bind, which looks up all thirteen children by ID in a fixed order
 * and fails on the first one absent. The holder stores nothing beyond these final references, so
 * every field is set once at construction.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class ItemCartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnDecrease;

    @NonNull
    public final ImageView btnIncrease;

    @NonNull
    public final CardView cardView;

    /**
     * Declared as an ImageView, which has no checked state of its own, so whether the row is
     * selected has to be tracked outside this holder.
     */
    @NonNull
    public final ImageView cbSelect;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final LinearLayout llQuantity;

    @NonNull
    public final TextView textHuanxian;

    @NonNull
    public final TextView textYajin;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductSpec;

    /**
     * An EditText, so its text can be changed by typing as well as by code; readers of the
     * quantity get whatever characters are present.
     */
    @NonNull
    public final EditText tvQuantity;

    private ItemCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDecrease,
            @NonNull ImageView btnIncrease, @NonNull CardView cardView,
            @NonNull ImageView cbSelect, @NonNull ImageView ivDelete, @NonNull ImageView ivProduct,
            @NonNull LinearLayout llQuantity, @NonNull TextView textHuanxian,
            @NonNull TextView textYajin, @NonNull TextView tvPrice, @NonNull TextView tvProductName,
            @NonNull TextView tvProductSpec, @NonNull EditText tvQuantity) {
        this.rootView = rootView;
        this.btnDecrease = btnDecrease;
        this.btnIncrease = btnIncrease;
        this.cardView = cardView;
        this.cbSelect = cbSelect;
        this.ivDelete = ivDelete;
        this.ivProduct = ivProduct;
        this.llQuantity = llQuantity;
        this.textHuanxian = textHuanxian;
        this.textYajin = textYajin;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvProductSpec = tvProductSpec;
        this.tvQuantity = tvQuantity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root's layout params stay unset
        // until something adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent while keeping attachToRoot false returns the item root
        // rather than the parent, which bind must receive. parent.addView below then attaches it,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCartBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run top to bottom and stop at the first null, leaving its ID in id for the
        // message. Example: with btn_decrease and btn_increase present but card_view absent, the
        // message names card_view and the ten later IDs are never searched.
        missingId: {
            id = R.id.btn_decrease;
            ImageView btnDecrease = ViewBindings.findChildViewById(rootView, id);
            if (btnDecrease == null) {
                break missingId;
            }

            id = R.id.btn_increase;
            ImageView btnIncrease = ViewBindings.findChildViewById(rootView, id);
            if (btnIncrease == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.cb_select;
            ImageView cbSelect = ViewBindings.findChildViewById(rootView, id);
            if (cbSelect == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_product;
            ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.id.ll_quantity;
            LinearLayout llQuantity = ViewBindings.findChildViewById(rootView, id);
            if (llQuantity == null) {
                break missingId;
            }

            id = R.id.text_huanxian;
            TextView textHuanxian = ViewBindings.findChildViewById(rootView, id);
            if (textHuanxian == null) {
                break missingId;
            }

            id = R.id.text_yajin;
            TextView textYajin = ViewBindings.findChildViewById(rootView, id);
            if (textYajin == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_product_spec;
            TextView tvProductSpec = ViewBindings.findChildViewById(rootView, id);
            if (tvProductSpec == null) {
                break missingId;
            }

            id = R.id.tv_quantity;
            EditText tvQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvQuantity == null) {
                break missingId;
            }

            // The root cast needs a LinearLayout; with any other root type, a ClassCastException
            // is thrown after all thirteen children are found.
            return new ItemCartBinding((LinearLayout) rootView, btnDecrease, btnIncrease, cardView,
                    cbSelect, ivDelete, ivProduct, llQuantity, textHuanxian, textYajin, tvPrice,
                    tvProductName, tvProductSpec, tvQuantity);
        }
        // getResourceName turns the numeric ID into its package:type/entry name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
