/*
 * Asks for one page of the question list at UrlConfig.ANSWER_LIST; every value, the page numbers
 * included, is a String.
 */
package com.mivavio.lamf.ui.answer.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class AnswerListRequest extends BaseRequest {

    @FieldName("search")
    public String search;

    @FieldName("page")
    public String page;

    /**
     * Receives the presenter's pageSize; only the outgoing name differs.
     */
    @FieldName("page_count")
    public String page_count;

    @FieldName("type")
    public String type;

    public AnswerListRequest(String search, String page, String page_count, String type) {
        this.search = search;
        this.page = page;
        this.page_count = page_count;
        this.type = type;
    }

    @Override
    public String getUrl() {
        return UrlConfig.ANSWER_LIST;
    }
}
