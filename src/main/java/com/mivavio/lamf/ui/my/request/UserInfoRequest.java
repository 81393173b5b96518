/*
 * Carries a single uid under the "uid" key and returns UrlConfig.USER_INFO from getUrl.
 */
package com.mivavio.lamf.ui.my.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class UserInfoRequest extends BaseRequest {
    public UserInfoRequest(String uid) {
        this.uid = uid;
    }

    @FieldName("uid")
    public String uid;

    @Override
    public String getUrl() {
        return UrlConfig.USER_INFO;
    }
}
