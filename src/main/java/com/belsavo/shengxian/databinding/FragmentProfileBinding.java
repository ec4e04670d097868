/*
 * Wraps the profile screen's layout so callers reach its views through typed final fields instead
 * of repeated id lookups. Both inflate overloads end in bind, which looks up 34 child views by id
 * in a fixed order and throws on the first one that is absent. When all are found, bind passes
 * every view to the private constructor, together with the root cast to NestedScrollView. The
 * object holds no other state, and its fields never change after construction, so one binding
 * corresponds to exactly one inflated view tree.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

/**
 * Instances only come out of bind, so holding one proves every referenced view existed in the tree
 * at bind time; a different tree needs a new bind call.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * This is the same object bind received, kept private and exposed only through getRoot with its
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvBottomFunctions;

  @NonNull
  public final CardView cvCommonServices;

  @NonNull
  public final CardView cvDiscountCoupons;

  @NonNull
  public final CardView cvMerchantInfo;

  /**
   * It is looked up on its own, right after cvMerchantInfo; the layout must contain both ids or
   * bind throws.
   */
  @NonNull
  public final CardView cvMerchantInfoNull;

  @NonNull
  public final CardView cvPromotionCoupons;

  @NonNull
  public final FrameLayout flHeadle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivMerchantAvatar;

  /**
   * It is declared as TextView, so the view carrying iv_notification in the layout must be a
   * TextView or a subclass; any other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView ivNotification;

  @NonNull
  public final ImageView ivPromotion;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAfterSale;

  @NonNull
  public final LinearLayout llAfterSaleRules;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llCjwt;

  @NonNull
  public final LinearLayout llContactService;

  @NonNull
  public final LinearLayout llCouponsArea;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llFaq;

  @NonNull
  public final LinearLayout llFavorites;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llKeyBox;

  @NonNull
  public final LinearLayout llLxkf;

  @NonNull
  public final TextView tvCommonServicesTitle;

  @NonNull
  public final TextView tvDiscountCount;

  @NonNull
  public final TextView tvMerchantAddress;

  @NonNull
  public final TextView tvMerchantContact;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantPhone;

  @NonNull
  public final TextView tvMerchantTag;

  @NonNull
  public final TextView tvMerchantTitle;

  @NonNull
  public final TextView tvPromotionCount;

  /**
   * The constructor is private, so the only way to get a binding is through bind, which has
   * already checked each argument for null. The parameter order must match the argument list at
   * the end of bind, since many neighbours share a type and a swap would still compile.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvBottomFunctions, @NonNull CardView cvCommonServices,
      @NonNull CardView cvDiscountCoupons, @NonNull CardView cvMerchantInfo,
      @NonNull CardView cvMerchantInfoNull, @NonNull CardView cvPromotionCoupons,
      @NonNull FrameLayout flHeadle, @NonNull ImageView ivArrow, @NonNull ImageView ivMerchantAvatar,
      @NonNull TextView ivNotification, @NonNull ImageView ivPromotion,
      @NonNull LinearLayout llAboutUs, @NonNull LinearLayout llAfterSale,
      @NonNull LinearLayout llAfterSaleRules, @NonNull LinearLayout llBill,
      @NonNull LinearLayout llCjwt, @NonNull LinearLayout llContactService,
      @NonNull LinearLayout llCouponsArea, @NonNull LinearLayout llDeposit,
      @NonNull LinearLayout llFaq, @NonNull LinearLayout llFavorites,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llInvoice,
      @NonNull LinearLayout llKeyBox, @NonNull LinearLayout llLxkf,
      @NonNull TextView tvCommonServicesTitle, @NonNull TextView tvDiscountCount,
      @NonNull TextView tvMerchantAddress, @NonNull TextView tvMerchantContact,
      @NonNull TextView tvMerchantName, @NonNull TextView tvMerchantPhone,
      @NonNull TextView tvMerchantTag, @NonNull TextView tvMerchantTitle,
      @NonNull TextView tvPromotionCount) {
    this.rootView = rootView;
    this.cvBottomFunctions = cvBottomFunctions;
    this.cvCommonServices = cvCommonServices;
    this.cvDiscountCoupons = cvDiscountCoupons;
    this.cvMerchantInfo = cvMerchantInfo;
    this.cvMerchantInfoNull = cvMerchantInfoNull;
    this.cvPromotionCoupons = cvPromotionCoupons;
    this.flHeadle = flHeadle;
    this.ivArrow = ivArrow;
    this.ivMerchantAvatar = ivMerchantAvatar;
    this.ivNotification = ivNotification;
    this.ivPromotion = ivPromotion;
    this.llAboutUs = llAboutUs;
    this.llAfterSale = llAfterSale;
    this.llAfterSaleRules = llAfterSaleRules;
    this.llBill = llBill;
    this.llCjwt = llCjwt;
    this.llContactService = llContactService;
    this.llCouponsArea = llCouponsArea;
    this.llDeposit = llDeposit;
    this.llFaq = llFaq;
    this.llFavorites = llFavorites;
    this.llFeedback = llFeedback;
    this.llInvoice = llInvoice;
    this.llKeyBox = llKeyBox;
    this.llLxkf = llLxkf;
    this.tvCommonServicesTitle = tvCommonServicesTitle;
    this.tvDiscountCount = tvDiscountCount;
    this.tvMerchantAddress = tvMerchantAddress;
    this.tvMerchantContact = tvMerchantContact;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantPhone = tvMerchantPhone;
    this.tvMerchantTag = tvMerchantTag;
    this.tvMerchantTitle = tvMerchantTitle;
    this.tvPromotionCount = tvPromotionCount;
  }

  /**
   * Returns the stored root unchanged, typed as NestedScrollView, which satisfies
   * ViewBinding.getRoot with a more specific return type.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so LayoutInflater has no container to build layout params from, and
   * layout_* attributes on the layout's root element are dropped.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params, and
    // the inflater returns the inflated view itself rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception escapes while
    // the root is already a child of parent.
    return bind(root);
  }

  /**
   * Resolves all 34 required children of rootView by id, in the order written below, and throws on
   * the first one that is absent. Later ids are not checked, so at most one missing id is reported
   * per call. rootView itself must be a NestedScrollView, because it is cast only after every
   * lookup succeeds.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if the layout lacks ll_faq, the first 19 lookups succeed, id is set to R.id.ll_faq,
    // the null check breaks out past the return, and the code after the block reports ll_faq. A
    // missing tv_promotion_count is only found after all 33 earlier lookups.
    missingId: {
      id = R.id.cv_bottom_functions;
      CardView cvBottomFunctions = ViewBindings.findChildViewById(rootView, id);
      if (cvBottomFunctions == null) {
        break missingId;
      }

      id = R.id.cv_common_services;
      CardView cvCommonServices = ViewBindings.findChildViewById(rootView, id);
      if (cvCommonServices == null) {
        break missingId;
      }

      id = R.id.cv_discount_coupons;
      CardView cvDiscountCoupons = ViewBindings.findChildViewById(rootView, id);
      if (cvDiscountCoupons == null) {
        break missingId;
      }

      id = R.id.cv_merchant_info;
      CardView cvMerchantInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvMerchantInfo == null) {
        break missingId;
      }

      id = R.id.cv_merchant_info_null;
      CardView cvMerchantInfoNull = ViewBindings.findChildViewById(rootView, id);
      if (cvMerchantInfoNull == null) {
        break missingId;
      }

      id = R.id.cv_promotion_coupons;
      CardView cvPromotionCoupons = ViewBindings.findChildViewById(rootView, id);
      if (cvPromotionCoupons == null) {
        break missingId;
      }

      id = R.id.fl_headle;
      FrameLayout flHeadle = ViewBindings.findChildViewById(rootView, id);
      if (flHeadle == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_merchant_avatar;
      ImageView ivMerchantAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantAvatar == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      // findChildViewById is generic, so the result type is inferred from this variable; a view of
      // another class fails here with ClassCastException, not with null.
      TextView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_promotion;
      ImageView ivPromotion = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotion == null) {
        break missingId;
      }

      id = R.id.ll_about_us;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_after_sale;
      LinearLayout llAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (llAfterSale == null) {
        break missingId;
      }

      id = R.id.ll_after_sale_rules;
      LinearLayout llAfterSaleRules = ViewBindings.findChildViewById(rootView, id);
      if (llAfterSaleRules == null) {
        break missingId;
      }

      id = R.id.ll_bill;
      LinearLayout llBill = ViewBindings.findChildViewById(rootView, id);
      if (llBill == null) {
        break missingId;
      }

      id = R.id.ll_cjwt;
      LinearLayout llCjwt = ViewBindings.findChildViewById(rootView, id);
      if (llCjwt == null) {
        break missingId;
      }

      id = R.id.ll_contact_service;
      LinearLayout llContactService = ViewBindings.findChildViewById(rootView, id);
      if (llContactService == null) {
        break missingId;
      }

      id = R.id.ll_coupons_area;
      LinearLayout llCouponsArea = ViewBindings.findChildViewById(rootView, id);
      if (llCouponsArea == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_faq;
      LinearLayout llFaq = ViewBindings.findChildViewById(rootView, id);
      if (llFaq == null) {
        break missingId;
      }

      id = R.id.ll_favorites;
      LinearLayout llFavorites = ViewBindings.findChildViewById(rootView, id);
      if (llFavorites == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_invoice;
      LinearLayout llInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llInvoice == null) {
        break missingId;
      }

      id = R.id.ll_key_box;
      LinearLayout llKeyBox = ViewBindings.findChildViewById(rootView, id);
      if (llKeyBox == null) {
        break missingId;
      }

      id = R.id.ll_lxkf;
      LinearLayout llLxkf = ViewBindings.findChildViewById(rootView, id);
      if (llLxkf == null) {
        break missingId;
      }

      id = R.id.tv_common_services_title;
      TextView tvCommonServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonServicesTitle == null) {
        break missingId;
      }

      id = R.id.tv_discount_count;
      TextView tvDiscountCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCount == null) {
        break missingId;
      }

      id = R.id.tv_merchant_address;
      TextView tvMerchantAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantAddress == null) {
        break missingId;
      }

      id = R.id.tv_merchant_contact;
      TextView tvMerchantContact = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantContact == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_merchant_phone;
      TextView tvMerchantPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantPhone == null) {
        break missingId;
      }

      id = R.id.tv_merchant_tag;
      TextView tvMerchantTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantTag == null) {
        break missingId;
      }

      id = R.id.tv_merchant_title;
      TextView tvMerchantTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantTitle == null) {
        break missingId;
      }

      id = R.id.tv_promotion_count;
      TextView tvPromotionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionCount == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned non-null, which is what makes the
      // @NonNull fields hold. The cast throws ClassCastException if the root is another view type.
      return new FragmentProfileBinding((NestedScrollView) rootView, cvBottomFunctions,
          cvCommonServices, cvDiscountCoupons, cvMerchantInfo, cvMerchantInfoNull,
          cvPromotionCoupons, flHeadle, ivArrow, ivMerchantAvatar, ivNotification, ivPromotion,
          llAboutUs, llAfterSale, llAfterSaleRules, llBill, llCjwt, llContactService, llCouponsArea,
          llDeposit, llFaq, llFavorites, llFeedback, llInvoice, llKeyBox, llLxkf,
          tvCommonServicesTitle, tvDiscountCount, tvMerchantAddress, tvMerchantContact,
          tvMerchantName, tvMerchantPhone, tvMerchantTag, tvMerchantTitle, tvPromotionCount);
    }
    // getResourceName gives the qualified form, such as com.belsavo.shengxian:id/ll_faq in the
    // example above, so the message names the exact id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // It is thrown as an unchecked NullPointerException, so callers are not forced to handle it;
    // code that wants to catch a failed bind must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
