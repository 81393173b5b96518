/*
 * Shows one category's prologue chats in a paged list that the user can pull to refresh or scroll
 * to load more. initView sets the title and wires the refresh layout and adapter, then shows the
 * loading state and asks the presenter for the first page. Both gestures go through getData, which
 * always asks for the current value of page. onGetPrologueSuccess is the only place page moves
 * forward and the accumulated list reaches the adapter.
 */
package com.mivavio.lamf.ui.home.activity;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.R;
import com.mivavio.lamf.base.BaseActivity;
import com.mivavio.lamf.ui.home.adapter.PrologueAdapter;
import com.mivavio.lamf.ui.home.bean.PrologueBean;
import com.mivavio.lamf.ui.home.presenter.HomePresenter;
import com.mivavio.lamf.ui.home.viewer.IPrologueViewer;
import com.diandong.requestlib.BaseResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 开场白: the lines of one article category (extras "id" and "name"), 15 to a page.
 */
public class PrologueActivity extends BaseActivity implements OnRefreshLoadMoreListener, IPrologueViewer {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.prologue_rv)
    RecyclerView prologueRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Page for the next request. It rises by one only after a full page arrives, so a short page
     * or a failure leaves it where it was.
     */
    private int page = 1;
    private List<PrologueBean.PrologueInfo> infoList = new ArrayList<>();
    private PrologueAdapter adapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_prologue;
    }

    @Override
    public void initView() {
        tvTitle.setText(getIntent().getStringExtra("name"));
        refreshLayout.setOnRefreshLoadMoreListener(this);
        prologueRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PrologueAdapter(this);
        prologueRv.setAdapter(adapter);
        showLoading();
        getData();
    }

    private void getData() {
        // The page size is fixed at "15" and must match the 15 tested in onGetPrologueSuccess. The
        // category is read from the "id" extra on every call.
        HomePresenter.getInstance().getArticleContentList(LamfApplication.getInstance().getUid(), String.valueOf(page),
                "15", getIntent().getStringExtra("id"), "", this);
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
    public void onGetPrologueSuccess(PrologueBean bean) {
        hideLoading();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        List<PrologueBean.PrologueInfo> got = bean == null ? null : bean.getList();
        // On page 1 the old rows are dropped first, so a refresh replaces the list instead of
        // appending to it. Example: page 1 brings 15 rows and page becomes 2; the next load brings
        // 7, which are appended to make 22, and load-more is switched off with page still 2.
        if (page == 1) {
            infoList.clear();
        }
        // A full page of 15 means there may be more; anything less is the last page.
        if (got != null) {
            infoList.addAll(got);
        }
        if (got == null || got.size() < 15) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            page++;
        }
        adapter.setData(infoList);
    }

    @Override
    public void onError(BaseResponse response) {
        super.onError(response);
        // Both indicators are ended so they stop after a failure. page is untouched, so the next
        // gesture repeats the same request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
