/*
 * Describes a call to UrlConfig.DETAIL that carries an id and a type string, both set once by the
 * constructor under their @FieldName keys.
 */
package com.mivavio.lamf.ui.home.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class DetailRequest extends BaseRequest {

    @FieldName("id")
    public String id;

    @FieldName("type")
    public String type;

    public DetailRequest(String id, String type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public String getUrl() {
        return UrlConfig.DETAIL;
    }
}
