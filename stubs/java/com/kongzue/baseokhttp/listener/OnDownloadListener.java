// Stand-in for com.kongzue.baseokhttp.listener.OnDownloadListener (BaseOkHttp, not served by any registry).
package com.kongzue.baseokhttp.listener;

import java.io.File;

public interface OnDownloadListener {

    void onDownloadSuccess(File file);

    /** progress is a percentage, 0 to 100. */
    void onDownloading(int progress);

    void onDownloadFailed(Exception e);
}
