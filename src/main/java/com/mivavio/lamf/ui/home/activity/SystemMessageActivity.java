/*
 * Lists the user's system messages, 15 per request, with pull-to-refresh and load-more. initView
 * makes no request; the first load comes from onResume, which goes through onRefresh. onRefresh
 * only resets page to 1 and hands over to onLoadMore, so every request, refresh or not, is sent
 * from onLoadMore with the current page. onGetMessageSuccess clears the list on page 1, appends
 * the new rows, and then either moves page forward or switches load-more off.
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
import com.mivavio.lamf.ui.home.adapter.SystemMessageAdapter;
import com.mivavio.lamf.ui.home.bean.MessageBean;
import com.mivavio.lamf.ui.home.presenter.HomePresenter;
import com.mivavio.lamf.ui.home.viewer.IMessageViewer;
import com.diandong.requestlib.BaseResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息, 15 to a page. The first page is asked for again on every return to the screen, so a
 * message read in its detail no longer shows as unread.
 */
public class SystemMessageActivity extends BaseActivity implements OnRefreshLoadMoreListener, IMessageViewer {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.message_rv)
    RecyclerView messageRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Page for the next request. It rises only when a full page of 15 arrives.
     */
    private int page = 1;
    private List<MessageBean> messageList = new ArrayList<>();
    private SystemMessageAdapter adapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_system_message;
    }

    @Override
    public void initView() {
        tvTitle.setText("系统消息");
        refreshLayout.setOnRefreshLoadMoreListener(this);
        messageRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SystemMessageAdapter(this);
        messageRv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume goes back to page 1, so rows loaded past the first page are dropped once
        // that response arrives.
        onRefresh(refreshLayout);
    }

    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        HomePresenter.getInstance().getMessage(LamfApplication.getInstance().getUid(), String.valueOf(page), "15", this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        onLoadMore(refreshLayout);
    }

    @Override
    public void onGetMessageSuccess(List<MessageBean> messageBeans) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Example: 15 rows arrive for page 1 and page becomes 2; a later 4 rows are appended to
        // make 19, and load-more stops with page still 2.
        if (page == 1) {
            messageList.clear();
        }
        if (messageBeans != null) {
            messageList.addAll(messageBeans);
        }
        if (messageBeans == null || messageBeans.size() < 15) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            page++;
        }
        adapter.setData(messageList);
    }

    @Override
    public void onError(BaseResponse response) {
        super.onError(response);
        // This screen shows no loading dialog, so only the two refresh indicators need ending.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
