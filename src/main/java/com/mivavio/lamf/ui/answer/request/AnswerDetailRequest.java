/*
 * Asks for one question by id together with the user's uid, at UrlConfig.ANSWER_DETAIL. The
 * @FieldName values are the names the fields go out under.
 */
package com.mivavio.lamf.ui.answer.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class AnswerDetailRequest extends BaseRequest {

    @FieldName("id")
    public String id;

    @FieldName("uid")
    public String uid;

    public AnswerDetailRequest(String id, String uid) {
        this.id = id;
        this.uid = uid;
    }

    @Override
    public String getUrl() {
        return UrlConfig.ANSWER_DETAIL;
    }
}
