// Stand-in for the WeChat SDK's factory: billing is not rebuilt and there is no WeChat app, so sendReq takes the
// request and answers at once, unpaid (errCode -2) unless a test sets errCodeForTests, by starting the app's
// .wxapi.WXPayEntryActivity as WeChat does.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class WXAPIFactory {
    /** Set only by tests (0 for paid); the app never sets it. null means unpaid (-2). */
    public static Integer errCodeForTests = null;

    private static final String ERR_CODE = "errCode";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(final Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean sendReq(BaseReq req) {
                Intent answer = new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity");
                answer.putExtra(ERR_CODE, errCodeForTests != null ? errCodeForTests : BaseResp.ErrCode.ERR_USER_CANCEL);
                context.startActivity(answer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(ERR_CODE)) {
                    return false;
                }
                BaseResp resp = new BaseResp();
                resp.errCode = intent.getIntExtra(ERR_CODE, -1);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
