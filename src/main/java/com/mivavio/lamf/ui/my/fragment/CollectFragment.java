/*
 * Hosts a pull-to-refresh list. onCreateView inflates fragment_collect and binds the RecyclerView
 * and SmartRefreshLayout through ButterKnife. initView then registers this fragment as the refresh
 * and load-more listener and installs a vertical list backed by a CollectAdapter. setTab records
 * the tab position and then calls getData. initView relies on the bound views, so it must run
 * after onCreateView, and this class never calls it itself.
 */
package com.mivavio.lamf.ui.my.fragment;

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
import com.mivavio.lamf.ui.my.adapter.CollectAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class CollectFragment extends Fragment implements OnRefreshLoadMoreListener {
    @BindView(R.id.collect_rv)
    RecyclerView collectRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Set in onCreateView, and onDestroy uses it to clear the bound view fields.
     */
    Unbinder unbinder;
    private CollectAdapter adapter;
    private int position;

    public void setTab(int position) {
        this.position = position;
        getData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_collect, container, false);
        // Before this call collectRv and refreshLayout are null.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    public void initView() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        collectRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Stops the list from passing its scroll to a nested-scrolling parent.
        collectRv.setNestedScrollingEnabled(false);
        adapter = new CollectAdapter(getActivity());
        collectRv.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    public void getData() {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }
}
