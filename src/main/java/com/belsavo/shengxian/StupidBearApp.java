package com.belsavo.shengxian;

import android.app.Application;

import com.belsavo.shengxian.network.ApiService;
import com.belsavo.shengxian.network.RequestBuilder;
import com.belsavo.shengxian.utils.WXLoginHelper;
import com.kongzue.dialogx.DialogX;
import com.luck.picture.lib.utils.SpUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Application：保存全局实例，配置服务器地址，并在用户同意隐私政策后初始化 SDK
 */
public class StupidBearApp extends Application {

    private static StupidBearApp instance;

    public static StupidBearApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first: AppConfig reads its SharedPreferences through this instance, and
        // RequestBuilder.getInstance() reads the token.
        instance = this;
        // The privacy dialog is a DialogX dialog shown before consent, so DialogX is set up here
        // and not in createSdk.
        DialogX.init(this);
        // No layout declares a header or footer for its SmartRefreshLayout, and without them the
        // layout never reaches refreshing or loading; the classic ones serve every screen.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        RequestBuilder.getInstance().setBaseUrl(getBaseUrl());
        // MainActivity calls createSdk only at the moment of consent; later starts do it here.
        if (SpUtils.getBoolean(this, "privacy_agreed", false)) {
            createSdk();
        }
    }

    /**
     * System property shop.base.url, else environment variable SHOP_BASE_URL, else
     * ApiService.BASE_URL.
     */
    private static String getBaseUrl() {
        String url = System.getProperty("shop.base.url");
        if (url == null || url.trim().isEmpty()) {
            url = System.getenv("SHOP_BASE_URL");
        }
        if (url == null || url.trim().isEmpty()) {
            url = ApiService.BASE_URL;
        }
        return url.trim();
    }

    /**
     * 同意隐私政策后初始化第三方 SDK
     */
    public void createSdk() {
        // Registers the app with WeChat; the share and pay helpers create their own API objects
        // on use.
        WXLoginHelper.getInstance().init(this);
    }
}
