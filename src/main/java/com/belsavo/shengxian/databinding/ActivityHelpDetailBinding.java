/*
 * Binds the help-detail screen, exposing a back image, a title TextView and a WebView alongside
 * the LinearLayout root. The inflate overloads build the tree and hand it to bind. bind looks up
 * the three children by id and returns the binding once all are present. A missing child causes a
 * NullPointerException naming its resource, and nothing is constructed.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

/**
 * Views of activity_help_detail: the question title and the answer shown in a WebView.
 */
public final class ActivityHelpDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textTitle;

  /**
   * Only the reference is held; settings and content loading for this WebView are left to the
   * caller.
   */
  @NonNull
  public final WebView webContent;

  private ActivityHelpDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView textTitle, @NonNull WebView webContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.textTitle = textTitle;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root is detached and can be passed to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is iv_back, text_title, web_content. If only web_content is missing, two lookups
    // succeed and the third breaks out, so the message names web_content.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.web_content;
      WebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      return new ActivityHelpDetailBinding((LinearLayout) rootView, ivBack, textTitle, webContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
