/*
 * A request with no fields of its own that targets UrlConfig.START; LoginPresenter sends it to
 * fetch the start images.
 */
package com.mivavio.lamf.ui.login.request;

import com.diandong.requestlib.BaseRequest;
import com.mivavio.lamf.config.UrlConfig;

public class IStartImgRequest extends BaseRequest {


    @Override
    public String getUrl() {
        return UrlConfig.START;
    }
}
