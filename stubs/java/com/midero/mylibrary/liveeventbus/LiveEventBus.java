// Stand-in for com.midero.mylibrary.liveeventbus.LiveEventBus (the maker's own library module,
// not served): hands on to the served live-event-bus-x (com.jeremyliao.liveeventbus).
package com.midero.mylibrary.liveeventbus;

import com.jeremyliao.liveeventbus.core.Observable;
import com.midero.mylibrary.liveeventbus.core.LiveEvent;

public final class LiveEventBus {

    private LiveEventBus() {
    }

    public static <T> Observable<T> get(String key) {
        return com.jeremyliao.liveeventbus.LiveEventBus.get(key);
    }

    public static <T> Observable<T> get(String key, Class<T> type) {
        return com.jeremyliao.liveeventbus.LiveEventBus.get(key, type);
    }

    /** The event's class name is its key. */
    public static <T extends LiveEvent> Observable<T> get(Class<T> eventType) {
        return com.jeremyliao.liveeventbus.LiveEventBus.get(eventType);
    }
}
