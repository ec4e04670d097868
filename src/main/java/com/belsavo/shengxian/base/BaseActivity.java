package com.belsavo.shengxian.base;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity 基类，封装 ViewBinding 的初始化，与 BaseFragment 对应
 * 子类只需实现 initView() / initData() / initEvent()
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    /**
     * Set in onCreate before initView runs; subclasses reach their views through it.
     */
    public VB binding;
    /**
     * True from onCreate until onDestroy; runOnMain drops work while it is false.
     */
    public boolean isAlive = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("zdl", "=======onCreate=======" + getClass().getSimpleName());
        ActivityManager.addActivity(this);
        // 1. 初始化 ViewBinding
        binding = inflateBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        isAlive = true;
        // Same fixed order as BaseFragment: views, then data, then events.
        initView();  // 初始化 UI
        initData();  // 初始化数据
        initEvent(); // 初始化事件
    }

    @Override
    protected void onDestroy() {
        isAlive = false;
        ActivityManager.removeActivity(this);
        super.onDestroy();
    }

    /**
     * 反射创建 ViewBinding 实例
     */
    @SuppressWarnings("unchecked")
    private VB inflateBinding(LayoutInflater inflater) {
        // Like BaseFragment, this only works when the subclass extends BaseActivity<SomeBinding>
        // directly.
        Type type = getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalArgumentException("泛型参数错误");
        }
        Class<VB> vbClass = (Class<VB>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            // Generated ViewBinding classes have a static inflate(LayoutInflater).
            Method inflateMethod = vbClass.getMethod("inflate", LayoutInflater.class);
            return (VB) inflateMethod.invoke(null, inflater);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException("初始化ViewBinding失败", e);
        }
    }

    // -------------------------- 子类必须实现的核心方法 --------------------------
    /** 初始化 UI */
    protected abstract void initView();

    /** 初始化数据 */
    protected abstract void initData();

    /** 初始化事件 */
    protected abstract void initEvent();

    // -------------------------- 通用工具方法 --------------------------
    /**
     * 沉浸式状态栏：状态栏透明、深色图标，内容从屏幕顶部开始绘制
     * The layout itself must leave room for the status bar where it needs to.
     */
    public void openImmersion() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** 显示 Toast 提示 */
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void runOnMain(Runnable codeRunnable) {
        // Drops the code once the activity is destroyed, both at posting time and at run time.
        if (!isAlive) {
            return;
        }
        runOnUiThread(() -> {
            if (isAlive) {
                codeRunnable.run();
            }
        });
    }

    public void runOnMainDelayed(Runnable codeRunnable, long delay) {
        // The liveness check runs when the delay ends.
        new Handler(Looper.getMainLooper()).postDelayed(() -> runOnMain(codeRunnable), delay);
    }
}
