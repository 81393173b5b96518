/*
 * Carries a single uid under the "uid" key and returns UrlConfig.DATA_CENTER from getUrl.
 */
package com.mivavio.lamf.ui.my.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class DataCenterRequest extends BaseRequest {
    public DataCenterRequest(String uid) {
        this.uid = uid;
    }

    @FieldName("uid")
    public String uid;

    @Override
    public String getUrl() {
        return UrlConfig.DATA_CENTER;
    }
}
