/*
 * Describes a call to UrlConfig.STAY_TIME that reports a time string for one uid along with an
 * integer type.
 */
package com.mivavio.lamf.ui.home.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class SendStayTimeRequest extends BaseRequest {

    @FieldName("uid")
    public String uid;

    @FieldName("time")
    public String time;

    /**
     * The only int field among these requests; time is still passed as text.
     */
    @FieldName("type")
    public int type;

    public SendStayTimeRequest(String uid, String time, int type) {
        this.uid = uid;
        this.time = time;
        this.type = type;
    }

    @Override
    public String getUrl() {
        return UrlConfig.STAY_TIME;
    }
}
