/*
 * Shows the team member list in pages of 15, with pull-to-refresh and load-more. Each request asks
 * MyPresenter for the page held in page. On success the returned items are appended to mList,
 * which is cleared first when page is 1, and page advances only when a full page came back. The
 * whole accumulated list goes to the adapter after every response. The refresh and load-more
 * spinners are stopped on both success and error.
 */
package com.mivavio.lamf.ui.my.activity;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.R;
import com.mivavio.lamf.base.BaseActivity;
import com.mivavio.lamf.ui.my.adapter.TeamMemberAdapter;
import com.mivavio.lamf.ui.my.bean.TeamDetailBean;
import com.mivavio.lamf.ui.my.presenter.MyPresenter;
import com.mivavio.lamf.ui.my.viewer.ITeamDetailViewer;
import com.diandong.requestlib.BaseResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 团队成员
 * */
public class TeamMemberActivity extends BaseActivity implements OnRefreshLoadMoreListener, ITeamDetailViewer {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.member_rv)
    RecyclerView memberRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * The page number the next getData call asks for; onRefresh resets it to 1 and
     * onGetTeamDetailSuccess advances it.
     */
    private int page = 1;
    private TeamMemberAdapter adapter;
    /**
     * Holds every item loaded since the last page-1 response, and is handed to the adapter whole.
     */
    private List<TeamDetailBean> mList = new ArrayList<>();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_team_member;
    }

    @Override
    public void initView() {
        tvTitle.setText("查看详情");
        refreshLayout.setOnRefreshLoadMoreListener(this);
        memberRv.setLayoutManager(new LinearLayoutManager(this));
        memberRv.setNestedScrollingEnabled(false);
        adapter = new TeamMemberAdapter(this);
        memberRv.setAdapter(adapter);
        showLoading();
        getData();
    }

    public void getData() {
        // The page size is sent as the string "15", and onGetTeamDetailSuccess compares the
        // returned size against the same 15, so the two must change together.
        MyPresenter.getInstance().getTeamDetail(LamfApplication.getInstance().getUid(), String.valueOf(page), "15", this);
    }

    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // No page change here: page was already advanced when the previous full page arrived.
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }

    @Override
    public void onGetTeamDetailSuccess(List<TeamDetailBean> list) {
        hideLoading();
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // Example: three full responses of 15 move page from 1 to 4 and fill mList to 45. A
        // refresh then resets page to 1, so the next response replaces those 45 instead of
        // appending to them.
        if (page == 1) {
            mList.clear();
        }
        if (list != null) {
            mList.addAll(list);
        }
        // A null list, or fewer than 15 items, leaves page unchanged and stops further load-more.
        // Exactly 15 is taken to mean more may follow, so a last page of exactly 15 needs one
        // more, empty, response before loading stops.
        if (list != null && list.size() == 15) {
            page++;
        } else {
            //没有更多数据了
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        adapter.setData(mList);
    }

    @Override
    public void onError(BaseResponse error) {
        super.onError(error);
        // Both spinners are finished because the failed request may have come from either gesture.
        // page is left as it was, so the same page is requested next time.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }
}
