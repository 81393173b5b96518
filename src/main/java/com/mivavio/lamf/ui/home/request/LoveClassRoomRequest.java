/*
 * Describes a call to UrlConfig.LIVE_CLASSROOM that declares no @FieldName fields.
 */
package com.mivavio.lamf.ui.home.request;

import com.diandong.requestlib.BaseRequest;
import com.mivavio.lamf.config.UrlConfig;

public class LoveClassRoomRequest extends BaseRequest {
    @Override
    public String getUrl() {
        return UrlConfig.LIVE_CLASSROOM;
    }
}
