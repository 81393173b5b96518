/*
 * Shows a team statistics page. On setup it asks the shared MyPresenter for the current user's
 * team data. The presenter answers through onGetTeamDataSuccess, which copies each value of the
 * returned DataCenterBean into its TextView. Clicks on the three clickable views close the page,
 * open the member list or open the withdrawal page. The TextView fields are filled by
 * TeamDataActivity_ViewBinding and are the only state the class keeps.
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
import com.mivavio.lamf.ui.my.bean.DataCenterBean;
import com.mivavio.lamf.ui.my.presenter.MyPresenter;
import com.mivavio.lamf.ui.my.viewer.ITeamDataViewer;

/**
 * 团队数据页面
 * */
public class TeamDataActivity extends BaseActivity implements ITeamDataViewer {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.all_menber_num_tv)
    TextView allMenberNumTv;
    @BindView(R.id.team_today_vip_num_tv)
    TextView teamTodayVipNumTv;
    @BindView(R.id.team_today_register_num_tv)
    TextView teamTodayRegisterNumTv;
    @BindView(R.id.team_menber_num_tv)
    TextView teamMenberNumTv;
    @BindView(R.id.look_detail_tv)
    TextView lookDetailTv;
    @BindView(R.id.team_all_earnings_tv)
    TextView teamAllEarningsTv;
    @BindView(R.id.team_today_earnings_tv)
    TextView teamTodayEarningsTv;
    @BindView(R.id.team_amonth_earnings_tv)
    TextView teamAmonthEarningsTv;
    @BindView(R.id.team_last_month_earnings_tv)
    TextView teamLastMonthEarningsTv;
    @BindView(R.id.team_balance_tv)
    TextView teamBalanceTv;
    @BindView(R.id.withdraw_tv)
    TextView withdrawTv;

    @Override
    public int getLayoutRes() {
        // This layout must contain every id bound above, because each lookup in the binding is
        // required and fails when an id is absent.
        return R.layout.activity_team_data;
    }

    /**
     * Sets the title and starts the only data request on this page. The loading indicator shown
     * here is hidden in onGetTeamDataSuccess, or by BaseActivity.onError.
     */
    @Override
    public void initView() {
        tvTitle.setText("数据中心");
        showLoading();
        // The activity itself is passed as the ITeamDataViewer callback, so the result comes back
        // through onGetTeamDataSuccess.
        MyPresenter.getInstance().getTeamData(LamfApplication.getInstance().getUid(), this);
    }

    @OnClick({R.id.tv_left, R.id.look_detail_tv, R.id.withdraw_tv})
    public void onViewClicked(View view) {
        // One handler serves all three clickable views: the view id chooses the action, and any
        // other id falls through with no effect.
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.look_detail_tv:
                startActivity(new Intent(this, TeamMemberActivity.class));
                break;
            case R.id.withdraw_tv:
                // The "type" extra of 2 is read by WithdrawActivity, which defaults it to 0 when
                // absent, and is sent with both its balance request and its withdrawal request.
                startActivity(new Intent(this, WithdrawActivity.class)
                        .putExtra("type", 2));
                break;
            default:
                break;
        }
    }

    @Override
    public void onGetTeamDataSuccess(DataCenterBean bean) {
        hideLoading();
        allMenberNumTv.setText(bean.getVip_count());
        teamTodayVipNumTv.setText(bean.getToday_vip_count());
        teamTodayRegisterNumTv.setText(bean.getToday_user_count());
        teamAllEarningsTv.setText(bean.getAll_money());
        teamTodayEarningsTv.setText(bean.getToday_money());
        teamAmonthEarningsTv.setText(bean.getM_money());
        teamLastMonthEarningsTv.setText(bean.getShang_money());
        teamBalanceTv.setText(bean.getTi_money());
        // Only the member count gets a fixed label prefix; every other value is shown exactly as
        // the bean returns it.
        teamMenberNumTv.setText("团队人数：" + bean.getCount());
    }
}
