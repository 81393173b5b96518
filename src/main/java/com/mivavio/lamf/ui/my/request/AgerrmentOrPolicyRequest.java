/*
 * Holds one id under the "id" key and returns UrlConfig.AGERRMENT_OR_POLIC from getUrl, the only
 * method it overrides from BaseRequest.
 */
package com.mivavio.lamf.ui.my.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class AgerrmentOrPolicyRequest extends BaseRequest {
    public AgerrmentOrPolicyRequest(String id) {
        this.id = id;
    }

    @FieldName("id")
    public String id;

    @Override
    public String getUrl() {
        return UrlConfig.AGERRMENT_OR_POLIC;
    }
}
