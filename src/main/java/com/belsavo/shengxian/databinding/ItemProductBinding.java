/*
 * Binds the layout R.layout.item_product, whose root is a CardView, to fourteen typed children:
 * three ImageViews, an inner CardView ivProduct, a RecyclerView, eight TextViews and a VideoView.
 * The inflate overloads create the tree and hand its root to bind. bind resolves every child by ID
 * in a fixed order and builds an instance only when all fourteen are found; otherwise it throws
 * naming the first missing ID. The constructor is private, so all instances come through bind, and
 * every field is final and non-null.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

/**
 * 商品列表项视图绑定类
 * 用于绑定和管理商品列表项布局的视图组件
 * 使用ViewBinding实现类型安全的视图访问，包含商品图片、名称、价格、销量等视图
 */
public final class ItemProductBinding implements ViewBinding {
  /**
   * 布局的根视图 - 卡片视图
   */
  @NonNull
  private final CardView rootView;

  /**
   * 商品图片视图
   */
  @NonNull
  public final ImageView imageProduct;

  /**
   * 添加到购物车按钮
   */
  @NonNull
  public final ImageView ivAddCart;

  /**
   * 收藏按钮
   */
  @NonNull
  public final ImageView ivFavorite;

  /**
   * 商品图片卡片视图
   */
  @NonNull
  public final CardView ivProduct;

  /**
   * 标签列表视图
   */
  @NonNull
  public final RecyclerView recyclerTag;

  /**
   * 数量文本视图
   */
  @NonNull
  public final TextView textCardSum;

  /**
   * 划线价文本视图
   */
  @NonNull
  public final TextView textHuaxianPice;

  /**
   * 选择规格文本视图
   */
  @NonNull
  public final TextView textSelectGuige;

  /**
   * 价格文本视图
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * 价格前缀文本视图
   */
  @NonNull
  public final TextView tvPricePrefix;

  /**
   * 商品描述文本视图
   */
  @NonNull
  public final TextView tvProductDesc;

  /**
   * 商品名称文本视图
   */
  @NonNull
  public final TextView tvProductName;

  /**
   * 销量文本视图
   */
  @NonNull
  public final TextView tvSales;

  /**
   * 视频播放视图
   */
  @NonNull
  public final VideoView videoView;

  /**
   * 构造函数，私有化以防止直接实例化
   *
   * @param rootView 布局的根视图
   * @param imageProduct 商品图片视图
   * @param ivAddCart 添加到购物车按钮
   * @param ivFavorite 收藏按钮
   * @param ivProduct 商品图片卡片视图
   * @param recyclerTag 标签列表视图
   * @param textCardSum 数量文本视图
   * @param textHuaxianPice 划线价文本视图
   * @param textSelectGuige 选择规格文本视图
   * @param tvPrice 价格文本视图
   * @param tvPricePrefix 价格前缀文本视图
   * @param tvProductDesc 商品描述文本视图
   * @param tvProductName 商品名称文本视图
   * @param tvSales 销量文本视图
   * @param videoView 视频播放视图
   */
  private ItemProductBinding(@NonNull CardView rootView, @NonNull ImageView imageProduct,
      @NonNull ImageView ivAddCart, @NonNull ImageView ivFavorite, @NonNull CardView ivProduct,
      @NonNull RecyclerView recyclerTag, @NonNull TextView textCardSum,
      @NonNull TextView textHuaxianPice, @NonNull TextView textSelectGuige,
      @NonNull TextView tvPrice, @NonNull TextView tvPricePrefix, @NonNull TextView tvProductDesc,
      @NonNull TextView tvProductName, @NonNull TextView tvSales, @NonNull VideoView videoView) {
    // Assigns the root and fourteen child references once; final fields keep them fixed for the
    // life of the binding.
    this.rootView = rootView;
    this.imageProduct = imageProduct;
    this.ivAddCart = ivAddCart;
    this.ivFavorite = ivFavorite;
    this.ivProduct = ivProduct;
    this.recyclerTag = recyclerTag;
    this.textCardSum = textCardSum;
    this.textHuaxianPice = textHuaxianPice;
    this.textSelectGuige = textSelectGuige;
    this.tvPrice = tvPrice;
    this.tvPricePrefix = tvPricePrefix;
    this.tvProductDesc = tvProductDesc;
    this.tvProductName = tvProductName;
    this.tvSales = tvSales;
    this.videoView = videoView;
  }

