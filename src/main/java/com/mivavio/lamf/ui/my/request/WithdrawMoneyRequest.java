/*
 * Sends a uid and an int type to UrlConfig.WITHDRAW_MONEY; it has the same shape as
 * WithdrawRequest but a different address.
 */
package com.mivavio.lamf.ui.my.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class WithdrawMoneyRequest extends BaseRequest {
    public WithdrawMoneyRequest(String uid, int type) {
        this.uid = uid;
        this.type = type;
    }

    @FieldName("uid")
    public String uid;

    /**
     * type is an int, unlike the String fields of the paging requests; the values it may take are
     * not fixed here.
     */
    @FieldName("type")
    public int type;

    @Override
    public String getUrl() {
        return UrlConfig.WITHDRAW_MONEY;
    }
}
