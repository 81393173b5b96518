/*
 * Describes a call to UrlConfig.PAY for one user and one vip_id, with a type and a shoptype
 * string, each under its @FieldName key.
 */
package com.mivavio.lamf.ui.home.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class PayRequest extends BaseRequest {
    
    @FieldName("uid")
    public String uid;

    @FieldName("vip_id")
    public String vip_id;

    @FieldName("type")
    public String type;

    @FieldName("shoptype")
    public String shoptype;

    /**
     * The order is uid, vip_id, type, shoptype; being all strings, a misordered call still
     * compiles but sends values under the wrong keys.
     */
    public PayRequest(String uid, String vip_id, String type, String shoptype) {
        this.uid = uid;
        this.vip_id = vip_id;
        this.type = type;
        this.shoptype = shoptype;
    }

    @Override
    public String getUrl() {
        return UrlConfig.PAY;
    }
}
