// Stand-in for the WeChat SDK's handler: receives the response that IWXAPI.handleIntent reads from WeChat's intent.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onResp(BaseResp resp);
}
