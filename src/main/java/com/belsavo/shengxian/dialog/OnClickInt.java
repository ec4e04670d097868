/*
 * Single-method callback that hands one boxed Integer to its implementer.
 */
package com.belsavo.shengxian.dialog;

public interface OnClickInt {
    void onClick(Integer num);
}
