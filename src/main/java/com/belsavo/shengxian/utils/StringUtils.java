/*
 * Text helper that turns each "&" into a line break, so "A&B" becomes two lines.
 */
package com.belsavo.shengxian.utils;

/**
 * 字符串工具
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * 把 "&" 换成换行；null 返回 ""
     */
    public static String replaceAmpersandWithNewLine(String text) {
        return text == null ? "" : text.replace("&", "\n");
    }
}
