package com.belsavo.shengxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsavo.shengxian.R;

/**
 * 商品详情优惠券项视图绑定类
 * 用于绑定和管理商品详情页中优惠券项的视图组件
 * 使用ViewBinding实现类型安全的视图访问
 */
public final class ItemProductDetailCouponBinding implements ViewBinding {
  /**
   * 布局的根视图 - 直接在layout中就是TextView的根布局
   */
  @NonNull
  private final TextView rootView;

  /**
   * 价格文本视图
   */
  @NonNull
  public final TextView textPice;

  /**
   * 构造函数，私有化以防止直接实例化
   *
   * @param rootView 布局的根视图
   * @param textPice 价格文本视图
   */
  private ItemProductDetailCouponBinding(@NonNull TextView rootView, @NonNull TextView textPice) {
    // rootView and textPice are the same TextView object, so changes made through either field
    // affect that one view.
    this.rootView = rootView;
    this.textPice = textPice;
  }

  /**
   * 获取布局的根视图
   */
  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * 通过布局填充器内部填充绑定的视图层级结构
   *
   * @param inflater 布局填充器
   * @return 绑定实例
   */
  @NonNull
  public static ItemProductDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view unattached.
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
  public static ItemProductDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the TextView itself is returned; attaching happens
    // separately.
    View view = inflater.inflate(R.layout.item_product_detail_coupon, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // bind does no ID lookup, so the inflated root must itself be a TextView or the cast in bind
    // throws ClassCastException.
    return bind(view);
  }

  /**
   * 绑定视图层级
   *
   * @param rootView 根视图
   * @return 绑定实例
   */
  @NonNull
  public static ItemProductDetailCouponBinding bind(@NonNull View rootView) {
    // 检查根视图是否为空
    if (rootView == null) {
      // @NonNull is not enforced at runtime, so this explicit check is what rejects a null
      // argument.
      throw new NullPointerException("rootView");
    }

    // 由于根视图就是TextView，直接使用rootView作为textPice
    TextView textPice = (TextView) rootView;

    // 创建并返回绑定实例
    return new ItemProductDetailCouponBinding((TextView) rootView, textPice);
  }
}
