/*
 * Lists membership plans and pays for the selected one. initView loads the plans and registers for
 * PayEvent. A pay button asks the server for an Alipay or WeChat order, and the matching success
 * callback hands that order to the SDK. A paid result posts PayEvent, which onPaid answers by
 * finishing, while an unpaid result only shows a toast. The EventBus registration lasts from
 * initView until onDestroy.
 */
package com.mivavio.lamf.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.R;
import com.mivavio.lamf.base.BaseActivity;
import com.mivavio.lamf.config.AppConfig;
import com.mivavio.lamf.event.PayEvent;
import com.mivavio.lamf.ui.home.adapter.VipAdapter;
import com.mivavio.lamf.ui.home.bean.VipBean;
import com.mivavio.lamf.ui.home.bean.WXPay;
import com.mivavio.lamf.ui.home.presenter.HomePresenter;
import com.mivavio.lamf.ui.home.viewer.IVipViewer;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Membership purchase. The "type" extra says where the user came from and is sent with the order.
 * The order goes to the Alipay or WeChat SDK; a paid result posts PayEvent, which closes the screen
 * (WeChat reports its result to WXPayEntryActivity).
 */
public class OpenedVipActivity extends BaseActivity implements IVipViewer {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.vip_rv)
    RecyclerView vipRv;
    @BindView(R.id.zfb_pay_tv)
    TextView zfbPayTv;
    @BindView(R.id.wx_pay_tv)
    TextView wxPayTv;
    private VipAdapter adapter;
    /**
     * The "type" extra, default 0, sent as a string with every order.
     */
    private int type;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_opened_vip;
    }

    @Override
    public void initView() {
        tvTitle.setText("开通会员");
        type = getIntent().getIntExtra("type", 0);
        vipRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VipAdapter(this);
        vipRv.setAdapter(adapter);
        showLoading();
        HomePresenter.getInstance().getVipList(this);
        // Registered so that onPaid receives PayEvent, including one posted from outside this
        // screen.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaid(PayEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so a late PayEvent does not reach a destroyed
        // screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R.id.tv_left, R.id.zfb_pay_tv, R.id.wx_pay_tv})
    public void onViewClicked(View view) {
        // One handler serves all three buttons: back closes the screen at once, and any other id
        // is one of the two pay buttons.
        if (view.getId() == R.id.tv_left) {
            finish();
            return;
        }
        VipBean bean = adapter.getSelected();
        // With no plan selected, only the toast appears and no order is requested.
        if (bean == null) {
            showToast("请选择会员套餐");
            return;
        }
        showLoading();
        // The order is requested with the user id, plan id and type; the server's answer arrives
        // in onZfbPaySuccess or onWxPaySuccess.
        if (view.getId() == R.id.zfb_pay_tv) {
            HomePresenter.getInstance().zfbPaymentVip(LamfApplication.getInstance().getUid(), bean.getId(), String.valueOf(type), this);
        } else {
            HomePresenter.getInstance().wxPaymentVip(LamfApplication.getInstance().getUid(), bean.getId(), String.valueOf(type), this);
        }
    }

    @Override
    public void onGetVipListSuccess(List<VipBean> list) {
        hideLoading();
        adapter.setData(list);
    }

    @Override
    public void onZfbPaySuccess(final String orderInfo) {
        hideLoading();
        // The Alipay SDK blocks while it pays, so it must not run on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // payV2 with true lets the SDK show its own loading UI; the result map is read
                // back on the UI thread.
                final Map<String, String> result = new PayTask(OpenedVipActivity.this).payV2(orderInfo, true);
                // Returns to the UI thread, because onPayResult shows a toast or posts the event.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only a resultStatus of "9000" counts as paid; any other value, or a
                        // missing key, leads to the unpaid toast.
                        onPayResult("9000".equals(result.get("resultStatus")));
                    }
                });
            }
        }).start();
    }

    @Override
    public void onWxPaySuccess(WXPay wxPay) {
        hideLoading();
        // Every field of the request, including sign, is copied unchanged from the server's
        // answer.
        PayReq req = new PayReq();
        req.appId = wxPay.getAppid();
        req.partnerId = wxPay.getPartnerid();
        req.prepayId = wxPay.getPrepayid();
        req.packageValue = wxPay.getPackageValue();
        req.nonceStr = wxPay.getNoncestr();
        req.timeStamp = wxPay.getTimestamp();
        req.sign = wxPay.getSign();
        // WeChat reports the payment later to WXPayEntryActivity; a request it does not take is unpaid.
        if (!WXAPIFactory.createWXAPI(this, AppConfig.WXAPP_ID).sendReq(req)) {
            onPayResult(false);
        }
    }

    private void onPayResult(boolean paid) {
        // A paid result posts PayEvent instead of finishing directly, so both payment paths end
        // through onPaid.
        if (paid) {
            EventBus.getDefault().post(new PayEvent());
        } else {
            showToast("支付未完成");
        }
    }
}
