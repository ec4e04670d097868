/*
 * Single-method callback that passes one JsonMap to whoever implements it.
 */
package com.belsavo.shengxian.dialog;

import com.kongzue.baseokhttp.util.JsonMap;

public interface OnClickJsonMap {
    void onClick(JsonMap num);
}
