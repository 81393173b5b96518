/*
 * Carries the uid and codes values for an activation call, each tagged with its @FieldName key,
 * and targets the ACTIVATE address in UrlConfig.
 */
package com.mivavio.lamf.ui.login.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class ActivateRequest extends BaseRequest {

    @FieldName("uid")
    public String uid;
    @FieldName("codes")
    public String codes;

    public ActivateRequest(String uid, String codes) {
        this.uid = uid;
        this.codes = codes;
    }

    @Override
    public String getUrl() {
        return UrlConfig.ACTIVATE;
    }
}
