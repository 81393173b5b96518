package com.mivavio.lamf.ui.home.request;

import com.diandong.requestlib.BaseRequest;

/**
 * Parameterless request; getUrl returns a path with no leading slash.
 */
public class HotDataRequest extends BaseRequest {
    @Override
    public String getUrl() {
        return "api/index/hotword";
    }
}
