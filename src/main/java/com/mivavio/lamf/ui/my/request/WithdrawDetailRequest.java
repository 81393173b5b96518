/*
 * Paged query for one withdrawal of one uid, aimed at UrlConfig.WITHDRAW_DETAIL.
 */
package com.mivavio.lamf.ui.my.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class WithdrawDetailRequest extends BaseRequest {
    /**
     * The order is uid, withdrawal_id, page, page_count, and all four are Strings, so the compiler
     * cannot catch a swapped argument.
     */
    public WithdrawDetailRequest(String uid, String withdrawal_id,String page, String page_count) {
        this.uid = uid;
        this.withdrawal_id=withdrawal_id;
        this.page = page;
        this.page_count = page_count;
    }

    @FieldName("uid")
    public String uid;
    @FieldName("withdrawal_id")
    public String withdrawal_id;
    @FieldName("page")
    public String page;
    @FieldName("page_count")
    public String page_count;

    @Override
    public String getUrl() {
        return UrlConfig.WITHDRAW_DETAIL;
    }
}
