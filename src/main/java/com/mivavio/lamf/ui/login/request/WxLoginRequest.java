/*
 * Carries the name, image and wxopenid values for a WeChat login, each tagged with its @FieldName
 * key, and targets UrlConfig.WX_LOGIN.
 */
package com.mivavio.lamf.ui.login.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class WxLoginRequest extends BaseRequest {

    @FieldName("name")
    public String name;
    @FieldName("image")
    public String image;
    @FieldName("wxopenid")
    public String wxopenid;

    public WxLoginRequest(String name, String image, String wxopenid) {
        this.name = name;
        this.image = image;
        this.wxopenid = wxopenid;
    }


    @Override
    public String getUrl() {
        return UrlConfig.WX_LOGIN;
    }
}
