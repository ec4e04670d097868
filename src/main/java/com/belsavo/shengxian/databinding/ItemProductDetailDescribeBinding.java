/*
 * Binds the product detail describe layout, whose root is a LinearLayout, to two TextViews,
 * textKey and textValue. The inflate overloads build the tree from
 * R.layout.item_product_detail_describe and pass its root to bind. bind looks up text_key and then
 * text_value; it returns a binding only when both exist and otherwise throws naming the first
 * missing ID.
 */
package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavo.shengxian.R;

/**
 * 商品详情描述项视图绑定类
 * 用于绑定和管理商品详情页中描述项的视图组件
 * 使用ViewBinding实现类型安全的视图访问
 */
public final class ItemProductDetailDescribeBinding implements ViewBinding {
  /**
   * 布局的根视图 - 线性布局
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 描述键文本视图 - 显示描述的键
   */
  @NonNull
  public final TextView textKey;

  /**
   * 描述值文本视图 - 显示描述的值
   */
  @NonNull
  public final TextView textValue;

  /**
   * 构造函数，私有化以防止直接实例化
   *
   * @param rootView 布局的根视图
   * @param textKey 描述键文本视图
   * @param textValue 描述值文本视图
   */
  private ItemProductDetailDescribeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textKey, @NonNull TextView textValue) {
    // The three references are stored once in final fields and do not change afterwards.
    this.rootView = rootView;
    this.textKey = textKey;
    this.textValue = textValue;
  }

  /**
   * 获取布局的根视图
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 通过布局填充器内部填充绑定的视图层级结构
   *
   * @param inflater 布局填充器
   * @return 绑定实例
   */
  @NonNull
  public static ItemProductDetailDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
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
  public static ItemProductDetailDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; a non-null parent still provides layout
    // params.
    View view = inflater.inflate(R.layout.item_product_detail_describe, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * 绑定视图层级
   *
   * @param rootView 根视图
   * @return 绑定实例
   */
  @NonNull
  public static ItemProductDetailDescribeBinding bind(@NonNull View rootView) {
    // 用于视图查找失败时显示缺失的ID
    int id;
    // A null lookup breaks out of this labeled block with id still holding the failed ID.
    missingId: {
      // 获取描述键文本视图
      id = R.id.text_key;
      TextView textKey = ViewBindings.findChildViewById(rootView, id);
      if (textKey == null) {
        break missingId;
      }

      // 获取描述值文本视图
      id = R.id.text_value;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      // 创建并返回绑定实例
      return new ItemProductDetailDescribeBinding((LinearLayout) rootView, textKey, textValue);
    }

    // 处理ID缺失的情况
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if text_key is found but text_value is not, the message ends with the resource name
    // of R.id.text_value; when both are missing, only text_key is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
