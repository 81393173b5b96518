/*
 * Describes a paged call to UrlConfig.SEARCH for one user and a name string, all held as
 * @FieldName-keyed strings.
 */
package com.mivavio.lamf.ui.home.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class SearchRequest extends BaseRequest {

    @FieldName("uid")
    public String uid;

    @FieldName("name")
    public String name;

    @FieldName("page")
    public String page;

    @FieldName("page_count")
    public String page_count;

    /**
     * The order is uid, name, page, page_count, so name sits before the paging values.
     */
    public SearchRequest(String uid, String name, String page, String page_count) {
        this.uid = uid;
        this.name = name;
        this.page = page;
        this.page_count = page_count;
    }

    @Override
    public String getUrl() {
        return UrlConfig.SEARCH;
    }
}
