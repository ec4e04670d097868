package com.belsavo.shengxian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.belsavo.shengxian.fragment.CartFragment;
import com.belsavo.shengxian.network.RequestBuilder;
import com.belsavo.shengxian.wxapi.WXEntryActivity;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import com.kongzue.baseokhttp.HttpRequest;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.luck.picture.lib.utils.SpUtils;
import com.luck.picture.lib.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Shared steps of the job tests: a fresh replacement server, the app started past its first-run screens,
 * logging in as the seeded user, waiting for the real HTTP answers to reach the main thread, and finding
 * what a screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestBase {

    public static final String BASE_URL = System.getProperty("shop.base.url", "http://127.0.0.1:18080/api/");
    public static final String USER_TEL = "13800000000";
    public static final String USER_PASSWORD = "123456";

    @Before
    public void freshServerAndApp() throws Exception {
        http("POST", BASE_URL.replaceAll("api/?$", "") + "__reset", "", null);
        // RequestBuilder's global header outlives a test in this JVM; the app itself starts without one.
        RequestBuilder.getInstance().clearToken();
        // So do DialogX's shown dialogs and its top activity, which would take the next dialog,
        // and PictureSelector's SpUtils, which keeps the last test's preferences (guide_shown, privacy_agreed).
        BaseDialog.cleanAll();
        BaseDialog.cleanContext();
        ReflectionHelpers.setStaticField(SpUtils.class, "pictureSpUtils", null);
        // PictureSelector drops a second picker request within 600 ms of the last on the looper clock, which
        // each test restarts, and ToastUtils drops a toast repeating the last text within a second.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -1000000L);
        ReflectionHelpers.setStaticField(ToastUtils.class, "mLastText", null);
        // LiveEventBus keeps the last tests' observers (their activities are never destroyed), which would
        // still receive this test's events (login_key, WXLoginEvent...) and act on them.
        ((Map<?, ?>) ReflectionHelpers.getField(LiveEventBusCore.get(), "bus")).clear();
        // The cart's edit mode is a static flag a test may leave on.
        CartFragment.isEditMode = false;
        ShadowToast.reset();
    }

    /**
     * Lets the app's requests still in flight answer while this test's application is alive. Their answers go to
     * the main looper, which outlives the test: run in the next test's start-up, before its application exists,
     * they re-lay out the old screens and DialogX's layout listener fails there.
     */
    @After
    public void answersInFlight() {
        Dispatcher calls = ((OkHttpClient) ReflectionHelpers.getStaticField(HttpRequest.class, "CLIENT")).dispatcher();
        waitFor("the app's requests answered", () -> calls.runningCallsCount() == 0 && Shadows.shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Marks the first-run guide and the privacy consent as done, as a returning user has them. */
    protected static void pastFirstRun() {
        SpUtils.putBoolean(RuntimeEnvironment.getApplication(), "guide_shown", true);
        SpUtils.putBoolean(RuntimeEnvironment.getApplication(), "privacy_agreed", true);
    }

    /** Logs the seeded user in through login/logon and stores the session as LoginActivity does. */
    protected static String login() throws Exception {
        JSONObject data = api("POST", "login/logon", "account=" + USER_TEL + "&password=" + USER_PASSWORD, null)
                .getJSONObject("data");
        AppConfig.setToken(data.getString("token"));
        AppConfig.setId(data.optString("id"));
        AppConfig.setPhone(data.optString("tel"));
        return data.getString("token");
    }

    /** Calls the replacement server directly, for checking what a job changed there. */
    protected static JSONObject api(String method, String path, String form, String token) throws Exception {
        return new JSONObject(http(method, BASE_URL + path, form, token));
    }

    protected static String http(String method, String url, String form, String token) throws Exception {
        if (method.equals("GET") && !form.isEmpty()) {
            url = url + "?" + form;
        }
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        if (method.equals("POST")) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            return buf.toString(StandardCharsets.UTF_8);
        }
    }

    protected static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    /** The last SMS or mail line the server's outbox stand-in wrote that contains all the given words. */
    protected static String outbox(String... words) throws Exception {
        List<String> lines = Files.readAllLines(Paths.get("target/shop-server/outbox.log"));
        for (int i = lines.size() - 1; i >= 0; i--) {
            boolean all = true;
            for (String w : words) {
                all &= lines.get(i).contains(w);
            }
            if (all) {
                return lines.get(i);
            }
        }
        fail("no outbox line with " + String.join(" ", words));
        return null;
    }

    /** Runs the main looper until the condition holds, letting real HTTP answers arrive meanwhile. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Waits until a view shows the text, lets entry animations end, then taps it. */
    protected static void tap(Activity activity, String text) {
        waitFor("\"" + text + "\" shown", () -> shows(activity, text));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        text(activity, text).performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static <A extends Activity> A start(Class<A> type, Intent intent) {
        ActivityController<A> c = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        return c.setup().get();
    }

    /** WeChat's answer to a paid order, in the Intent its SDK hands to WXEntryActivity. */
    protected static Intent weChatPaid() {
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp/pay";
        int version = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        return intent(WXEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_sdkVersion", version)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, version, "com.tencent.mm"));
    }

    protected static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** The activity the app asked to start last, or fails. */
    protected static Intent nextStarted(Activity from) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertTrue("no activity was started", next != null);
        return next;
    }

    /**
     * Answers the PictureSelector gallery the activity has just opened with one picked image, a small PNG the
     * test writes, the way the selector hands its result to the caller's OnResultCallbackListener.
     */
    protected static void pickImage(Activity from) throws Exception {
        waitFor("picture selector opened", () -> Shadows.shadowOf(from).peekNextStartedActivity() != null);
        assertEquals(PictureSelectorSupporterActivity.class.getName(), nextStarted(from).getComponent().getClassName());
        File png = new File(from.getCacheDir(), "picked.png");
        Files.write(png.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        LocalMedia picked = new LocalMedia();
        picked.setPath(png.getPath());
        picked.setMimeType("image/png");
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    }

    /** The first shown view whose text equals the given text, in any window of the activity (DialogX too). */
    protected static TextView text(Activity activity, String text) {
        TextView found = findText(activity.getWindow().getDecorView(), text);
        if (found == null) {
            fail("no view shows \"" + text + "\"");
        }
        return found;
    }

    protected static boolean shows(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text) != null;
    }

    /**
     * The list row (the innermost RecyclerView child, nested lists too) that shows the text, in the activity's
     * topmost layer that has one (a DialogX sheet over the screen first); waits until it is shown.
     */
    protected static View row(Activity activity, String text) {
        waitFor("row \"" + text + "\" shown", () -> topmostRow(activity, text) != null);
        return topmostRow(activity, text);
    }

    /** The same, searching only under root (a list, or a sheet's list). */
    protected static View row(View root, String text) {
        waitFor("row \"" + text + "\" shown", () -> findRow(root, text) != null);
        return findRow(root, text);
    }

    /** Like tap, for a list row: waits for the row, lets entry animations end, then taps the row (not just the text). */
    protected static void tapRow(Activity activity, String text) {
        row(activity, text);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        row(activity, text).performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static void tapRow(View root, String text) {
        row(root, text);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        row(root, text).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the view with that id inside the row showing the text. */
    protected static void tapIn(Activity activity, String text, int viewId) {
        row(activity, text).findViewById(viewId).performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static void tapIn(View root, String text, int viewId) {
        row(root, text).findViewById(viewId).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View topmostRow(Activity activity, String text) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            View row = findRow(decor.getChildAt(i), text);
            if (row != null) {
                return row;
            }
        }
        return null;
    }

    /** The innermost shown RecyclerView child under v that shows the text, skipping matches outside any list. */
    private static View findRow(View v, String text) {
        if (v.getVisibility() != View.VISIBLE || !(v instanceof ViewGroup)) {
            return null;
        }
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
            View inner = findRow(g.getChildAt(i), text);
            if (inner != null) {
                return inner;
            }
            if (v instanceof RecyclerView && findText(g.getChildAt(i), text) != null) {
                return g.getChildAt(i);
            }
        }
        return null;
    }

    protected static TextView findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = findText(g.getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
