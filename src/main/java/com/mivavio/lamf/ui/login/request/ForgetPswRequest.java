/*
 * Carries the phone, password and code values for a password reset, each tagged with its
 * @FieldName key, and targets UrlConfig.FORGET_PSW.
 */
package com.mivavio.lamf.ui.login.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class ForgetPswRequest extends BaseRequest {

    @FieldName("phone")
    public String phone;
    @FieldName("pwd")
    public String pwd;
    @FieldName("code")
    public String code;

    public ForgetPswRequest(String phone, String pwd, String code) {
        this.phone = phone;
        this.pwd = pwd;
        this.code = code;
    }

    @Override
    public String getUrl() {
        return UrlConfig.FORGET_PSW;
    }
}
