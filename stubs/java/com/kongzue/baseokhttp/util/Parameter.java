// Stand-in for com.kongzue.baseokhttp.util.Parameter (BaseOkHttp, not served by any registry):
// ordered request fields or headers, filled by chained add(key, value).
package com.kongzue.baseokhttp.util;

import java.util.LinkedHashMap;

public class Parameter extends LinkedHashMap<String, Object> {

    public Parameter add(String key, Object value) {
        put(key, value);
        return this;
    }
}
