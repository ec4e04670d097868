/*
 * Binds the views of the activity_invite layout to typed fields so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind, and
 * bind can also be called on a tree that already exists. bind resolves each required id in turn
 * and throws NullPointerException naming the first one it cannot find. The FrameLayout root is
 * private and returned by getRoot, and the same object is also published as the main field.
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

public final class ActivityInviteBinding implements ViewBinding {
  /**
   * Root of the bound tree; the main field holds this same FrameLayout instance.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageFinish;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView textCopy;

  @NonNull
  public final TextView textHaoyou;

  @NonNull
  public final TextView textHtml;

  @NonNull
  public final TextView textInviteCode;

  @NonNull
  public final TextView textInviteMingxi;

  @NonNull
  public final TextView textInviteSum;

  @NonNull
  public final TextView textPrice;

  /**
   * Private, so every instance comes from bind after every lookup has succeeded.
   */
  private ActivityInviteBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageFinish,
      @NonNull FrameLayout main, @NonNull TextView textCopy, @NonNull TextView textHaoyou,
      @NonNull TextView textHtml, @NonNull TextView textInviteCode,
      @NonNull TextView textInviteMingxi, @NonNull TextView textInviteSum,
      @NonNull TextView textPrice) {
    this.rootView = rootView;
    this.imageFinish = imageFinish;
    this.main = main;
    this.textCopy = textCopy;
    this.textHaoyou = textHaoyou;
    this.textHtml = textHtml;
    this.textInviteCode = textInviteCode;
    this.textInviteMingxi = textInviteMingxi;
    this.textInviteSum = textInviteSum;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than parent, which is
    // what bind needs, while parent still supplies layout params; a true attachToParent needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the throw below with id still holding the id that was not
    // found; for example, if image_finish is found but text_copy is absent, id is R.id.text_copy
    // and the message names that entry.
    missingId: {
      id = R.id.image_finish;
      ImageView imageFinish = ViewBindings.findChildViewById(rootView, id);
      if (imageFinish == null) {
        break missingId;
      }

      // No lookup here: the root itself becomes main, and the cast throws ClassCastException if
      // the root is not a FrameLayout.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.text_copy;
      TextView textCopy = ViewBindings.findChildViewById(rootView, id);
      if (textCopy == null) {
        break missingId;
      }

      id = R.id.text_haoyou;
      TextView textHaoyou = ViewBindings.findChildViewById(rootView, id);
      if (textHaoyou == null) {
        break missingId;
      }

      id = R.id.text_html;
      TextView textHtml = ViewBindings.findChildViewById(rootView, id);
      if (textHtml == null) {
        break missingId;
      }

      id = R.id.text_invite_code;
      TextView textInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (textInviteCode == null) {
        break missingId;
      }

      id = R.id.text_invite_mingxi;
      TextView textInviteMingxi = ViewBindings.findChildViewById(rootView, id);
      if (textInviteMingxi == null) {
        break missingId;
      }

      id = R.id.text_invite_sum;
      TextView textInviteSum = ViewBindings.findChildViewById(rootView, id);
      if (textInviteSum == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      return new ActivityInviteBinding((FrameLayout) rootView, imageFinish, main, textCopy,
          textHaoyou, textHtml, textInviteCode, textInviteMingxi, textInviteSum, textPrice);
    }
    // Reached only through break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
