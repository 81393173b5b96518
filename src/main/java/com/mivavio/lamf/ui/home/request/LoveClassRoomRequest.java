package com.mivavio.lamf.ui.home.request;

import com.diandong.requestlib.BaseRequest;

/**
 * Carries no fields, unlike the paged classroom request in this package.
 */
public class LoveClassRoomRequest extends BaseRequest {
    @Override
    public String getUrl() {
        return "api/index/loveclassroom_list";
    }
}
