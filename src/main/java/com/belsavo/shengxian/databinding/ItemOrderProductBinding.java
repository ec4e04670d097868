/*
 * Binds the order product item layout, whose root is a ConstraintLayout, to five typed child
 * views: one ImageView and four TextViews. Either inflate overload builds the view tree from
 * R.layout.item_order_product and passes its root to bind. bind looks up each child by ID in a
 * fixed order and creates an instance only when all five are found; otherwise it throws, naming
 * the first missing ID. The constructor is private, so every instance comes from bind and holds
 * non-null references that never change afterwards.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

/**
 * 订单商品项视图绑定类
 * 用于绑定和管理订单页面中商品项的视图组件
 * 使用ViewBinding实现类型安全的视图访问
 */
public final class ItemOrderProductBinding implements ViewBinding {
  /**
   * 布局的根视图 - 约束布局
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 商品图片视图
   */
  @NonNull
  public final ImageView ivProduct;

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
   * 商品规格文本视图
   */
  @NonNull
  public final TextView tvProductSpec;

  /**
   * 数量文本视图
   */
  @NonNull
  public final TextView tvQuantity;

  /**
   * 构造函数，私有化以防止直接实例化
   *
   * @param rootView 布局的根视图
   * @param ivProduct 商品图片视图
   * @param tvPrice 价格文本视图
   * @param tvProductName 商品名称文本视图
   * @param tvProductSpec 商品规格文本视图
   * @param tvQuantity 数量文本视图
   */
  private ItemOrderProductBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivProduct,
      @NonNull TextView tvPrice, @NonNull TextView tvProductName, @NonNull TextView tvProductSpec,
      @NonNull TextView tvQuantity) {
    // Each reference is stored once into a final field, so a binding points at the same views for
    // its whole lifetime.
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductSpec = tvProductSpec;
    this.tvQuantity = tvQuantity;
  }

  /**
   * 获取布局的根视图
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast the inflated root to; this is the view a caller
    // places in the hierarchy.
    return rootView;
  }

  /**
   * 通过布局填充器内部填充绑定的视图层级结构
   *
   * @param inflater 布局填充器
   * @return 绑定实例
   */
  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  /**
   * 通过布局填充器内部填充绑定的视图层级结构
   *
   * @param inflater 布局填充器
   * @param root 父视图
   * @param attachToRoot 是否将布局挂载到父视图
   * @return 绑定实例
   */
  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always passes false here, so inflate returns the layout root itself rather than the parent;
    // a non-null parent still supplies layout params for the new view.
    View view = inflater.inflate(R.layout.item_order_product, root, false);
    // Attaching is done by hand after inflation; when attachToRoot is true, root must be non-null
    // because addView is called on it.
    if (attachToRoot) {
      root.addView(view);
    }
    // Binding runs after any attach, so the returned instance wraps the same view that was added
    // to root.
    return bind(view);
  }

  /**
   * 绑定视图层级
   *
   * @param rootView 根视图
   * @return 绑定实例
   */
  @NonNull
  public static ItemOrderProductBinding bind(@NonNull View rootView) {
    // 用于视图查找失败时显示缺失的ID
    int id;
    // Each failed lookup breaks out of this labeled block to the exception below, leaving id set
    // to the ID that was not found.
    missingId: {
      // 获取商品图片视图
      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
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

      // 获取商品规格文本视图
      id = R.id.tv_product_spec;
      TextView tvProductSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSpec == null) {
        break missingId;
      }

      // 获取数量文本视图
      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // 创建并返回绑定实例
      return new ItemOrderProductBinding((ConstraintLayout) rootView, ivProduct, tvPrice,
          tvProductName, tvProductSpec, tvQuantity);
    }

    // 处理ID缺失的情况
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if iv_product is found but tv_price is not, id is still R.id.tv_price, so the
    // message ends with its resource name in package:id/tv_price form. Lookups run in field order,
    // so only the first missing ID is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
