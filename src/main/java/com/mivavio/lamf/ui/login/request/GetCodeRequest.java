/*
 * Carries the phone number and a type value for a verification-code request, tagged "phone" and
 * "type", and targets UrlConfig.GET_CODE.
 */
package com.mivavio.lamf.ui.login.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class GetCodeRequest extends BaseRequest {

    @FieldName("phone")
    public String phone;
    @FieldName("type")
    public String type;

    public GetCodeRequest(String phone, String type) {
        this.phone = phone;
        this.type = type;
    }

    @Override
    public String getUrl() {
        return UrlConfig.GET_CODE;
    }
}
