/*
 * Carries a WeChat Pay order signed by the server, with each field kept as text ready to copy into
 * the matching PayReq field.
 */
package com.sellavio.etenant.model;

/**
 * WeChat Pay order signed by the server; the fields go into the WeChat PayReq.
 */
public class WechatPayInfoBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * Kept as a String, the form PayReq takes.
     */
    private String timestamp;
    private String sign;
    private String format;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getFormat() {
        return format;
    }
}
