// Stand-in for the WeChat SDK's response base class: the result code WeChat reports (0 done).
package com.tencent.mm.opensdk.modelbase;

public class BaseResp {
    public int errCode;

    /** The result codes: done, and cancelled by the user. */
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
    }
}
