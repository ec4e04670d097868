/*
 * Binds the layout R.layout.item_product_2, whose root is a CardView, to ten typed children: five
 * ImageViews including tvCuxiao, one inner CardView named ivProduct, and four TextViews. The
 * inflate overloads create the tree and call bind, which looks up every child by ID in a fixed
 * order. An instance is built only when all ten lookups succeed; otherwise bind throws naming the
 * first ID that was not found. The private constructor means instances exist only through bind,
 * and their fields never change once set.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

/**
 * 商品2项视图绑定类
 * 用于绑定和管理商品项2布局的视图组件
 * 使用ViewBinding实现类型安全的视图访问，包含商品图片、名称、价格、销量等视图
 */
public final class ItemProduct2Binding implements ViewBinding {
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
   * 构造函数，私有化以防止直接实例化
   *
   * @param rootView 布局的根视图
   * @param imageProduct 商品图片视图
   * @param ivAddCart 添加到购物车按钮
   * @param ivFavorite 收藏按钮
   * @param ivProduct 商品图片卡片视图
   * @param tvCuxiao 促销标识图片
   * @param tvPrice 价格文本视图
   * @param tvPricePrefix 价格前缀文本视图
   * @param tvProductDesc 商品描述文本视图
   * @param tvProductName 商品名称文本视图
   * @param tvSales 销量文本视图
   */
  private ItemProduct2Binding(@NonNull CardView rootView, @NonNull ImageView imageProduct,
      @NonNull ImageView ivAddCart, @NonNull ImageView ivFavorite, @NonNull CardView ivProduct,
      @NonNull ImageView tvCuxiao, @NonNull TextView tvPrice, @NonNull TextView tvPricePrefix,
      @NonNull TextView tvProductDesc, @NonNull TextView tvProductName, @NonNull TextView tvSales) {
    // Assigns the ten references once; every field is final, so the binding always refers to these
    // views.
    this.rootView = rootView;
    this.imageProduct = imageProduct;
    this.ivAddCart = ivAddCart;
    this.ivFavorite = ivFavorite;
    this.ivProduct = ivProduct;
    this.tvCuxiao = tvCuxiao;
    this.tvPrice = tvPrice;
    this.tvPricePrefix = tvPricePrefix;
    this.tvProductDesc = tvProductDesc;
    this.tvProductName = tvProductName;
    this.tvSales = tvSales;
  }

  /**
   * 获取布局的根视图
   */
  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the root CardView, which is separate from the inner CardView held in ivProduct.
    return rootView;
  }

  /**
   * 通过布局填充器内部填充绑定的视图层级结构
   *
   * @param inflater 布局填充器
   * @return 绑定实例
   */
  @NonNull
  public static ItemProduct2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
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
  public static ItemProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout root rather than the parent; a non-null parent
    // still supplies layout params.
    View view = inflater.inflate(R.layout.item_product_2, parent, false);
    // Attaching is done here by hand; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(view);
    }
    // bind wraps the same view that may have just been added to parent.
    return bind(view);
  }

  /**
   * 绑定视图层级
   *
   * @param rootView 根视图
   * @return 绑定实例
   */
  @NonNull
  public static ItemProduct2Binding bind(@NonNull View rootView) {
    // 用于视图查找失败时显示缺失的ID
    int id;
    // A failed lookup breaks out of this labeled block, and id is left holding the ID that failed
    // for the message below.
    missingId: {
      // 获取商品图片视图
      id = R.id.image_product;
      // imageProduct holds the ImageView, while ivProduct below is a CardView, despite their
      // names.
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
      // ivProduct is read as a CardView; a view of another type under this ID would fail the
      // assignment with ClassCastException rather than reach the null check.
      CardView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      // 获取促销标识图片
      id = R.id.tv_cuxiao;
      // tvCuxiao is typed ImageView despite its tv prefix, so text methods are not available on
      // it.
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

      // 创建并返回绑定实例
      return new ItemProduct2Binding((CardView) rootView, imageProduct, ivAddCart, ivFavorite,
          ivProduct, tvCuxiao, tvPrice, tvPricePrefix, tvProductDesc, tvProductName, tvSales);
    }

    // 处理ID缺失的情况
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the first four lookups succeed but tv_cuxiao is absent, id is R.id.tv_cuxiao,
    // and the message ends with that ID's resource name. Only the first missing ID in lookup order
    // is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
