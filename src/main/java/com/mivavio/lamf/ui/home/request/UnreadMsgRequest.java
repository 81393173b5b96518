/*
 * Describes a call to UrlConfig.UNREAD_MSG that carries a single uid under its @FieldName key.
 */
package com.mivavio.lamf.ui.home.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class UnreadMsgRequest extends BaseRequest {

    @FieldName("uid")
    public String uid;

    public UnreadMsgRequest(String uid) {
        this.uid = uid;
    }

    @Override
    public String getUrl() {
        return UrlConfig.UNREAD_MSG;
    }
}
