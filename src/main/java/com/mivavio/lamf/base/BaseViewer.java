package com.mivavio.lamf.base;

import com.diandong.requestlib.BaseResponse;

/**
 * Base of every viewer: a failed request hands its reply here.
 */
public interface BaseViewer {

    void onError(BaseResponse response);
}
