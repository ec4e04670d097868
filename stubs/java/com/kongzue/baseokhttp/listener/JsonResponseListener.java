// Stand-in for com.kongzue.baseokhttp.listener.JsonResponseListener (BaseOkHttp, not served by any registry).
package com.kongzue.baseokhttp.listener;

import com.kongzue.baseokhttp.util.JsonMap;

public interface JsonResponseListener {

    /**
     * Runs on the main thread. On success error is null and main is the parsed body; on a failed
     * request error says why and main is empty.
     */
    void onResponse(JsonMap main, Exception error);
}
