/*
 * Bundles a uid, phone, code and pwd, each tagged with a @FieldName key equal to its field name,
 * and points getUrl at UrlConfig.BIND_PHONE.
 */
package com.mivavio.lamf.ui.my.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class BindPhoneRequest extends BaseRequest {
    /**
     * All four values are stored as given, with no null or empty check here.
     */
    public BindPhoneRequest(String uid, String phone, String code, String pwd) {
        this.uid = uid;
        this.phone = phone;
        this.code = code;
        this.pwd = pwd;
    }

    @FieldName("uid")
    public String uid;

    @FieldName("phone")
    public String phone;

    @FieldName("code")
    public String code;

    @FieldName("pwd")
    public String pwd;
    @Override
    public String getUrl() {
        return UrlConfig.BIND_PHONE;
    }
}
