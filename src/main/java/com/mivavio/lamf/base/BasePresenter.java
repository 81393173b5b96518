package com.mivavio.lamf.base;

import com.diandong.requestlib.BaseRequest;
import com.diandong.requestlib.OnRequestListener;
import com.diandong.requestlib.RequestClient;

/**
 * Base of the presenters: sends a request through the request library, whose reply content is
 * parsed into contentClass (or a List of it when isList is true).
 */
public class BasePresenter {

    public void sendRequest(BaseRequest request, Class<?> contentClass, OnRequestListener listener) {
        sendRequest(request, contentClass, false, listener);
    }

    public void sendRequest(BaseRequest request, Class<?> contentClass, boolean isList, OnRequestListener listener) {
        RequestClient.send(request, contentClass, isList, listener);
    }
}
