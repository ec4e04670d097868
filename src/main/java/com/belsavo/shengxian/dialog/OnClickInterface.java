/*
 * Argument-less callback, invoked here after a cart spec update succeeds.
 */
package com.belsavo.shengxian.dialog;

public interface OnClickInterface {
    void onclick();
}
