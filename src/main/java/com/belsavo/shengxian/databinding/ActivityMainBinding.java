/*
 * Gives typed access to the activity_main layout: the nav_host_fragment FrameLayout and a
 * navigation RadioGroup with five RadioButtons for home, category, cart, order and mine. inflate
 * builds the tree and hands it to bind. bind resolves all seven ids before constructing anything
 * and throws naming the first one absent. The binding holds the group and each button as separate
 * references, each found from the root rather than through the group.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

/**
 * Views of activity_main: the fragment container and the five-tab bottom bar. The radio button ids
 * double as the tab keys that MainActivity switches on.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This binding only exposes the container; nothing here places content in it.
   */
  @NonNull
  public final FrameLayout navHostFragment;

  /**
   * The buttons below are resolved from the root directly, not through this group, so finding them
   * does not depend on where they sit under it.
   */
  @NonNull
  public final RadioGroup radioGroupNavigation;

  @NonNull
  public final RadioButton rbCart;

  @NonNull
  public final RadioButton rbCategory;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbOrder;

  /**
   * Arguments follow the lookup order in bind: container, group, then the buttons by id name.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout navHostFragment,
      @NonNull RadioGroup radioGroupNavigation, @NonNull RadioButton rbCart,
      @NonNull RadioButton rbCategory, @NonNull RadioButton rbHome, @NonNull RadioButton rbMine,
      @NonNull RadioButton rbOrder) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
    this.radioGroupNavigation = radioGroupNavigation;
    this.rbCart = rbCart;
    this.rbCategory = rbCategory;
    this.rbHome = rbHome;
    this.rbMine = rbMine;
    this.rbOrder = rbOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is passed as false here even when attachToParent is true; the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in alphabetical id order. If only rb_mine is absent, the first five
    // succeed and id is left at rb_mine for the message.
    missingId: {
      id = R.id.nav_host_fragment;
      FrameLayout navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.radio_group_navigation;
      RadioGroup radioGroupNavigation = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupNavigation == null) {
        break missingId;
      }

      id = R.id.rb_cart;
      RadioButton rbCart = ViewBindings.findChildViewById(rootView, id);
      if (rbCart == null) {
        break missingId;
      }

      id = R.id.rb_category;
      RadioButton rbCategory = ViewBindings.findChildViewById(rootView, id);
      if (rbCategory == null) {
        break missingId;
      }

      id = R.id.rb_home;
      RadioButton rbHome = ViewBindings.findChildViewById(rootView, id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      RadioButton rbMine = ViewBindings.findChildViewById(rootView, id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rb_order;
      RadioButton rbOrder = ViewBindings.findChildViewById(rootView, id);
      if (rbOrder == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, navHostFragment, radioGroupNavigation,
          rbCart, rbCategory, rbHome, rbMine, rbOrder);
    }
    // Reached only by a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
