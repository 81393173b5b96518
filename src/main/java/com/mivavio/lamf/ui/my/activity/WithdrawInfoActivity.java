/*
 * Lists the user's withdrawal records in pages of 15, with pull-to-refresh and load-more, keeping
 * the loaded rows in mList across requests. getData asks MyPresenter for the page held in page.
 * onGetWithdrawInfoSuccess either replaces or extends mList, depending on whether that page was 1,
 * and moves page forward after a full page. Refresh and load-more both call the same getData, so
 * page is the only thing telling the response handler which one it answers.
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
import com.mivavio.lamf.ui.my.adapter.WithdrawInfoAdapter;
import com.mivavio.lamf.ui.my.bean.WithdrawInfoBean;
import com.mivavio.lamf.ui.my.presenter.MyPresenter;
import com.mivavio.lamf.ui.my.viewer.IWithdrawInfoViewer;
import com.diandong.requestlib.BaseResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现信息页面
 * */
public class WithdrawInfoActivity extends BaseActivity implements OnRefreshLoadMoreListener, IWithdrawInfoViewer {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.info_rv)
    RecyclerView infoRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * The page the next request asks for; only onRefresh lowers it and only a full response raises
     * it.
     */
    private int page = 1;
    private WithdrawInfoAdapter adapter;
    private List<WithdrawInfoBean> mList = new ArrayList<>();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_withdraw_info;
    }

    @Override
    public void initView() {
        tvTitle.setText("提现信息");
        refreshLayout.setOnRefreshLoadMoreListener(this);
        infoRv.setLayoutManager(new LinearLayoutManager(this));
        infoRv.setNestedScrollingEnabled(false);
        adapter = new WithdrawInfoAdapter(this);
        infoRv.setAdapter(adapter);
        showLoading();
        getData();
    }

    public void getData() {
        // A fixed page size of 15, matched by the size check in onGetWithdrawInfoSuccess.
        MyPresenter.getInstance().getWithdrawInfo(LamfApplication.getInstance().getUid(), String.valueOf(page), "15", this);
    }

    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting page before the request makes the response clear mList instead of appending to
        // it.
        page = 1;
        getData();
    }

    @Override
    public void onGetWithdrawInfoSuccess(List<WithdrawInfoBean> list) {
        hideLoading();
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // Example: after two full pages, page is 3 with 30 rows. A load-more that returns 4 rows
        // gives 34 rows, page stays 3, and load-more is switched off.
        if (page == 1) {
            mList.clear();
        }
        if (list != null) {
            mList.addAll(list);
        }
        // Fewer than 15 items, zero items or a null list ends paging. A null list adds nothing,
        // but the adapter still receives the current rows.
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
        // Stopping both spinners clears whichever gesture started the failed request. mList and
        // page are untouched, so the rows already shown remain.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }
}
