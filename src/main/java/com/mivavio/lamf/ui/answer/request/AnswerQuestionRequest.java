/*
 * Sends the answer text with the answering user's uid and the question id, at
 * UrlConfig.ANSWER_QUESTION.
 */
package com.mivavio.lamf.ui.answer.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class AnswerQuestionRequest extends BaseRequest {

    @FieldName("uid")
    public String uid;

    /**
     * The question's id, taken from AnswerDetailBean.getQuestion().getId().
     */
    @FieldName("id")
    public String id;

    @FieldName("content")
    public String content;

    public AnswerQuestionRequest(String uid, String id, String content) {
        this.uid = uid;
        this.id = id;
        this.content = content;
    }

    @Override
    public String getUrl() {
        return UrlConfig.ANSWER_QUESTION;
    }
}
