// Stand-in for the request library's callback: one of the two is called on the main thread for each request.
package com.diandong.requestlib;

public interface OnRequestListener {
    void onRequestError(BaseRequest request, BaseResponse response);

    void onRequestSuccessful(BaseRequest request, BaseResponse response);
}
