/*
 * Gives typed access to the five views of the activity_html layout: a back icon and four TextViews
 * for the page title, top title, time and body text. inflate creates the tree and defers to bind.
 * bind checks each id in turn and either returns a fully filled binding or throws naming the
 * absent view. Nothing here sets text; callers write into the exposed fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

/**
 * Views of activity_html, which shows a message or an agreement as formatted text.
 */
public final class ActivityHtmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textHtml;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitleTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references as given; bind is the only caller and passes only non-null views.
   */
  private ActivityHtmlBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView textHtml, @NonNull TextView textTime, @NonNull TextView textTitleTop,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.textHtml = textHtml;
    this.textTime = textTime;
    this.textTitleTop = textTitleTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree gets no parent layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtmlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order iv_back, text_html, text_time, text_title_top, tv_title, and the
    // first null ends the search.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.text_html;
      TextView textHtml = ViewBindings.findChildViewById(rootView, id);
      if (textHtml == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title_top;
      TextView textTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (textTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityHtmlBinding((LinearLayout) rootView, ivBack, textHtml, textTime,
          textTitleTop, tvTitle);
    }
    // getResourceName gives the full package:type/entry form, so a missing text_time yields a
    // message ending in id/text_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
