/*
 * Describes a paged call to UrlConfig.EQ_COURSE for one user, narrowed by a label_id, with every
 * value held as a @FieldName-keyed string.
 */
package com.mivavio.lamf.ui.home.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class EQCourseRequest extends BaseRequest {

    @FieldName("uid")
    public String uid;

    @FieldName("page")
    public String page;

    @FieldName("page_count")
    public String page_count;

    @FieldName("label_id")
    public String label_id;

    /**
     * The order is uid, page, page_count, label_id; all four are strings, so swapping two still
     * compiles but puts values under the wrong keys.
     */
    public EQCourseRequest(String uid, String page, String page_count, String label_id) {
        this.uid = uid;
        this.page = page;
        this.page_count = page_count;
        this.label_id = label_id;
    }

    @Override
    public String getUrl() {
        return UrlConfig.EQ_COURSE;
    }
}
