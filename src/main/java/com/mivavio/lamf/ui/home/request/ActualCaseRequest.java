/*
 * Describes a paged call to the UrlConfig.ACTUAL_CASE endpoint for one user, holding uid, page and
 * page_count as @FieldName-keyed string fields.
 */
package com.mivavio.lamf.ui.home.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class ActualCaseRequest extends BaseRequest {

    @FieldName("uid")
    public String uid;

    @FieldName("page")
    public String page;

    @FieldName("page_count")
    public String page_count;

    /**
     * All three values are stored as given, so numbers must arrive as text, e.g. "1" and "20" for
     * the first page of twenty.
     */
    public ActualCaseRequest(String uid, String page,String page_count) {
        this.uid = uid;
        this.page = page;
        this.page_count = page_count;
    }

    @Override
    public String getUrl() {
        return UrlConfig.ACTUAL_CASE;
    }
}
