// Stand-in for com.kongzue.baseokhttp.util.BaseOkHttp (BaseOkHttp, not served by any registry):
// the global settings that HttpRequest reads for every request.
package com.kongzue.baseokhttp.util;

public class BaseOkHttp {

    /** Base URL that relative request paths are joined to. */
    public static String serviceUrl = "";

    /** Headers sent with every request. */
    public static Parameter overallHeader = new Parameter();
}
