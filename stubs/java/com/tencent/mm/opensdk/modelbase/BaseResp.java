// Stand-in for the WeChat SDK's response base class: the result code WeChat reports (0 done).
package com.tencent.mm.opensdk.modelbase;

public class BaseResp {
    public int errCode;
}
