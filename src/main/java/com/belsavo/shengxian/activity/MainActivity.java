/*
 * Hosts five bottom tabs (home, category, cart, order and profile) in one container. It switches
 * between them by hiding and showing fragments tagged with their radio button id, so a tab keeps
 * its state once added. Before that, initView sends first-time users to GuideActivity, and until
 * the privacy flag is stored it shows a non-cancelable consent dialog; agreeing saves the flag and
 * starts the app SDKs. Other screens can change tabs by posting a MainTabEvent. initData asks the
 * server for the latest APK and hands a newer version to UpdateUtil.
 */
package com.belsavo.shengxian.activity;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.StupidBearApp;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityMainBinding;
import com.belsavo.shengxian.event.MainTabEvent;
import com.belsavo.shengxian.fragment.CartFragment;
import com.belsavo.shengxian.fragment.CategoryFragment;
import com.belsavo.shengxian.fragment.HomeFragment;
import com.belsavo.shengxian.fragment.OrderFragment;
import com.belsavo.shengxian.fragment.ProfileFragment;
import com.belsavo.shengxian.network.RequestBuilder;
import com.belsavo.shengxian.utils.AppUtils;
import com.midero.mylibrary.liveeventbus.LiveEventBus;
import com.midero.mylibrary.updateapp.UpdateUtil;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.util.TextInfo;
import com.luck.picture.lib.utils.SpUtils;
import com.luck.picture.lib.utils.ToastUtils;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    private FragmentManager fragmentManager;
    /**
     * The fragment now shown; switchFragment hides it before showing the next one.
     */
    private Fragment currentFragment;

    /**
     * Home is created lazily in createFragment; the other four are created up front in initView.
     */
    private HomeFragment homeFragment;
    private CategoryFragment categoryFragment;
    private CartFragment cartFragment;
    private OrderFragment orderFragment;
    private ProfileFragment profileFragment;

    /**
     * Radio button id of the visible tab. These ids double as fragment tags through
     * String.valueOf.
     */
    private int currentFragmentId = R.id.rb_home;
    private UpdateUtil updateUtil;

    @Override
    protected void initView() {

        // 检查引导页是否已显示
        if (!SpUtils.getBoolean(this, "guide_shown", false)) {
            // 引导页未显示，跳转到引导页
            startActivity(new Intent(this, GuideActivity.class));
            // finish followed by return skips the rest of setup, so neither the fragments nor the
            // privacy dialog are prepared on this pass.
            finish();
            return;
        }

        //检查隐私政策是否同意
        boolean privacyAgreed = SpUtils.getBoolean(this, "privacy_agreed", false);


        openImmersion();

        // 初始化Fragment管理器
        fragmentManager = getSupportFragmentManager();
        //默认选中首页
        binding.rbHome.setChecked(true);

        // 初始化Fragment
        categoryFragment = new CategoryFragment();
        cartFragment = new CartFragment();
        orderFragment = new OrderFragment();
        profileFragment = new ProfileFragment();
        // Adds the home fragment directly rather than through switchFragment, which would return
        // early because currentFragmentId already equals rb_home.
        oneFragment(currentFragmentId);
        if (!privacyAgreed) {
            // 显示隐私政策对话框
            showPrivacyDialog();
        }
    }

    /**
     * 切换Fragment
     *
     * @param fragmentId 要切换到的Fragment对应的菜单项ID
     */
    private void switchFragment(int fragmentId) {
        Log.d("zdl", "====切换Fragment====itemId=" + fragmentId);
        // 如果是当前已选中的Fragment，不进行切换
        if (currentFragmentId == fragmentId) {
            // Reselecting the visible tab does nothing, so a fragment is never added or hidden
            // twice for the same id.
            return;
        }

        // 开启Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // 隐藏当前Fragment
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }

        // 获取要显示的Fragment
        Fragment fragment = fragmentManager.findFragmentByTag(String.valueOf(fragmentId));

        // 如果Fragment不存在，则创建并添加
        if (fragment == null) {
            // Reached only the first time a tab is opened. For example, going from home to cart
            // finds no fragment tagged with rb_cart's id, so cartFragment is added under that tag;
            // the next visit finds it by tag and just shows it.
            fragment = createFragment(fragmentId);
            if (fragment != null) {
                transaction.add(R.id.nav_host_fragment, fragment, String.valueOf(fragmentId));
            }
        }


        // 显示选择的Fragment
        if (fragment != null) {
            transaction.show(fragment);
        }

        // 设置过渡动画
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);

        // 更新当前状态
        currentFragment = fragment;
        // For an id that createFragment does not know, fragment is null: nothing is shown and
        // currentFragment becomes null, while the id is still recorded.
        currentFragmentId = fragmentId;
        // commitNow applies the hide, add and show immediately, so the state fields above match
        // the screen before the next switch.
        transaction.commitNow();
    }

    private void oneFragment(int fragmentId) {
        //开启第一个fragment
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = createFragment(fragmentId);
        if (fragment != null) {
            transaction.add(R.id.nav_host_fragment, fragment, String.valueOf(fragmentId));
            transaction.show(fragment);
        }
        currentFragment = fragment;
        currentFragmentId = fragmentId;
        transaction.commitNow();
    }

    /**
     * 根据菜单项ID创建对应的Fragment
     *
     * @param fragmentId 菜单项ID
     * @return Fragment
     */
    private Fragment createFragment(int fragmentId) {
        // Returns the same instance for a given id on each call, which keeps the tag lookup in
        // switchFragment and these fields pointing at one object per tab. Any other id yields
        // null.
        if (fragmentId == R.id.rb_home) {
            if (homeFragment == null) {
                //首页Fragment在首次使用时才创建
                Log.d("zdl", "=====创建首页Fragment========");
                homeFragment = new HomeFragment();
            }
            return homeFragment;
        } else if (fragmentId == R.id.rb_category) {
            return categoryFragment;
        } else if (fragmentId == R.id.rb_cart) {
            return cartFragment;
        } else if (fragmentId == R.id.rb_order) {
            return orderFragment;
        } else if (fragmentId == R.id.rb_mine) {
            return profileFragment;
        }
        return null;
    }

    @Override
    protected void initData() {
        updateApp();
    }

    @Override
    protected void initEvent() {
        // tagPage 0 to 4 maps to home, category, cart, order and profile; other values are
        // ignored. Checking a radio button fires the listener set below, which calls
        // switchFragment.
        LiveEventBus.get(MainTabEvent.class).observe(this, mainTabEvent -> {
            Log.d("zdl", "=====mainTabEvent========="+mainTabEvent.tagPage);
            if (mainTabEvent.tagPage == 0) {
                binding.radioGroupNavigation.check(R.id.rb_home);
            } else if (mainTabEvent.tagPage == 1) {
                binding.radioGroupNavigation.check(R.id.rb_category);
            } else if (mainTabEvent.tagPage == 2) {
                binding.radioGroupNavigation.check(R.id.rb_cart);
            } else if (mainTabEvent.tagPage == 3) {
                binding.radioGroupNavigation.check(R.id.rb_order);
            } else if (mainTabEvent.tagPage == 4) {
                binding.radioGroupNavigation.check(R.id.rb_mine);
            }
        });
        // 设置底部导航栏切换监听
        binding.radioGroupNavigation.setOnCheckedChangeListener((group, checkedId) -> switchFragment(checkedId));
    }

    @Override
    public void onBackPressed() {
        // Checking rbHome goes through the same change listener, so back first switches to home,
        // and only a back press from home closes the activity.
        if (currentFragmentId != R.id.rb_home) {
            binding.rbHome.setChecked(true);
        } else {
            super.onBackPressed();
        }
    }

    private void showPrivacyDialog() {
        TextInfo textInfo = new TextInfo();
        // Red text for the agree button and dark gray for cancel.
        textInfo.setFontColor(getResources().getColor(R.color.red));
        TextInfo textInfoCancel = new TextInfo();
        textInfoCancel.setFontColor(getResources().getColor(R.color.gray_333));
        MessageDialog.show("欢迎使用本应用","")
                .setCustomView(new OnBindView<MessageDialog>(R.layout.dialog_privacy) {
            @Override
            public void onBind(MessageDialog dialog, View v) {
                TextView textView = v.findViewById(R.id.text_view);
                // 创建一个SpannableString来设置点击效果
                String visitedStr = "在您使用本应用前，请您仔细阅读并充分理解《用户协议》和《隐私政策》。\n我们会严格按照协议内容保护您的个人信息和合法权益。\n\n《用户协议》主要说明使用规则和服务条款。\n\n《隐私政策》主要说明我们如何收集、使用和保护您的个人信息。\n\n如果您同意，请点击 同意 继续使用。";
                SpannableString spannableString = new SpannableString(visitedStr);

                // 设置《用户协议》部分的点击效果
                ClickableSpan userAgreementSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        showUserAgreement();
                    }
                };
                // Offsets 20 to 26 (end exclusive) cover 《用户协议》 in visitedStr, and 27 to 33 cover
                // 《隐私政策》. They are hard-coded, so any edit to the text before or inside those
                // titles must shift them too.
                spannableString.setSpan(userAgreementSpan, 20, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // 设置《隐私政策》部分的点击效果
                ClickableSpan privacyPolicySpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        showPrivacyPolicy();
                    }
                };
                spannableString.setSpan(privacyPolicySpan, 27, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The movement method set next is what lets taps reach the ClickableSpans; without
                // it the text shows but does not respond.
                textView.setText(spannableString);

                // 让TextView可以接收点击事件
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }

        })
                .setCancelable(false)
                .setOkTextInfo(textInfo)
                .setCancelTextInfo(textInfoCancel)
                .setCancelButton("取消", (dialog, v) -> {
                    // Declining closes MainActivity and leaves the flag unset, so the dialog
                    // appears again on the next launch. setCancelable(false) above blocks
                    // dismissing it any other way.
                    finish();
                    return false; //返回false代表立即关闭弹窗
        }).setOkButton("同意", (dialog, v) -> {
            // The flag is saved before the dialog is dismissed, so it is not shown again on later
            // launches.
            savePrivacyAgreement();
            dialog.dismiss();
            return false; //返回false代表立即关闭弹窗
        });
    }



    /**
     * 保存隐私政策同意状态
     */
    private void savePrivacyAgreement() {
        // Same key that initView reads. On this path, createSdk runs only after consent has been
        // stored.
        SpUtils.putBoolean(this, "privacy_agreed", true);
        //同意后初始化SDK
        StupidBearApp.getInstance().createSdk();
    }

    /**
     * 显示用户协议
     */
    private void showUserAgreement() {
        // 跳转到用户协议页面
        HtmlActivity.startActivity(this, 2,0);
    }

    /**
     * 显示隐私政策
     */
    private void showPrivacyPolicy() {
        // 跳转到隐私政策页面
        HtmlActivity.startActivity(this, 3,0);
    }


    /**
     * Fetches version info through indexApk. The update dialog appears only when the response code
     * is 1, data is present, the server version is greater than AppUtils.getVersionCode, and
     * apk_url is non-empty. For example, server 12 against installed 11 offers the update, while
     * 11 against 11 does nothing.
     */
    public void updateApp() {
        updateUtil = new UpdateUtil(this);
        RequestBuilder.getInstance().indexApk(this, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap jsonMap, Exception e) {
                int code = jsonMap.getInt("code");
                if (code == 1) {
                    JsonMap jsonMap1 = jsonMap.getJsonMap("data");
                    if (jsonMap1 != null) {
                        // 检查版本更新
                        int serverVersion = jsonMap1.getInt("version");
                        int currentVersion = AppUtils.getVersionCode(MainActivity.this);
                        String apkUrl = jsonMap1.getString("apk_url");
                        int isCompulsory = jsonMap1.getInt("is_compulsory");
                        // An is_compulsory of 2 makes the update forced; any other value leaves it
                        // optional.
                        boolean forceUpdate = isCompulsory == 2; // 2为强制更新

                        Log.d("MainActivity", "服务器版本: " + serverVersion + ", 当前版本: " + currentVersion);
                        
                        // 版本比较逻辑：只有服务器版本大于当前版本才更新
                        if (serverVersion > currentVersion && apkUrl != null && !apkUrl.isEmpty()) {
                            updateUtil.setOnUpdateStatusChangeListener(onUpdateStatusChangeListener)
                                    .showDownloadNotification("正在更新", "笨熊用户...")
                                    .showDownloadProgressDialog("正在下载", "后台下载", "取消")
                                    .start(apkUrl, "发现更新", "发现新版本，是否立即更新？", "立即更新", "稍后更新", "前往商店", forceUpdate);
                        }
                    }
                }
            }
        });

    }

    /**
     * Only download start and completion show toasts; the progress, cancel and install-start
     * callbacks are left empty.
     */
    UpdateUtil.OnUpdateStatusChangeListener onUpdateStatusChangeListener = new UpdateUtil.OnUpdateStatusChangeListener() {
        @Override
        public void onDownloading(int progress) {

        }

        @Override
        public void onDownloadStart() {
            ToastUtils.showToast(MainActivity.this, "开始下载");
        }

        @Override
        public void onDownloadCancel() {

        }

        @Override
        public void onDownloadCompleted() {
            ToastUtils.showToast(MainActivity.this, "下载完成");
        }

        @Override
        public void onInstallStart() {

        }
    };

}
