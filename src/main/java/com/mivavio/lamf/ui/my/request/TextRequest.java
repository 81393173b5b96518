/*
 * Sends no fields of its own and only supplies UrlConfig.TEXT from getUrl.
 */
package com.mivavio.lamf.ui.my.request;

import com.diandong.requestlib.BaseRequest;
import com.mivavio.lamf.config.UrlConfig;

public class TextRequest extends BaseRequest {

    @Override
    public String getUrl() {
        return UrlConfig.TEXT;
    }
}
