/*
 * Sends a uid and an int type to UrlConfig.WITHDRAW; only the address sets it apart from
 * WithdrawMoneyRequest.
 */
package com.mivavio.lamf.ui.my.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class WithdrawRequest extends BaseRequest {
    public WithdrawRequest(String uid, int type) {
        this.uid = uid;
        this.type = type;
    }

    @FieldName("uid")
    public String uid;

    @FieldName("type")
    public int type;

    @Override
    public String getUrl() {
        return UrlConfig.WITHDRAW;
    }
}
