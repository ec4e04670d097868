/*
 * Single-method callback that passes one String value to its implementer.
 */
package com.belsavo.shengxian.dialog;

public interface OnClickString {
    void onClick(String num);
}
