/*
 * Shares a web link to a WeChat friend chat or to Moments through the single IWXAPI held by
 * WXLoginHelper. init must run first; until then api stays null and both share methods return
 * false without sending anything. Each share wraps the URL in a webpage message with a title,
 * gives the request a transaction id based on the current time, and hands it to the SDK's sendReq.
 */
package com.belsavo.shengxian.utils;

import android.content.Context;

import com.belsavo.shengxian.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * 微信分享：把链接分享给好友或朋友圈
 * The share result is shown by wxapi.WXEntryActivity.
 */
public class WXShareHelper {

    private static final WXShareHelper instance = new WXShareHelper();

    private IWXAPI api;

    private WXShareHelper() {
    }

    public static WXShareHelper getInstance() {
        return instance;
    }

    /** Shares the API that WXLoginHelper creates and registers with WeChat. */
    public void init(Context context) {
        WXLoginHelper.getInstance().init(context);
        api = WXLoginHelper.getInstance().getWXAPI();
    }

    /** null until init has run. */
    public IWXAPI getWXAPI() {
        return api;
    }

    /** 分享给微信好友；返回 false 表示请求未发出 */
    public boolean shareInviteToFriend(String title, String url, Context context) {
        return shareWebPage(title, url, context, SendMessageToWX.Req.WXSceneSession);
    }

    /** 分享到朋友圈；返回 false 表示请求未发出 */
    public boolean shareInviteToTimeline(String title, String url, Context context) {
        return shareWebPage(title, url, context, SendMessageToWX.Req.WXSceneTimeline);
    }

    private boolean shareWebPage(String title, String url, Context context, int scene) {
        // These checks reject a helper that has not been initialised, a device without WeChat, and
        // an empty URL before any message is built.
        if (api == null || !api.isWXAppInstalled() || url == null || url.isEmpty()) {
            return false;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        // An empty title falls back to the app name.
        msg.title = title == null || title.isEmpty() ? context.getString(R.string.app_name) : title;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction value comes back in WeChat's response to tell requests apart. The
        // millisecond suffix keeps it distinct between shares started in different milliseconds.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        return api.sendReq(req);
    }
}
