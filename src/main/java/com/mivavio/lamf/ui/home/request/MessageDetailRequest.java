/*
 * Describes a call to UrlConfig.MESSAGE_DETAIL for one message id on behalf of one uid, both held
 * as @FieldName-keyed strings.
 */
package com.mivavio.lamf.ui.home.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class MessageDetailRequest extends BaseRequest {

    @FieldName("uid")
    public String uid;

    @FieldName("id")
    public String id;

    public MessageDetailRequest(String uid, String id) {
        this.uid = uid;
        this.id = id;
    }

    @Override
    public String getUrl() {
        return UrlConfig.MESSAGE_DETAIL;
    }
}
