/*
 * Describes a call to UrlConfig.COLLECT_CANCEL_LOVE_COUP that names one sleeve_id and one
 * userhome_id under their @FieldName keys.
 */
package com.mivavio.lamf.ui.home.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class CollectLoveCoupRequest extends BaseRequest {

    @FieldName("sleeve_id")
    public String sleeve_id;

    @FieldName("userhome_id")
    public String userhome_id;

    /**
     * Both ids are stored exactly as passed, with no check for null or empty text.
     */
    public CollectLoveCoupRequest(String sleeve_id, String userhome_id) {
        this.sleeve_id = sleeve_id;
        this.userhome_id = userhome_id;
    }

    @Override
    public String getUrl() {
        return UrlConfig.COLLECT_CANCEL_LOVE_COUP;
    }
}
