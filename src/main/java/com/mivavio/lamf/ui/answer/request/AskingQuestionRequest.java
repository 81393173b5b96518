/*
 * Sends a new question's title and content with the asking user's uid to
 * UrlConfig.ASKING_QUESTION. AskingQuestionActivity checks that both texts are non-empty before
 * this is built.
 */
package com.mivavio.lamf.ui.answer.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class AskingQuestionRequest extends BaseRequest {

    @FieldName("uid")
    public String uid;

    @FieldName("title")
    public String title;

    @FieldName("content")
    public String content;

    public AskingQuestionRequest(String uid, String title, String content) {
        this.uid = uid;
        this.title = title;
        this.content = content;
    }

    @Override
    public String getUrl() {
        return UrlConfig.ASKING_QUESTION;
    }
}
