/*
 * Binds the product detail dialog item layout, whose root is a LinearLayout, to two TextViews,
 * textTitle and textValue. Both inflate overloads create the tree from
 * R.layout.item_product_detail_dialog and hand its root to bind. bind checks text_title and then
 * text_value, and returns a binding only when both are found; otherwise it throws naming the first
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
 * 商品详情对话框项视图绑定类
 * 用于绑定和管理商品详情页中对话框项的视图组件
 * 使用ViewBinding实现类型安全的视图访问
 */
public final class ItemProductDetailDialogBinding implements ViewBinding {
  /**
   * 布局的根视图 - 线性布局
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 标题文本视图 - 显示对话框项的标题
   */
  @NonNull
  public final TextView textTitle;

  /**
   * 值文本视图 - 显示对话框项的值
   */
  @NonNull
  public final TextView textValue;

  /**
   * 构造函数，私有化以防止直接实例化
   *
   * @param rootView 布局的根视图
   * @param textTitle 标题文本视图
   * @param textValue 值文本视图
   */
  private ItemProductDetailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textTitle, @NonNull TextView textValue) {
    // Each reference is written once into a final field and stays fixed for the life of the
    // binding.
    this.rootView = rootView;
    this.textTitle = textTitle;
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
  public static ItemProductDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and stays detached.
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
  public static ItemProductDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root rather than the parent; a non-null parent still
    // supplies layout params.
    View view = inflater.inflate(R.layout.item_product_detail_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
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
  public static ItemProductDetailDialogBinding bind(@NonNull View rootView) {
    // 用于视图查找失败时显示缺失的ID
    int id;
    // Any failed lookup breaks out of this labeled block, leaving id set to the ID that was not
    // found.
    missingId: {
      // 获取标题文本视图
      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // 获取值文本视图
      id = R.id.text_value;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      // 创建并返回绑定实例
      return new ItemProductDetailDialogBinding((LinearLayout) rootView, textTitle, textValue);
    }

    // 处理ID缺失的情况
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with text_title present and text_value absent, id is R.id.text_value, so its
    // resource name ends the message; if text_title is missing too, only text_title is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
