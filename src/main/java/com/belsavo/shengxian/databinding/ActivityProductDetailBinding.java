/*
 * Connects the activity_product_detail layout to one typed field per view the screen uses, with a
 * FrameLayout as root. inflate parses the layout and passes the root to bind. bind resolves every
 * field except main by id, in the order the fields are declared, and stops at the first id that is
 * absent. Only when every lookup succeeds does bind call the private constructor, so a binding
 * never holds a null view. The fields are final and public, and an instance stays tied to the
 * single view tree it was built from.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;
import com.midero.mylibrary.xBanner.XBanner;

/**
 * Instances share no state; each inflate or bind call produces a new object over its own tree, so
 * a layout inflated twice yields two independent bindings.
 */
public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind assigns the same object to main, so the two always refer to one
   * view.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * First field and first lookup in bind; a layout without btn_add_cart fails before any other
   * view is searched.
   */
  @NonNull
  public final TextView btnAddCart;

  /**
   * Typed as LinearLayout despite the cl prefix, so only LinearLayout methods are available
   * without a cast.
   */
  @NonNull
  public final LinearLayout clBottomBar;

  @NonNull
  public final LinearLayout clDetail;

  /**
   * Held as a FrameLayout; the layout must declare cl_price_info as a FrameLayout or subclass for
   * bind to succeed.
   */
  @NonNull
  public final FrameLayout clPriceInfo;

  @NonNull
  public final ConstraintLayout clShopShangjia;

  /**
   * Held as a ConstraintLayout, like clShopShangjia; both ids must be ConstraintLayout or a
   * subclass in the layout.
   */
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView imageLeftFinish;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageShuliangJia;

  @NonNull
  public final ImageView imageShuliangJian;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivShare;

  /**
   * Held as a CardView, not a LinearLayout; bind fails with ClassCastException if the view at
   * ll_card_sum is some other class.
   */
  @NonNull
  public final CardView llCardSum;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final LinearLayout llShopDetail;

  @NonNull
  public final LinearLayout llShopXinxi;

  @NonNull
  public final LinearLayout llYajinView;

  @NonNull
  public final LinearLayout llYouhui;

  /**
   * Filled from the root itself rather than a child lookup, so main and getRoot() return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout main;

  /**
   * The RecyclerView fields are handed over without adapters or layout managers; those must be set
   * by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerCoupon;

  @NonNull
  public final RecyclerView recyclerDescribe;

  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final RecyclerView recyclerTagIds;

  @NonNull
  public final RecyclerView rvGuige;

  @NonNull
  public final RecyclerView rvShangpinTuijian;

  @NonNull
  public final TextView textCustomizedSalesVolume;

  @NonNull
  public final TextView textDeposit;

  @NonNull
  public final TextView textDepositUnit;

  @NonNull
  public final TextView textDianpuTitle;

  @NonNull
  public final TextView textIntroduction;

  /**
   * The only EditText among the fields, so its text can be edited by the user and read back
   * through getText().
   */
  @NonNull
  public final EditText textShopSum;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textXiaoliangDianpu;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePrefix;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvTitle;

  /**
   * Its type comes from the imported XBanner library; it is the last view bind looks up, so it is
   * checked only after all the others were found.
   */
  @NonNull
  public final XBanner vpProduct;

  /**
   * Private, so bind is the only way to get an instance. Arguments are stored exactly as passed;
   * many neighbouring parameters share a type, so a reordered argument in the call at the end of
   * bind would still compile and bind the wrong view to a field.
   */
  private ActivityProductDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAddCart,
      @NonNull LinearLayout clBottomBar, @NonNull LinearLayout clDetail,
      @NonNull FrameLayout clPriceInfo, @NonNull ConstraintLayout clShopShangjia,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView imageLeftFinish,
      @NonNull ImageView imageShare, @NonNull ImageView imageShuliangJia,
      @NonNull ImageView imageShuliangJian, @NonNull ImageView ivArrow, @NonNull ImageView ivBack,
      @NonNull ImageView ivFavorite, @NonNull ImageView ivShare, @NonNull CardView llCardSum,
      @NonNull LinearLayout llCustomerService, @NonNull LinearLayout llFavorite,
      @NonNull LinearLayout llShopDetail, @NonNull LinearLayout llShopXinxi,
      @NonNull LinearLayout llYajinView, @NonNull LinearLayout llYouhui,
      @NonNull FrameLayout main, @NonNull RecyclerView recyclerCoupon,
      @NonNull RecyclerView recyclerDescribe, @NonNull RecyclerView recyclerPic,
      @NonNull RecyclerView recyclerTagIds, @NonNull RecyclerView rvGuige,
      @NonNull RecyclerView rvShangpinTuijian, @NonNull TextView textCustomizedSalesVolume,
      @NonNull TextView textDeposit, @NonNull TextView textDepositUnit,
      @NonNull TextView textDianpuTitle, @NonNull TextView textIntroduction,
      @NonNull EditText textShopSum, @NonNull TextView textTitle,
      @NonNull TextView textXiaoliangDianpu, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvPricePrefix, @NonNull TextView tvSales,
      @NonNull TextView tvTitle, @NonNull XBanner vpProduct) {
    this.rootView = rootView;
    this.btnAddCart = btnAddCart;
    this.clBottomBar = clBottomBar;
    this.clDetail = clDetail;
    this.clPriceInfo = clPriceInfo;
    this.clShopShangjia = clShopShangjia;
    this.clToolbar = clToolbar;
    this.imageLeftFinish = imageLeftFinish;
    this.imageShare = imageShare;
    this.imageShuliangJia = imageShuliangJia;
    this.imageShuliangJian = imageShuliangJian;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivFavorite = ivFavorite;
    this.ivShare = ivShare;
    this.llCardSum = llCardSum;
    this.llCustomerService = llCustomerService;
    this.llFavorite = llFavorite;
    this.llShopDetail = llShopDetail;
    this.llShopXinxi = llShopXinxi;
    this.llYajinView = llYajinView;
    this.llYouhui = llYouhui;
    this.main = main;
    this.recyclerCoupon = recyclerCoupon;
    this.recyclerDescribe = recyclerDescribe;
    this.recyclerPic = recyclerPic;
    this.recyclerTagIds = recyclerTagIds;
    this.rvGuige = rvGuige;
    this.rvShangpinTuijian = rvShangpinTuijian;
    this.textCustomizedSalesVolume = textCustomizedSalesVolume;
    this.textDeposit = textDeposit;
    this.textDepositUnit = textDepositUnit;
    this.textDianpuTitle = textDianpuTitle;
    this.textIntroduction = textIntroduction;
    this.textShopSum = textShopSum;
    this.textTitle = textTitle;
    this.textXiaoliangDianpu = textXiaoliangDianpu;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPricePrefix = tvPricePrefix;
    this.tvSales = tvSales;
    this.tvTitle = tvTitle;
    this.vpProduct = vpProduct;
  }

  /**
   * Satisfies ViewBinding by returning the stored root; no lookup happens here.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the root gets no parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; the false argument keeps the inflater from
    // attaching, so attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    // attachToParent true requires a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a lookup failure throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Fails fast rather than returning a partial binding: callers either receive every view or get
   * an exception.
   */
  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw after it; the block's last
    // statement returns, so control reaches the throw only through a break.
    missingId: {
      // Lookups run in field order and the first null decides the message: if btn_add_cart exists
      // but cl_bottom_bar does not, id stays at R.id.cl_bottom_bar and no later view is searched.
      id = R.id.btn_add_cart;
      TextView btnAddCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCart == null) {
        break missingId;
      }

      id = R.id.cl_bottom_bar;
      // The local's declared type is the cast target; a view of an unrelated class at this id
      // throws ClassCastException instead of reaching the null check.
      LinearLayout clBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBar == null) {
        break missingId;
      }

      id = R.id.cl_detail;
      LinearLayout clDetail = ViewBindings.findChildViewById(rootView, id);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.cl_price_info;
      FrameLayout clPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPriceInfo == null) {
        break missingId;
      }

      id = R.id.cl_shop_shangjia;
      ConstraintLayout clShopShangjia = ViewBindings.findChildViewById(rootView, id);
      if (clShopShangjia == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.image_left_finish;
      ImageView imageLeftFinish = ViewBindings.findChildViewById(rootView, id);
      if (imageLeftFinish == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.image_shuliang_jia;
      ImageView imageShuliangJia = ViewBindings.findChildViewById(rootView, id);
      if (imageShuliangJia == null) {
        break missingId;
      }

      id = R.id.image_shuliang_jian;
      ImageView imageShuliangJian = ViewBindings.findChildViewById(rootView, id);
      if (imageShuliangJian == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_card_sum;
      // Looked up as a CardView, so the layout's ll_card_sum must be a CardView or subclass.
      CardView llCardSum = ViewBindings.findChildViewById(rootView, id);
      if (llCardSum == null) {
        break missingId;
      }

      id = R.id.ll_customer_service;
      LinearLayout llCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_favorite;
      LinearLayout llFavorite = ViewBindings.findChildViewById(rootView, id);
      if (llFavorite == null) {
        break missingId;
      }

      id = R.id.ll_shop_detail;
      LinearLayout llShopDetail = ViewBindings.findChildViewById(rootView, id);
      if (llShopDetail == null) {
        break missingId;
      }

      id = R.id.ll_shop_xinxi;
      LinearLayout llShopXinxi = ViewBindings.findChildViewById(rootView, id);
      if (llShopXinxi == null) {
        break missingId;
      }

      id = R.id.ll_yajin_view;
      LinearLayout llYajinView = ViewBindings.findChildViewById(rootView, id);
      if (llYajinView == null) {
        break missingId;
      }

      id = R.id.ll_youhui;
      LinearLayout llYouhui = ViewBindings.findChildViewById(rootView, id);
      if (llYouhui == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast directly, failing with
      // ClassCastException if it is not a FrameLayout.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.recycler_coupon;
      RecyclerView recyclerCoupon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCoupon == null) {
        break missingId;
      }

      id = R.id.recycler_describe;
      RecyclerView recyclerDescribe = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDescribe == null) {
        break missingId;
      }

      id = R.id.recycler_pic;
      RecyclerView recyclerPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPic == null) {
        break missingId;
      }

      id = R.id.recycler_tag_ids;
      RecyclerView recyclerTagIds = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTagIds == null) {
        break missingId;
      }

      id = R.id.rv_guige;
      RecyclerView rvGuige = ViewBindings.findChildViewById(rootView, id);
      if (rvGuige == null) {
        break missingId;
      }

      id = R.id.rv_shangpin_tuijian;
      RecyclerView rvShangpinTuijian = ViewBindings.findChildViewById(rootView, id);
      if (rvShangpinTuijian == null) {
        break missingId;
      }

      id = R.id.text_customized_sales_volume;
      TextView textCustomizedSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (textCustomizedSalesVolume == null) {
        break missingId;
      }

      id = R.id.text_deposit;
      TextView textDeposit = ViewBindings.findChildViewById(rootView, id);
      if (textDeposit == null) {
        break missingId;
      }

      id = R.id.text_deposit_unit;
      TextView textDepositUnit = ViewBindings.findChildViewById(rootView, id);
      if (textDepositUnit == null) {
        break missingId;
      }

      id = R.id.text_dianpu_title;
      TextView textDianpuTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDianpuTitle == null) {
        break missingId;
      }

      id = R.id.text_introduction;
      TextView textIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (textIntroduction == null) {
        break missingId;
      }

      id = R.id.text_shop_sum;
      // Resolved as an EditText, so a plain TextView at text_shop_sum fails the cast even though
      // the other text fields would accept it.
      EditText textShopSum = ViewBindings.findChildViewById(rootView, id);
      if (textShopSum == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_xiaoliang_dianpu;
      TextView textXiaoliangDianpu = ViewBindings.findChildViewById(rootView, id);
      if (textXiaoliangDianpu == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_prefix;
      TextView tvPricePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePrefix == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_product;
      // Final lookup; getting past this check means every field except main was found non-null.
      XBanner vpProduct = ViewBindings.findChildViewById(rootView, id);
      if (vpProduct == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field; it is the same object already stored
      // in main.
      return new ActivityProductDetailBinding((FrameLayout) rootView, btnAddCart, clBottomBar,
          clDetail, clPriceInfo, clShopShangjia, clToolbar, imageLeftFinish, imageShare,
          imageShuliangJia, imageShuliangJian, ivArrow, ivBack, ivFavorite, ivShare, llCardSum,
          llCustomerService, llFavorite, llShopDetail, llShopXinxi, llYajinView, llYouhui, main,
          recyclerCoupon, recyclerDescribe, recyclerPic, recyclerTagIds, rvGuige, rvShangpinTuijian,
          textCustomizedSalesVolume, textDeposit, textDepositUnit, textDianpuTitle, textIntroduction,
          textShopSum, textTitle, textXiaoliangDianpu, tvOriginalPrice, tvPrice, tvPricePrefix,
          tvSales, tvTitle, vpProduct);
    }
    // Converts the numeric id into a resource name such as com.belsavo.shengxian:id/tv_price so
    // the message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException from bind itself, so a caller inflating the layout sees the
    // failure at inflate time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
