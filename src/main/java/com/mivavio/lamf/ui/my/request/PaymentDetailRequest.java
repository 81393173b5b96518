/*
 * Paged query for one uid: page and page_count travel as Strings under their own keys, and getUrl
 * returns UrlConfig.PAYMENT_DETAIL.
 */
package com.mivavio.lamf.ui.my.request;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.FieldName;
import com.mivavio.lamf.config.UrlConfig;

public class PaymentDetailRequest extends BaseRequest {
    /**
     * page and page_count are Strings, so any number formatting is the caller's job.
     */
    public PaymentDetailRequest(String uid,String page,String page_count) {
        this.uid = uid;
        this.page = page;
        this.page_count=page_count;
    }

    @FieldName("uid")
    public String uid;
    @FieldName("page")
    public String page;

    @FieldName("page_count")
    public String page_count;

    @Override
    public String getUrl() {
        return UrlConfig.PAYMENT_DETAIL;
    }
}
