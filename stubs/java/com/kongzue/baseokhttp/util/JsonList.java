// Stand-in for com.kongzue.baseokhttp.util.JsonList (BaseOkHttp, not served by any registry):
// a JSON array. It is a raw ArrayList so that the app can hand it to adapters of JsonMap rows
// as well as of String items; getters give 0 / "" / empty for an index out of range.
package com.kongzue.baseokhttp.util;

import java.util.ArrayList;

@SuppressWarnings("rawtypes")
public class JsonList extends ArrayList {

    private Object at(int index) {
        return index >= 0 && index < size() ? get(index) : null;
    }

    public String getString(int index) {
        return JsonMap.toText(at(index), "");
    }

    public JsonMap getJsonMap(int index) {
        return JsonMap.toJsonMap(at(index));
    }

    @Override
    public String toString() {
        return JsonMap.GSON.toJson(this);
    }
}
