package com.belsavo.shengxian.event;

import com.midero.mylibrary.liveeventbus.core.LiveEvent;

/**
 * LiveEvent carrying the WeChat auth result that WXEntryActivity posts. errCode 0 is success,
 * code is the auth code to send to the server; message is the failure text ("" when none).
 */
public class WXLoginEvent implements LiveEvent {

    private final int errCode;
    private final String code;
    private final String message;

    /**
     * state was already checked by WXEntryActivity, and openId is not returned to the app
     * (WXEntryActivity passes null), so neither is kept.
     */
    public WXLoginEvent(int errCode, String code, String state, String message, String openId) {
        this.errCode = errCode;
        this.code = code;
        this.message = message;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getCode() {
        return code;
    }

    public String getErrMsg() {
        return message;
    }
}
