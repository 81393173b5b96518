/*
 * Describes a call to UrlConfig.HOT_DETA that declares no @FieldName fields.
 */
package com.mivavio.lamf.ui.home.request;

import com.diandong.requestlib.BaseRequest;
import com.mivavio.lamf.config.UrlConfig;

public class HotDataRequest extends BaseRequest {
    @Override
    public String getUrl() {
        return UrlConfig.HOT_DETA;
    }
}
