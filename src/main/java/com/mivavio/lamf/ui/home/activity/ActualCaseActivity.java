/*
 * Shows a paged list of cases, 15 per request, with pull-to-refresh and load-more. initView makes
 * the first request, onRefresh resets page to 1 before asking, and onLoadMore asks for whatever
 * page holds. Each success either replaces or extends caseList and moves page on only after a full
 * page. The same growing list is handed to the adapter after every answer.
 */
package com.mivavio.lamf.ui.home.activity;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivavio.lamf.R;
import com.mivavio.lamf.base.BaseActivity;
import com.mivavio.lamf.ui.home.adapter.CaseAdapter;
import com.mivavio.lamf.ui.home.bean.ActualCaseBean;
import com.mivavio.lamf.ui.home.presenter.HomePresenter;
import com.mivavio.lamf.ui.home.viewer.IActualCaseViewer;
import com.diandong.requestlib.BaseResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 对话案例: the cases, 15 to a page; a case opens its detail.
 */
public class ActualCaseActivity extends BaseActivity implements OnRefreshLoadMoreListener, IActualCaseViewer {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.case_rv)
    RecyclerView caseRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Next page to request: it starts at 1, is reset to 1 by refresh, and goes up by one only when
     * exactly 15 cases arrive.
     */
    private int page = 1;
    /**
     * Every case loaded so far across pages; it is cleared only when an answer for page 1 comes
     * in.
     */
    private List<ActualCaseBean> caseList = new ArrayList<>();
    private CaseAdapter adapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_actual_case;
    }

    @Override
    public void initView() {
        tvTitle.setText("对话案例");
        refreshLayout.setOnRefreshLoadMoreListener(this);
        caseRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built with "2" here, while EQClassRoomActivity builds the same adapter
        // with "1".
        adapter = new CaseAdapter(this, "2");
        caseRv.setAdapter(adapter);
        showLoading();
        getData();
    }

    private void getData() {
        // page is read when the call is made, so after page 2 came back full a load-more asks for
        // page 3; the "15" must match the size check in onGetActualCaseSuccess.
        HomePresenter.getInstance().getActualCase(String.valueOf(page), "15", this);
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
        page = 1;
        getData();
    }

    @Override
    public void onGetActualCaseSuccess(List<ActualCaseBean> actualCases) {
        hideLoading();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // page still holds the number of the page just answered, since it advances only below. For
        // example, refresh sets page to 1, 15 cases arrive, the list is cleared and refilled, and
        // page becomes 2.
        if (page == 1) {
            caseList.clear();
        }
        if (actualCases != null) {
            caseList.addAll(actualCases);
        }
        // Fewer than 15 cases is the last page.
        if (actualCases != null && actualCases.size() == 15) {
            page++;
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The whole accumulated list is passed each time, not only the new page.
        adapter.setData(caseList);
    }

    @Override
    public void onError(BaseResponse response) {
        // Both indicators are stopped, because the failed request may have come from either
        // refresh or load-more; page is left as it was, so the next load-more asks for the same
        // page again.
        super.onError(response);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
