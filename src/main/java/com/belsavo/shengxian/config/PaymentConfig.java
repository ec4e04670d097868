/*
 * Holds payment constants: merchant settings for two payment channels, integer codes for payment
 * types and statuses, timeout and polling limits, and a lookup from a status code to its Chinese
 * display name.
 */
package com.belsavo.shengxian.config;

/**
 * 支付配置类
 * 请在此处配置您的微信支付和支付宝商户信息
 */
public class PaymentConfig {


    // 微信支付配置
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String WECHAT_MCH_ID = "";
    public static final String WECHAT_API_KEY = "";

    // 支付宝配置
    public static final String ALIPAY_APP_ID = "YOUR_ALIPAY_APP_ID";
    public static final String ALIPAY_PRIVATE_KEY = "";
    public static final String ALIPAY_PUBLIC_KEY = "";

    // 支付方式
    public static final int PAYMENT_TYPE_WECHAT = 1;
    public static final int PAYMENT_TYPE_ALIPAY = 2;
    public static final int PAYMENT_TYPE_BANK = 3;

    // 支付状态
    public static final int PAYMENT_STATUS_PENDING = 0;
    public static final int PAYMENT_STATUS_SUCCESS = 1;
    public static final int PAYMENT_STATUS_FAILED = 2;
    public static final int PAYMENT_STATUS_CANCELLED = 3;
    public static final int PAYMENT_STATUS_TIMEOUT = 4;

    // 支付超时与轮询设置
    public static final int PAYMENT_TIMEOUT_MINUTES = 30;
    /**
     * Polling every 3 seconds for at most 10 times spans about 30 seconds, far shorter than the
     * 30-minute payment timeout.
     */
    public static final int PAYMENT_POLL_INTERVAL_SECONDS = 3;
    public static final int PAYMENT_POLL_MAX_TIMES = 10;
    
    /**
     * 获取支付状态名称
     */
    public static String getPaymentStatusName(int status) {
        // Codes run 0 to 4 as pending, success, failed, cancelled, timeout; any other value,
        // including a negative one, falls through to the unknown-status name.
        switch (status) {
            case PAYMENT_STATUS_PENDING:
                return "待支付";
            case PAYMENT_STATUS_SUCCESS:
                return "支付成功";
            case PAYMENT_STATUS_FAILED:
                return "支付失败";
            case PAYMENT_STATUS_CANCELLED:
                return "支付取消";
            case PAYMENT_STATUS_TIMEOUT:
                return "支付超时";
            default:
                return "未知状态";
        }
    }
}
