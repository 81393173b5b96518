/*
 * Carries the phone, password and code values for registration, each tagged with its @FieldName
 * key, and targets UrlConfig.REGISTER.
 */
package com.mivavio.lamf.ui.login.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class RegisterRequest extends BaseRequest {

    @FieldName("phone")
    public String phone;
    @FieldName("pwd")
    public String pwd;
    @FieldName("code")
    public String code;

    public RegisterRequest(String phone, String pwd, String code) {
        this.phone = phone;
        this.pwd = pwd;
        this.code = code;
    }

    @Override
    public String getUrl() {
        return UrlConfig.REGISTER;
    }
}
