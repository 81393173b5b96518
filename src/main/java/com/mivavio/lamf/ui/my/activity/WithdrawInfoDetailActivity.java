/*
 * Shows the withdraw detail records for the id passed in the intent under "id", fetched from
 * MyPresenter in pages of 15. The records build up in one list that goes to
 * WithdrawInfoDetailAdapter. initView loads page 1. Pull-to-refresh resets to page 1, and
 * load-more requests the current page. onGetWithdrawDetailSuccess is the single merge point. It
 * clears the list on page 1, appends the results and advances the page only after a full page
 * arrives. page and mList are the state shared between the request and callback sides.
 */
package com.mivavio.lamf.ui.my.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.R;
import com.mivavio.lamf.base.BaseActivity;
import com.mivavio.lamf.ui.my.adapter.WithdrawInfoDetailAdapter;
import com.mivavio.lamf.ui.my.bean.WithdrawDetailBean;
import com.mivavio.lamf.ui.my.presenter.MyPresenter;
import com.mivavio.lamf.ui.my.viewer.IWithdrawDetailViewer;
import com.diandong.requestlib.BaseResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class WithdrawInfoDetailActivity extends BaseActivity implements OnRefreshLoadMoreListener, IWithdrawDetailViewer {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.withdraw_info_rv)
    RecyclerView withdrawInfoRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private WithdrawInfoDetailAdapter adapter;
    /**
     * Read once in initView. It is passed to every request unchanged, even if the extra was
     * absent.
     */
    private String mId;
    /**
     * Next page to request. It starts at 1 and only grows when a full page of 15 comes back.
     */
    private int page = 1;
    /**
     * Accumulates every page fetched since the last page-1 load. The adapter gets this same list
     * object each time.
     */
    private List<WithdrawDetailBean> mList = new ArrayList<>();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_withdraw_info_detail;
    }

    @Override
    public void initView() {
        tvTitle.setText("提现明细");
        mId = getIntent().getStringExtra("id");
        refreshLayout.setOnRefreshLoadMoreListener(this);
        withdrawInfoRv.setLayoutManager(new LinearLayoutManager(this));
        withdrawInfoRv.setNestedScrollingEnabled(false);
        adapter = new WithdrawInfoDetailAdapter(this);
        withdrawInfoRv.setAdapter(adapter);
        // The loading indicator is hidden in the success callback.
        showLoading();
        getData();
    }

    public void getData() {
        // The page size "15" must stay in step with the size check in onGetWithdrawDetailSuccess,
        // or paging stops early or never ends.
        MyPresenter.getInstance().getWithdrawDetail(LamfApplication.getInstance().getUid(), mId, String.valueOf(page), "15", this);
    }

    @OnClick({R.id.tv_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is not incremented here because the success handler already advanced it after the
        // last full page.
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting first makes the success handler clear the old rows before adding the new ones.
        page = 1;
        getData();
    }

    @Override
    public void onGetWithdrawDetailSuccess(List<WithdrawDetailBean> list) {
        hideLoading();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Example: a refresh returns 15 rows, so the list holds 15 and page becomes 2. A load-more
        // then returns 7, giving 22 rows. page stays 2, and no more data is signalled.
        if (page == 1) {
            mList.clear();
        }
        if (list != null) {
            mList.addAll(list);
        }
        // A null or short list ends paging. If the last page holds exactly 15 items, one more
        // empty request is needed before load-more is closed.
        if (list != null && list.size() == 15) {
            page++;
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        adapter.setData(mList);
    }

    @Override
    public void onError(BaseResponse response) {
        super.onError(response);
        // page is left unchanged, so the next pull repeats the same request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
