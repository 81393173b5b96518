/*
 * Carries a single uid under the "uid" key and returns UrlConfig.DATA_TEAM from getUrl.
 */
package com.mivavio.lamf.ui.my.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class TeamDataRequest extends BaseRequest {
    public TeamDataRequest(String uid) {
        this.uid = uid;
    }

    @FieldName("uid")
    public String uid;

    @Override
    public String getUrl() {
        return UrlConfig.DATA_TEAM;
    }
}
