/*
 * Shows a paged, pull-to-refresh list of answers, filtered by a search text and a category tab and
 * loaded through AnswerPresenter in pages of 15. setTab, setSearchText, a pull-down refresh and an
 * AskingQuestionEvent each reset to page 1 and request again, while a pull-up load-more requests
 * the current page. Results come back through onGetAnswerSuccess or onError, which both stop the
 * refresh indicators. On success the results replace or extend answerList, which is then handed to
 * AnswerAdapter. The EventBus subscription and the view bindings last from onCreateView to
 * onDestroyView.
 */
package com.mivavio.lamf.ui.answer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mivavio.lamf.R;
import com.mivavio.lamf.event.AskingQuestionEvent;
import com.mivavio.lamf.ui.answer.adapter.AnswerAdapter;
import com.mivavio.lamf.ui.answer.bean.AnswerBean;
import com.mivavio.lamf.ui.answer.presenter.AnswerPresenter;
import com.mivavio.lamf.ui.answer.viewer.IAnswerViewer;
import com.mivavio.lamf.utils.ToastUtil;
import com.diandong.requestlib.BaseResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnswerListFragment extends Fragment implements OnRefreshLoadMoreListener, IAnswerViewer {

    Unbinder unbinder;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private int currentTab = 0;
    private AnswerAdapter adapter;
    private String searchText = "";
    /**
     * Accumulates every loaded page, and the same list object is handed to the adapter each time.
     */
    private List<AnswerBean> answerList = new ArrayList<>();
    /**
     * Next page to request. It advances only after a full page arrives, so a failed load-more asks
     * for the same page again.
     */
    private int page = 1;

    /**
     * This and setSearchText call getData at once, so they need onCreateView to have run: the
     * response callbacks use refreshLayout and adapter.
     */
    public void setTab(int tab) {
        currentTab = tab;
        page = 1;
        getData();
    }

    public void setSearchText(String str) {
        searchText = str;
        page = 1;
        getData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_answer_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so the subscription spans only the
        // time when refreshLayout is bound, which the event handler needs.
        EventBus.getDefault().register(this);
        initView();
        return view;
    }

    public void initView() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AnswerAdapter(getActivity());
        recyclerview.setAdapter(adapter);
    }

    public void getData() {
        // tab 0 means no category filter
        AnswerPresenter.getInstance().getAnswerList(
                searchText,
                String.valueOf(page),
                "15",
                currentTab == 0 ? "" : String.valueOf(currentTab),
                this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAskingQuestionEvent(AskingQuestionEvent message) {
        // Routing through onRefresh restarts from page 1 with the current tab and search text.
        onRefresh(refreshLayout);
    }

    @Override
    public void onGetAnswerSuccess(List<AnswerBean> list) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Page 1 means a fresh query, so old rows are dropped before adding; later pages are
        // appended.
        if (page == 1) {
            answerList.clear();
        }
        if (list != null) {
            answerList.addAll(list);
        }
        // a full page means there may be more to load
        if (list != null && list.size() == 15) {
            // With 15 per page, a first reply of 15 items moves page to 2. A following reply of 7
            // items leaves page at 2 and tells the layout there is nothing more to load.
            page++;
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        adapter.setData(answerList);
    }

    @Override
    public void onError(BaseResponse mBaseResponse) {
        // Both indicators are stopped so that neither spinner stays on. page is left unchanged, so
        // the next refresh or load-more repeats the same request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        ToastUtil.showToastApplication(mBaseResponse.getMsg());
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
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields when the view hierarchy goes away.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
