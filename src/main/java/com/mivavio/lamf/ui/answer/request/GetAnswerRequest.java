/*
 * Has no fields, so the request carries only its URL, UrlConfig.GET_ANSWER.
 */
package com.mivavio.lamf.ui.answer.request;

import com.diandong.requestlib.BaseRequest;
import com.mivavio.lamf.config.UrlConfig;

public class GetAnswerRequest extends BaseRequest {

    @Override
    public String getUrl() {
        return UrlConfig.GET_ANSWER;
    }
}
