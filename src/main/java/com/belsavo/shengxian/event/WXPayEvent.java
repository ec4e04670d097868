package com.belsavo.shengxian.event;

import com.midero.mylibrary.liveeventbus.core.LiveEvent;

/**
 * LiveEvent carrying a WeChat Pay errCode, posted under the "weixinPay" key by WXEntryActivity.
 * 0 is success, -2 is cancel, anything else is failure.
 */
public class WXPayEvent implements LiveEvent {

    public int errCode;

    public WXPayEvent(int errCode) {
        this.errCode = errCode;
    }

    public boolean isSuccess() {
        return errCode == 0;
    }

    public boolean isCancel() {
        return errCode == -2;
    }
}