  /**
   * 获取布局的根视图
   */
  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the outer CardView root, not the inner CardView stored in ivProduct.
    return rootView;
  }

  /**
   * 通过布局填充器内部填充绑定的视图层级结构
   *
   * @param inflater 布局填充器
   * @return 绑定实例
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * 通过布局填充器内部填充绑定的视图层级结构
   *
   * @param inflater 布局填充器
   * @param parent 父视图
   * @param attachToParent 是否将布局挂载到父视图
   * @return 绑定实例
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout root rather than the parent, while a
    // non-null parent still supplies layout params.
    View view = inflater.inflate(R.layout.item_product, parent, false);
    // Attaching happens here by hand; when attachToParent is true, parent must be non-null, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(view);
    }
    // bind receives the same view that may have just been added, so getRoot returns that attached
    // view.
    return bind(view);
  }

  /**
   * 绑定视图层级
   *
   * @param rootView 根视图
   * @return 绑定实例
   */
  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // 用于视图查找失败时显示缺失的ID
    int id;
    // Every lookup that returns null breaks out of this labeled block, leaving id set to the ID
    // that failed, for use in the message below.
    missingId: {
      // 获取商品图片视图
      id = R.id.image_product;
      // imageProduct is the ImageView; the similarly named ivProduct below is a CardView.
      ImageView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
        break missingId;
      }

      // 获取添加到购物车按钮
      id = R.id.iv_add_cart;
      ImageView ivAddCart = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCart == null) {
        break missingId;
      }

      // 获取收藏按钮
      id = R.id.iv_favorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      // 获取商品图片卡片视图
      id = R.id.iv_product;
      // If a view of a type other than CardView carried this ID, the assignment would throw
      // ClassCastException before the null check.
      CardView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      // 获取标签列表视图
      id = R.id.recycler_tag;
      // The RecyclerView is only located here; no adapter or layout manager is set on it, so the
      // caller must configure it before it shows anything.
      RecyclerView recyclerTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTag == null) {
        break missingId;
      }

      // 获取数量文本视图
      id = R.id.text_card_sum;
      // Lookups continue in field order, so the position of each ID here decides which one is
      // reported when several are missing.
      TextView textCardSum = ViewBindings.findChildViewById(rootView, id);
      if (textCardSum == null) {
        break missingId;
      }

      // 获取划线价文本视图
      id = R.id.text_huaxian_pice;
      TextView textHuaxianPice = ViewBindings.findChildViewById(rootView, id);
      if (textHuaxianPice == null) {
        break missingId;
      }

      // 获取选择规格文本视图
      id = R.id.text_select_guige;
      TextView textSelectGuige = ViewBindings.findChildViewById(rootView, id);
      if (textSelectGuige == null) {
        break missingId;
      }

      // 获取价格文本视图
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // 获取价格前缀文本视图
      id = R.id.tv_price_prefix;
      TextView tvPricePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePrefix == null) {
        break missingId;
      }

      // 获取商品描述文本视图
      id = R.id.tv_product_desc;
      TextView tvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc == null) {
        break missingId;
      }

      // 获取商品名称文本视图
      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // 获取销量文本视图
      id = R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      // 获取视频播放视图
      id = R.id.video_view;
      // The VideoView is bound like any other child; nothing here gives it a video source or
      // starts playback.
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // 创建并返回绑定实例
      return new ItemProductBinding((CardView) rootView, imageProduct, ivAddCart, ivFavorite,
          ivProduct, recyclerTag, textCardSum, textHuaxianPice, textSelectGuige, tvPrice,
          tvPricePrefix, tvProductDesc, tvProductName, tvSales, videoView);
    }

    // 处理ID缺失的情况
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the first twelve lookups succeed and tv_sales is missing, id is R.id.tv_sales,
    // so the message ends with its resource name in package:id/tv_sales form. When video_view is
    // also missing, only tv_sales is reported, because lookups stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
