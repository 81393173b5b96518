/*
 * Shows the signed-in user's data-center figures and links. On every resume it asks MyPresenter
 * for the figures of the current uid. The presenter answers through onGetDataCenterSuccess, which
 * writes eight values into the bound text views. Taps are routed by view id through one handler:
 * some open other screens, one closes this one, and the rule view requests text that comes back
 * through onGetTextSuccess as a dialog.
 */
package com.mivavio.lamf.ui.my.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.R;
import com.mivavio.lamf.base.BaseActivity;
import com.mivavio.lamf.common.DialogWthdrawRule;
import com.mivavio.lamf.ui.my.bean.DataCenterBean;
import com.mivavio.lamf.ui.my.bean.TextBean;
import com.mivavio.lamf.ui.my.presenter.MyPresenter;
import com.mivavio.lamf.ui.my.viewer.IDataCenterViewer;
import com.mivavio.lamf.ui.my.viewer.ITextViewer;

/**
 * 数据中心
 */
public class DataCenterActivity extends BaseActivity implements IDataCenterViewer, ITextViewer {

    /**
     * These view fields are null until DataCenterActivity_ViewBinding assigns them by id, and null
     * again after its unbind.
     */
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.register_today_tv)
    TextView registerTodayTv;
    @BindView(R.id.vip_today_tv)
    TextView vipTodayTv;
    @BindView(R.id.all_vip_tv)
    TextView allVipTv;
    @BindView(R.id.all_proceeds_tv)
    TextView allProceedsTv;
    @BindView(R.id.month_proceeds_tv)
    TextView monthProceedsTv;
    @BindView(R.id.today_proceeds_tv)
    TextView todayProceedsTv;
    @BindView(R.id.last_month_proceeds_tv)
    TextView lastMonthProceedsTv;
    @BindView(R.id.balance_tv)
    TextView balanceTv;
    @BindView(R.id.withdraw_tv)
    TextView withdrawTv;
    @BindView(R.id.payment_detail_tv)
    TextView paymentDetailTv;
    @BindView(R.id.team_deta_tv)
    TextView teamDetaTv;
    @BindView(R.id.add_withdraw_data_tv)
    TextView addWithdrawDataTv;
    @BindView(R.id.withdraw_record_tv)
    TextView withdrawRecordTv;
    @BindView(R.id.withdraw_rule_tv)
    TextView withdrawRuleTv;

    @Override
    public void initView() {
        tvTitle.setText("数据中心");
    }


    /**
     * Fetching here rather than in initView reloads the figures each time the screen returns to
     * the front, including after coming back from any screen opened below.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MyPresenter.getInstance().getDataCenter(LamfApplication.getInstance().getUid(), this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_data_center;
    }

    /**
     * One handler serves all seven clickable views and picks its case by the clicked view's id; an
     * id not listed falls through the switch and does nothing.
     */
    @OnClick({R.id.tv_left, R.id.add_withdraw_data_tv, R.id.payment_detail_tv, R.id.team_deta_tv, R.id.withdraw_record_tv, R.id.withdraw_rule_tv, R.id.withdraw_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.add_withdraw_data_tv:
                startActivity(new Intent(this, AddWithdrawaInfoActivity.class));
                break;
            case R.id.payment_detail_tv:
                startActivity(new Intent(this, PaymentDetailActivity.class));
                break;
            case R.id.team_deta_tv:
                startActivity(new Intent(this, TeamDataActivity.class));
                break;
            case R.id.withdraw_record_tv:
                startActivity(new Intent(this, WithdrawInfoActivity.class));
                break;
            case R.id.withdraw_rule_tv:
                // The rule text is not kept, so each tap requests it again, and a dialog appears
                // only when onGetTextSuccess is called.
                MyPresenter.getInstance().getText(this);
                break;
            case R.id.withdraw_tv:
                startActivity(new Intent(this, WithdrawActivity.class).putExtra("type", 1));
                break;
        }
    }

    /**
     * Called by MyPresenter with the fetched figures. Each getter fills exactly one view, while
     * the withdraw button and the link views keep their layout text.
     */
    @Override
    public void onGetDataCenterSuccess(DataCenterBean dataCenterBean) {
        hideLoading();
        registerTodayTv.setText(dataCenterBean.getToday_user_count());
        vipTodayTv.setText(dataCenterBean.getToday_vip_count());
        allVipTv.setText(dataCenterBean.getVip_count());
        allProceedsTv.setText(dataCenterBean.getAll_money());
        todayProceedsTv.setText(dataCenterBean.getToday_money());
        monthProceedsTv.setText(dataCenterBean.getM_money());
        lastMonthProceedsTv.setText(dataCenterBean.getShang_money());
        balanceTv.setText(dataCenterBean.getTi_money());
    }

    @Override
    public void onGetTextSuccess(TextBean textBean) {
        // Each successful answer builds a new dialog from the bean's withdrawal text.
        new DialogWthdrawRule(this, textBean.getWithdrawal()).show();
    }
}
