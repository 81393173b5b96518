/*
 * Describes a call to UrlConfig.LOVE_COUP that carries a userhome_id and a type string under their
 * @FieldName keys.
 */
package com.mivavio.lamf.ui.home.viewer;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class LoveCoupRequest extends BaseRequest {
    
    @FieldName("userhome_id")
    public String userhome_id;

    @FieldName("type")
    public String type;

    /**
     * Both values are stored as given, with no check for null or empty text.
     */
    public LoveCoupRequest(String userhome_id, String type) {
        this.userhome_id = userhome_id;
        this.type = type;
    }

    @Override
    public String getUrl() {
        return UrlConfig.LOVE_COUP;
    }
}
