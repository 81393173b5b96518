/*
 * Holds the seven strings of a WeChat payment order, read through getters only. Every value stays
 * a string as it arrives, the timestamp included.
 */
package com.mivavio.lamf.ui.home.bean;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat order of top_up, the fields of the SDK's PayReq; "package" is a Java keyword.
 */
public class WXPay {

    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * Gson reads the JSON key "package" into packageValue. If the annotation value changed, this
     * field would stay null.
     */
    @SerializedName("package")
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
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
}
