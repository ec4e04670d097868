/*
 * Binds the order progress item layout, whose root is a LinearLayout, to two TextViews and three
 * plain Views. Both inflate overloads build the tree from R.layout.item_order_progress and hand
 * its root to bind. bind resolves each child by ID in order and returns an instance only if all
 * five exist; otherwise it throws with the name of the first missing ID. Every instance comes from
 * bind, because the constructor is private.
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
 * 订单进度项视图绑定类
 * 用于绑定和管理订单页面中进度项的视图组件
 * 使用ViewBinding实现类型安全的视图访问
 */
public final class ItemOrderProgressBinding implements ViewBinding {
  /**
   * 布局的根视图 - 线性布局
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 状态时间文本视图
   */
  @NonNull
  public final TextView tvStatusTime;

  /**
   * 状态标题文本视图
   */
  @NonNull
  public final TextView tvStatusTitle;

  /**
   * 连接线视图
   */
  @NonNull
  public final View viewConnectLine;

  /**
   * 顶部连接线视图
   */
  @NonNull
  public final View viewConnectLineTop;

  /**
   * 状态点视图
   */
  @NonNull
  public final View viewStatusDot;

  /**
   * 构造函数，私有化以防止直接实例化
   *
   * @param rootView 布局的根视图
   * @param tvStatusTime 状态时间文本视图
   * @param tvStatusTitle 状态标题文本视图
   * @param viewConnectLine 连接线视图
   * @param viewConnectLineTop 顶部连接线视图
   * @param viewStatusDot 状态点视图
   */
  private ItemOrderProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStatusTime, @NonNull TextView tvStatusTitle,
      @NonNull View viewConnectLine, @NonNull View viewConnectLineTop,
      @NonNull View viewStatusDot) {
    // All five references are assigned once into final fields and stay fixed for the life of the
    // binding.
    this.rootView = rootView;
    this.tvStatusTime = tvStatusTime;
    this.tvStatusTitle = tvStatusTitle;
    this.viewConnectLine = viewConnectLine;
    this.viewConnectLineTop = viewConnectLineTop;
    this.viewStatusDot = viewStatusDot;
  }

  /**
   * 获取布局的根视图
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout produced by the cast in bind; this is the top view to add to a
    // parent.
    return rootView;
  }

  /**
   * 通过布局填充器内部填充绑定的视图层级结构
   *
   * @param inflater 布局填充器
   * @return 绑定实例
   */
  @NonNull
  public static ItemOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is left detached without parent layout
    // params.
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
  public static ItemOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The false argument makes inflate return the layout root instead of the parent, while a
    // non-null parent still shapes its layout params.
    View view = inflater.inflate(R.layout.item_order_progress, root, false);
    // When attachToRoot is true, root must be non-null, since addView is called on it directly.
    if (attachToRoot) {
      root.addView(view);
    }
    // Binding happens after the optional attach and wraps the same view object.
    return bind(view);
  }

  /**
   * 绑定视图层级
   *
   * @param rootView 根视图
   * @return 绑定实例
   */
  @NonNull
  public static ItemOrderProgressBinding bind(@NonNull View rootView) {
    // 用于视图查找失败时显示缺失的ID
    int id;
    // A null lookup breaks out of this labeled block, and id keeps the ID that failed, for the
    // message below.
    missingId: {
      // 获取状态时间文本视图
      id = R.id.tv_status_time;
      TextView tvStatusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTime == null) {
        break missingId;
      }

      // 获取状态标题文本视图
      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // 获取连接线视图
      id = R.id.view_connect_line;
      // The three lines and dot are typed as plain View, so only View methods are available on
      // them without a cast.
      View viewConnectLine = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectLine == null) {
        break missingId;
      }

      // 获取顶部连接线视图
      id = R.id.view_connect_line_top;
      View viewConnectLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectLineTop == null) {
        break missingId;
      }

      // 获取状态点视图
      id = R.id.view_status_dot;
      View viewStatusDot = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusDot == null) {
        break missingId;
      }

      // 创建并返回绑定实例
      return new ItemOrderProgressBinding((LinearLayout) rootView, tvStatusTime, tvStatusTitle,
          viewConnectLine, viewConnectLineTop, viewStatusDot);
    }

    // 处理ID缺失的情况
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with tv_status_time and tv_status_title found but view_connect_line absent, id is
    // R.id.view_connect_line, and its resource name is appended to the message. A later missing ID
    // is not reported while an earlier one is also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
