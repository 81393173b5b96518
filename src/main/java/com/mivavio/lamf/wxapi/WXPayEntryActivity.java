package com.mivavio.lamf.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.mivavio.lamf.config.AppConfig;
import com.mivavio.lamf.event.PayEvent;
import com.mivavio.lamf.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat delivers the result of a payment here. Paid (errCode 0) posts PayEvent, which closes the
 * membership screen; anything else is unpaid and that screen stays.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, AppConfig.WXAPP_ID).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new PayEvent());
        } else {
            ToastUtil.showToastApplication("支付未完成");
        }
    }
}
