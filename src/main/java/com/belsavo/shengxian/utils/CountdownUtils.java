package com.belsavo.shengxian.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * 秒级倒计时（订单详情的待支付倒计时）
 * Ticks run on the main thread once a second, starting at once with the full value; a new
 * startCountdown replaces the running one.
 */
public class CountdownUtils {

    public interface CountdownCallback {
        void onTick(long secondsUntilFinished);

        void onFinish();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable ticker;

    public void startCountdown(long seconds, CountdownCallback callback) {
        cancel();
        // elapsedRealtime is not changed by the user setting the clock.
        final long endTime = SystemClock.elapsedRealtime() + seconds * 1000L;
        ticker = new Runnable() {
            @Override
            public void run() {
                // Rounded up, so the first tick shows the full value.
                long left = (endTime - SystemClock.elapsedRealtime() + 999) / 1000;
                if (left <= 0) {
                    ticker = null;
                    callback.onFinish();
                    return;
                }
                callback.onTick(left);
                handler.postDelayed(this, 1000);
            }
        };
        handler.post(ticker);
    }

    public void cancel() {
        if (ticker != null) {
            handler.removeCallbacks(ticker);
            ticker = null;
        }
    }
}
