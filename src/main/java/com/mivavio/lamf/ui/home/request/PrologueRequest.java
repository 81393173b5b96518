/*
 * Describes a paged call to UrlConfig.ARTICLE_CONTENT, a different constant from the
 * UrlConfig.ARTICLE used by ArticleRequest, carrying uid, paging, chat_id and name.
 */
package com.mivavio.lamf.ui.home.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class PrologueRequest extends BaseRequest {

    @FieldName("uid")
    public String uid;

    @FieldName("page")
    public String page;

    @FieldName("page_count")
    public String page_count;

    @FieldName("chat_id")
    public String chat_id;

    @FieldName("name")
    public String name;

    /**
     * The five strings are stored in the order given; name comes last here, whereas SearchRequest
     * takes it second.
     */
    public PrologueRequest(String uid, String page, String page_count, String chat_id, String name) {
        this.uid = uid;
        this.page = page;
        this.page_count = page_count;
        this.chat_id = chat_id;
        this.name = name;
    }

    @Override
    public String getUrl() {
        return UrlConfig.ARTICLE_CONTENT;
    }
}
