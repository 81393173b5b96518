/*
 * Lists the user's payment records fifteen per page in a RecyclerView inside a SmartRefreshLayout.
 * Pull-down reloads from page 1, and pull-up requests the current page. onGetPayMentDetailSuccess
 * merges each answer into paymentList and hands that list to the adapter. The page field links
 * requests to responses and moves forward only when a full page arrives.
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
import com.mivavio.lamf.ui.my.adapter.PaymentDetailAdapter;
import com.mivavio.lamf.ui.my.bean.PaymentDetailBean;
import com.mivavio.lamf.ui.my.presenter.MyPresenter;
import com.mivavio.lamf.ui.my.viewer.IPaymentDetailViewer;
import com.diandong.requestlib.BaseResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 付款明细
 */
public class PaymentDetailActivity extends BaseActivity implements OnRefreshLoadMoreListener, IPaymentDetailViewer {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.payment_detail_rv)
    RecyclerView paymentDetailRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Number of the next page to request, starting at 1; advanced only after a full page and reset
     * to 1 on refresh.
     */
    private int page = 1;
    /**
     * Records of every page loaded since the last reset; the adapter is given this same list after
     * each response.
     */
    private List<PaymentDetailBean> paymentList = new ArrayList<>();
    private PaymentDetailAdapter adapter;

    @Override
    public void initView() {
        tvTitle.setText("付款明细");
        refreshLayout.setOnRefreshLoadMoreListener(this);
        paymentDetailRv.setLayoutManager(new LinearLayoutManager(this));
        paymentDetailRv.setNestedScrollingEnabled(false);
        adapter = new PaymentDetailAdapter(this);
        paymentDetailRv.setAdapter(adapter);
        showLoading();
        getData();
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_payment_detail;
    }


    public void getData(){
        // The page size is sent as the string "15", and the size check in
        // onGetPayMentDetailSuccess uses the same number to decide whether another page may exist.
        MyPresenter.getInstance().getPaymentDetail(LamfApplication.getInstance().getUid(), String.valueOf(page), "15", this);
    }

    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page was already advanced after the last full page, so load-more requests it without
        // changing it here.
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }

    @Override
    public void onGetPayMentDetailSuccess(List<PaymentDetailBean> list) {
        hideLoading();
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // An answer for page 1 replaces the list rather than extending it, so a refresh does not
        // duplicate rows.
        if(page==1){
            paymentList.clear();
        }
        if(list != null){
            paymentList.addAll(list);
        }
        // Example: 15 rows on page 1 move page to 2, and a following load that returns 7 rows
        // gives 22 rows, leaves page at 2 and puts the layout into its no-more-data state. A null
        // or short answer ends paging the same way.
        if(list != null && list.size() == 15){
            page ++;
        }else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        adapter.setData(paymentList);
    }
    @Override
    public void onError(BaseResponse response) {
        super.onError(response);
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }
}
