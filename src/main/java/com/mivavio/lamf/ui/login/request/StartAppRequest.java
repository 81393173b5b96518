/*
 * A request with no fields that targets UrlConfig.START_APP; LoginPresenter sends it when the
 * welcome screen starts.
 */
package com.mivavio.lamf.ui.login.request;

import com.diandong.requestlib.BaseRequest;
import com.mivavio.lamf.config.UrlConfig;

public class StartAppRequest extends BaseRequest {

    @Override
    public String getUrl() {
        return UrlConfig.START_APP;
    }
}
