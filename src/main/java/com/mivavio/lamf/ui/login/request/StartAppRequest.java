package com.mivavio.lamf.ui.login.request;

import com.diandong.requestlib.BaseRequest;

/**
 * Carries no fields. The request only reports app start to this path.
 */
public class StartAppRequest extends BaseRequest {

    @Override
    public String getUrl() {
        return "api/index/app_starts";
    }
}
