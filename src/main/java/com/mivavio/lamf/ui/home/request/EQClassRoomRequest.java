/*
 * Describes a paged call to UrlConfig.EQ_CLASS_ROOM, holding page and page_count as strings under
 * their @FieldName keys.
 */
package com.mivavio.lamf.ui.home.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class EQClassRoomRequest extends BaseRequest {

    @FieldName("page")
    public String page;

    @FieldName("page_count")
    public String page_count;

    /**
     * Unlike the other paged requests in this package, no uid is carried, only the page position.
     */
    public EQClassRoomRequest(String page,String page_count) {
        this.page = page;
        this.page_count = page_count;
    }

    @Override
    public String getUrl() {
        return UrlConfig.EQ_CLASS_ROOM;
    }
}
