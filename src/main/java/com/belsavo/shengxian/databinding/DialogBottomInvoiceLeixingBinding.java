/*
 * Binds R.layout.dialog_bottom_invoice_leixing, a dialog with a header frame, close image, two tab
 * texts and a title, to typed final references under a LinearLayout root. Both inflate overloads
 * end in bind. bind resolves all five children or throws, naming the first one not found.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

public final class DialogBottomInvoiceLeixingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCategoryRightHeader;

  @NonNull
  public final ImageView imageFinish;

  /**
   * textTab1 and textTab2 are separate lookups (text_tab_1 and text_tab_2). Nothing here links
   * them or tracks which one is selected.
   */
  @NonNull
  public final TextView textTab1;

  @NonNull
  public final TextView textTab2;

  @NonNull
  public final TextView textTitle;

  private DialogBottomInvoiceLeixingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCategoryRightHeader, @NonNull ImageView imageFinish,
      @NonNull TextView textTab1, @NonNull TextView textTab2, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.flCategoryRightHeader = flCategoryRightHeader;
    this.imageFinish = imageFinish;
    this.textTab1 = textTab1;
    this.textTab2 = textTab2;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomInvoiceLeixingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomInvoiceLeixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root for bind. Attachment, if asked for, is
    // done with addView next.
    View root = inflater.inflate(R.layout.dialog_bottom_invoice_leixing, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomInvoiceLeixingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so the code after the block can name what failed. Example: if
    // text_tab_2 is absent, three lookups pass, the fourth breaks with id equal to
    // R.id.text_tab_2, and text_title is not searched.
    missingId: {
      id = R.id.fl_category_right_header;
      FrameLayout flCategoryRightHeader = ViewBindings.findChildViewById(rootView, id);
      if (flCategoryRightHeader == null) {
        break missingId;
      }

      id = R.id.image_finish;
      ImageView imageFinish = ViewBindings.findChildViewById(rootView, id);
      if (imageFinish == null) {
        break missingId;
      }

      id = R.id.text_tab_1;
      TextView textTab1 = ViewBindings.findChildViewById(rootView, id);
      if (textTab1 == null) {
        break missingId;
      }

      id = R.id.text_tab_2;
      TextView textTab2 = ViewBindings.findChildViewById(rootView, id);
      if (textTab2 == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException after all lookups
      // succeed.
      return new DialogBottomInvoiceLeixingBinding((LinearLayout) rootView, flCategoryRightHeader,
          imageFinish, textTab1, textTab2, textTitle);
    }
    // Only the first missing id is reported, by its resource name, as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
