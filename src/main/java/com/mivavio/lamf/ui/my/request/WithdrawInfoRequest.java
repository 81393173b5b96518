/*
 * Paged query for one uid, with page and page_count sent as Strings under their own keys, aimed at
 * UrlConfig.WITHDRAW_INFO.
 */
package com.mivavio.lamf.ui.my.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class WithdrawInfoRequest extends BaseRequest {
    public WithdrawInfoRequest(String uid, String page, String page_count) {
        this.uid = uid;
        this.page = page;
        this.page_count = page_count;
    }

    @FieldName("uid")
    public String uid;
    @FieldName("page")
    public String page;
    @FieldName("page_count")
    public String page_count;

    @Override
    public String getUrl() {
        return UrlConfig.WITHDRAW_INFO;
    }
}
