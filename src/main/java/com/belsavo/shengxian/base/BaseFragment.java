/*
 * Inflates the ViewBinding type named by the subclass's generic argument, then runs the subclass
 * hooks initView, initData and initEvent in that order once the view exists. The binding is built
 * in onCreateView by calling that type's static inflate(LayoutInflater, ViewGroup, boolean)
 * through reflection. isAlive is raised there and lowered in onDestroy, and the runOnMain helpers
 * read it and the host activity to decide whether queued UI work still runs.
 */
package com.belsavo.shengxian.base;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment 基类，封装 ViewBinding 的初始化和生命周期管理
 * 子类只需关注 initView() 等核心方法，无需重复写 onCreateView()
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    /**
     * Stays null until onCreateView runs; subclasses reach their views through it from initView
     * onward.
     */
    public VB binding;
    /**
     * Becomes true once the binding is inflated and false in onDestroy; runOnMain drops work while
     * it is false.
     */
    public boolean isAlive=false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("zdl","=======onCreate=======");
    }

    @Override
    public void onDestroy() {
        isAlive=false;
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // 1. 初始化 ViewBinding
        binding = inflateBinding(inflater, container);
        Log.d("zdl","=======onCreateView=======");
        // Set only after inflateBinding returns, so a reflection failure leaves the flag false.
        isAlive=true;
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("zdl","=======onResume=======");
    }

    @Override
    public void onViewCreated(@NonNull View view,  @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("zdl","=======onViewCreated=======");
        // The three hooks run in this fixed order, and after onCreateView, so each one can already
        // use binding.
        initView();  // 初始化 UI（如 findViewById、设置监听器）
        initData();  // 初始化数据（如网络请求、列表适配器）
        initEvent(); // 初始化事件（如点击事件监听）
    }

    /**
     * 反射创建 ViewBinding 实例（核心模板方法）
     */
    @SuppressWarnings("unchecked")
    private VB inflateBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        // 获取当前类的泛型类型（即子类指定的 VB）
        Type type = getClass().getGenericSuperclass();
        // getGenericSuperclass looks only one level up, so the class that directly extends
        // BaseFragment must name its binding type, e.g. extends BaseFragment<FragmentHomeBinding>;
        // a raw subclass fails here.
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalArgumentException("泛型参数错误");
        }
        // 获取 VB 的实际类型
        Class<VB> vbClass = (Class<VB>) ((ParameterizedType) type).getActualTypeArguments()[0];

        try {
            // 反射调用 inflate 方法（ViewBinding 固定的创建方式）
            Method inflateMethod = vbClass.getMethod(
                    "inflate",
                    LayoutInflater.class,
                    ViewGroup.class,
                    boolean.class
            );
            // 调用静态方法创建实例（参数：LayoutInflater、container、attachToRoot=false）
            return (VB) inflateMethod.invoke(null, inflater, container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // Every reflection failure, including an exception thrown inside inflate itself,
            // reaches onCreateView as an unchecked RuntimeException.
            throw new RuntimeException("初始化ViewBinding失败", e);
        }
    }

    // -------------------------- 子类必须实现的核心方法 --------------------------
    /** 初始化 UI（如设置文本、初始化 RecyclerView） */
    public abstract void initView();

    /** 初始化数据（如网络请求、数据加载） */
    public abstract void initData();

    /** 初始化事件（如点击事件、监听器设置） */
    public abstract void initEvent();

    // -------------------------- 通用工具方法 --------------------------
    /** 显示 Toast 提示 */
    public void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    public void runOnMain(Runnable codeRunnable){
        // Skips the work before the view is created, after onDestroy, or while the fragment has no
        // activity.
        if(!isAlive||getActivity()==null){
            return ;
        }
        getActivity().runOnUiThread(()->{
            codeRunnable.run();
        });
    }

    public void runOnMainDelayed(Runnable codeRunnable,long delay){
        // The no-argument Handler posts on the calling thread's Looper; the task goes through
        // runOnMain, so the isAlive and activity checks happen when the delay ends, not when it is
        // scheduled.
        new android.os.Handler().postDelayed(()->runOnMain(codeRunnable), delay);
    }

    public void runDelayed(Runnable codeRunnable,long delay){
        // Unlike runOnMainDelayed, this runs the task after the delay with no isAlive or activity
        // check.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                codeRunnable.run();
            }
        },delay);
    }

}
