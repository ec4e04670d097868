/*
 * Gives typed access to the two views of activity_negotiation_history: a back icon and the
 * rvNegotiationHistory list. inflate builds the tree and passes it to bind, which looks both up
 * and either returns a binding or throws naming the one it could not find.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

/**
 * Views of activity_negotiation_history, the list of a refund's negotiation entries.
 */
public final class ActivityNegotiationHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvNegotiationHistory;

  /**
   * Only bind calls this, and only after both lookups succeed.
   */
  private ActivityNegotiationHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvNegotiationHistory) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvNegotiationHistory = rvNegotiationHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNegotiationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNegotiationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_negotiation_history, parent, false);
    // true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNegotiationHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With two lookups, a missing iv_back is reported even if rv_negotiation_history is also
    // absent, since the first break ends the block.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_negotiation_history;
      RecyclerView rvNegotiationHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvNegotiationHistory == null) {
        break missingId;
      }

      return new ActivityNegotiationHistoryBinding((LinearLayout) rootView, ivBack,
          rvNegotiationHistory);
    }
    // id still holds the id that failed, and its resource name, such as one ending in id/iv_back,
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
