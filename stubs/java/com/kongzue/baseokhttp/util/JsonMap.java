// Stand-in for com.kongzue.baseokhttp.util.JsonMap (BaseOkHttp, not served by any registry):
// a JSON object as a LinkedHashMap whose getters never throw and give 0 / "" / empty on a missing key.
package com.kongzue.baseokhttp.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

public class JsonMap extends LinkedHashMap<String, Object> {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    /**
     * Parses JSON object text; anything else (null, malformed, an array) gives an empty map.
     */
    public static JsonMap parse(String json) {
        JsonElement element = parseElement(json);
        return element != null && element.isJsonObject() ? fromJson(element.getAsJsonObject()) : new JsonMap();
    }

    public JsonMap set(String key, Object value) {
        put(key, value);
        return this;
    }

    public String getString(String key) {
        return toText(get(key), "");
    }

    public String getString(String key, String defaultValue) {
        return toText(get(key), defaultValue);
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        Object value = get(key);
        return value instanceof Number ? ((Number) value).intValue() : (int) toNumber(value, defaultValue);
    }

    public double getDouble(String key) {
        return toNumber(get(key), 0);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return toBoolean(get(key), defaultValue);
    }

    public JsonMap getJsonMap(String key) {
        return toJsonMap(get(key));
    }

    public JsonList getList(String key) {
        return toJsonList(get(key));
    }

    @Override
    public String toString() {
        return GSON.toJson(this);
    }

    // ---- conversions shared with JsonList ----

    static JsonElement parseElement(String json) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return JsonParser.parseString(json);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static JsonMap fromJson(JsonObject object) {
        JsonMap map = new JsonMap();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            map.put(entry.getKey(), fromElement(entry.getValue(), false));
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    static JsonList fromJson(JsonArray array) {
        JsonList list = new JsonList();
        for (JsonElement element : array) {
            list.add(fromElement(element, true));
        }
        return list;
    }

    /**
     * Numbers keep their text ("12.50" stays 12.50). Scalars inside arrays become strings, since the
     * app feeds such lists (tag ids, image URLs, search words) to String adapters.
     */
    static Object fromElement(JsonElement element, boolean inArray) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            return fromJson(element.getAsJsonObject());
        }
        if (element.isJsonArray()) {
            return fromJson(element.getAsJsonArray());
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isString() || inArray) {
            return primitive.getAsString();
        }
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        String text = primitive.getAsString();
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException ignored) {
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException ignored) {
        }
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return text;
        }
    }

    static String toText(Object value, String defaultValue) {
        return value == null ? defaultValue : value.toString();
    }

    static double toNumber(Object value, double defaultValue) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        if (value instanceof String) {
            try {
                return Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return defaultValue;
    }

    static boolean toBoolean(Object value, boolean defaultValue) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0;
        }
        if (value instanceof String) {
            String text = ((String) value).trim();
            if (text.equalsIgnoreCase("true")) {
                return true;
            }
            if (text.equalsIgnoreCase("false")) {
                return false;
            }
            double number = toNumber(text, Double.NaN);
            if (!Double.isNaN(number)) {
                return number != 0;
            }
        }
        return defaultValue;
    }

    static JsonMap toJsonMap(Object value) {
        if (value instanceof JsonMap) {
            return (JsonMap) value;
        }
        if (value instanceof String) {
            return parse((String) value);
        }
        return new JsonMap();
    }

    static JsonList toJsonList(Object value) {
        if (value instanceof JsonList) {
            return (JsonList) value;
        }
        JsonList list = new JsonList();
        if (value instanceof String) {
            JsonElement element = parseElement((String) value);
            return element != null && element.isJsonArray() ? fromJson(element.getAsJsonArray()) : list;
        }
        return list;
    }
}
