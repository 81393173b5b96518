/*
 * Shows the withdrawable amount and sends a withdrawal request. The "type" extra from the starting
 * intent is kept and sent with both requests. The amount is fetched again on every onResume, so
 * returning to this page shows a fresh value. The last returned WithdrawMoneyBean is kept in bean
 * and gates the withdraw button until it arrives.
 */
package com.mivavio.lamf.ui.my.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.R;
import com.mivavio.lamf.base.BaseActivity;
import com.mivavio.lamf.common.DialogHint;
import com.mivavio.lamf.ui.my.bean.WithdrawMoneyBean;
import com.mivavio.lamf.ui.my.presenter.MyPresenter;
import com.mivavio.lamf.ui.my.viewer.IWithdrawViewer;
import com.mivavio.lamf.utils.BigDecimalUtils;


/**
 * 提现页面
 * */
public class WithdrawActivity extends BaseActivity implements IWithdrawViewer {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.withdraw_money_tv)
    TextView withdrawMoneyTv;
    @BindView(R.id.withdraw_tv)
    TextView withdrawTv;

    /**
     * Read once from the intent, with 0 when the extra is absent; TeamDataActivity starts this
     * page with 2.
     */
    private int type;
    private WithdrawMoneyBean bean;
    
    @Override
    public int getLayoutRes() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void initView() {
        tvTitle.setText("提现");
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched on each resume rather than once, so the amount shown is refreshed whenever the
        // page comes back to the front.
        MyPresenter.getInstance().getWithdrawMoney(LamfApplication.getInstance().getUid(), type, this);
    }

    @OnClick({R.id.tv_left, R.id.all_withdraw_tv, R.id.withdraw_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.all_withdraw_tv:
                break;
            case R.id.withdraw_tv:
                // No withdrawal can start until the amount has been loaded at least once.
                if (bean == null) {
                    return;
                }
                //判断是否低于提现金额
                if (!BigDecimalUtils.compare(bean.getMoney(), bean.getT_money())) {
                    // The dialog names the threshold taken from getT_money, and no request is
                    // sent.
                    new DialogHint(this, "温馨提示", "当前提现金额小于" + bean.getT_money() + "元")
                            .show();
                    return;
                }
                // Empty text stops here, before the value is passed to BigDecimalUtils.compare.
                if (TextUtils.isEmpty(withdrawMoneyTv.getText().toString())) {
                    return;
                }
                // The request is sent only when compare reports true against "0"; otherwise the
                // click does nothing and no message is shown.
                if (BigDecimalUtils.compare(withdrawMoneyTv.getText().toString(), "0")) {
                    //提现
                    showLoading();
                    MyPresenter.getInstance().goToWithdraw(LamfApplication.getInstance().getUid(), type, this);
                }
                break;
                default:
                    break;
        }
    }

    @Override
    public void onGetWithdrawMoneySuccess(WithdrawMoneyBean bean) {
        hideLoading();
        // Stored so the withdraw click can check it; each later response replaces it.
        this.bean = bean;
        withdrawMoneyTv.setText(bean.getMoney());
    }

    @Override
    public void onGoToWithdrawSuccess() {
        hideLoading();
        // This page is not finished here, so it stays underneath the success page.
        startActivity(new Intent(this, WithdrawSuccessActivity.class));
    }
}
