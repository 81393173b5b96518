/*
 * Carries the phone, password and type values for a phone login, each tagged with its @FieldName
 * key, and targets UrlConfig.LOGIN.
 */
package com.mivavio.lamf.ui.login.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class LoginRequest extends BaseRequest {

    @FieldName("phone")
    public String phone;//手机号
    @FieldName("pwd")
    public String pwd;//密码
    @FieldName("type")
    public String type;

    public LoginRequest(String phone, String pwd,String type) {
        this.phone = phone;
        this.pwd = pwd;
        this.type = type;
    }

    @Override
    public String getUrl() {
        return UrlConfig.LOGIN;
    }
}
