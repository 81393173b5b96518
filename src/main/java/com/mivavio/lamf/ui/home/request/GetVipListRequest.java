/*
 * Describes a call to UrlConfig.VIP_LIST that declares no @FieldName fields.
 */
package com.mivavio.lamf.ui.home.request;

import com.diandong.requestlib.BaseRequest;
import com.mivavio.lamf.config.UrlConfig;

public class GetVipListRequest extends BaseRequest {

    @Override
    public String getUrl() {
        return UrlConfig.VIP_LIST;
    }
}
