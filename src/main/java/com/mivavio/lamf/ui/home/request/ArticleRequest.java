/*
 * Describes a call whose target is UrlConfig.ARTICLE; it declares no @FieldName fields to send.
 */
package com.mivavio.lamf.ui.home.request;

import com.diandong.requestlib.BaseRequest;
import com.mivavio.lamf.config.UrlConfig;

public class ArticleRequest extends BaseRequest {

    @Override
    public String getUrl() {
        return UrlConfig.ARTICLE;
    }
}
