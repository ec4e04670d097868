/*
 * Binds the layout R.layout.item_product3, whose root is a CardView, to nine typed children: four
 * ImageViews including tvCuxiao, an inner CardView ivProduct, the LinearLayout llBottomPice and
 * three TextViews. The inflate overloads build the tree and pass its root to bind. bind checks
 * each ID in a fixed order and creates the binding only when all nine are present; otherwise it
 * throws naming the first missing one. Instances come only through bind, and their final fields
 * keep the same views for their lifetime.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

/**
 * 商品3项视图绑定类
 * 用于绑定和管理商品项3布局的视图组件
 * 使用ViewBinding实现类型安全的视图访问，包含商品图片、名称、价格、促销标识等视图
 */
public final class ItemProduct3Binding implements ViewBinding {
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
   * 底部价格布局 - 线性布局
   */
  @NonNull
  public final LinearLayout llBottomPice;

  /**
   * 划线价文本视图
   */
  @NonNull
  public final TextView textHuaxianPice;

  /**
   * 促销标识图片
   */
  @NonNull
  public final ImageView tvCuxiao;

  /**
   * 价格文本视图
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * 商品名称文本视图
   */
  @NonNull
  public final TextView tvProductName;

  /**
   * 构造函数，私有化以防止直接实例化
   *
   * @param rootView 布局的根视图
   * @param imageProduct 商品图片视图
   * @param ivAddCart 添加到购物车按钮
   * @param ivFavorite 收藏按钮
   * @param ivProduct 商品图片卡片视图
   * @param llBottomPice 底部价格布局
   * @param textHuaxianPice 划线价文本视图
   * @param tvCuxiao 促销标识图片
   * @param tvPrice 价格文本视图
   * @param tvProductName 商品名称文本视图
   */
  private ItemProduct3Binding(@NonNull CardView rootView, @NonNull ImageView imageProduct,
      @NonNull ImageView ivAddCart, @NonNull ImageView ivFavorite, @NonNull CardView ivProduct,
      @NonNull LinearLayout llBottomPice, @NonNull TextView textHuaxianPice,
      @NonNull ImageView tvCuxiao, @NonNull TextView tvPrice, @NonNull TextView tvProductName) {
    // Stores the nine child references and the root once; nothing reassigns them afterwards.
    this.rootView = rootView;
    this.imageProduct = imageProduct;
    this.ivAddCart = ivAddCart;
    this.ivFavorite = ivFavorite;
    this.ivProduct = ivProduct;
    this.llBottomPice = llBottomPice;
    this.textHuaxianPice = textHuaxianPice;
    this.tvCuxiao = tvCuxiao;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  /**
   * 获取布局的根视图
   */
  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the outer CardView root, which is distinct from the CardView held in ivProduct.
    return rootView;
  }

  /**
   * 通过布局填充器内部填充绑定的视图层级结构
   *
   * @param inflater 布局填充器
   * @return 绑定实例
   */
  @NonNull
  public static ItemProduct3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attaching for the inflated root.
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
  public static ItemProduct3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root itself; a non-null parent still
    // contributes layout params.
    View view = inflater.inflate(R.layout.item_product3, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(view);
    }
    // The binding wraps the same view object that may already have been added to parent.
    return bind(view);
  }

  /**
   * 绑定视图层级
   *
   * @param rootView 根视图
   * @return 绑定实例
   */
  @NonNull
  public static ItemProduct3Binding bind(@NonNull View rootView) {
    // 用于视图查找失败时显示缺失的ID
    int id;
    // Any null lookup breaks out of this labeled block, leaving id set to the ID that was not
    // found.
    missingId: {
      // 获取商品图片视图
      id = R.id.image_product;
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
      // ivProduct is a CardView here, while the product ImageView is imageProduct.
      CardView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      // 获取底部价格布局
      id = R.id.ll_bottom_pice;
      // llBottomPice is a container, so callers can work with it as a whole as well as through the
      // TextViews bound here.
      LinearLayout llBottomPice = ViewBindings.findChildViewById(rootView, id);
      if (llBottomPice == null) {
        break missingId;
      }

      // 获取划线价文本视图
      id = R.id.text_huaxian_pice;
      TextView textHuaxianPice = ViewBindings.findChildViewById(rootView, id);
      if (textHuaxianPice == null) {
        break missingId;
      }

      // 获取促销标识图片
      id = R.id.tv_cuxiao;
      // tvCuxiao is bound as an ImageView despite the tv prefix.
      ImageView tvCuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvCuxiao == null) {
        break missingId;
      }

      // 获取价格文本视图
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // 获取商品名称文本视图
      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // 创建并返回绑定实例
      return new ItemProduct3Binding((CardView) rootView, imageProduct, ivAddCart, ivFavorite,
          ivProduct, llBottomPice, textHuaxianPice, tvCuxiao, tvPrice, tvProductName);
    }

    // 处理ID缺失的情况
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with image_product through ll_bottom_pice found but text_huaxian_pice missing, id
    // is R.id.text_huaxian_pice, and its resource name is appended to the message. Only the first
    // missing ID in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
