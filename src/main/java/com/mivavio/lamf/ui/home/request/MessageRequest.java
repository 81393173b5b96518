/*
 * Describes a paged call to UrlConfig.MESSAGE for one user, holding uid, page and page_count as
 * @FieldName-keyed strings.
 */
package com.mivavio.lamf.ui.home.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class MessageRequest extends BaseRequest {
    
    @FieldName("uid")
    public String uid;

    @FieldName("page")
    public String page;

    @FieldName("page_count")
    public String page_count;

    /**
     * The constructor copies the values in order without parsing, so page and page_count stay text
     * such as "2" and "10".
     */
    public MessageRequest(String uid, String page, String page_count) {
        this.uid = uid;
        this.page = page;
        this.page_count = page_count;
    }

    @Override
    public String getUrl() {
        return UrlConfig.MESSAGE;
    }
}
