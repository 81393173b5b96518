/*
 * Shows the HTML detail fetched for the "id" and "type" extras, titled by the "name" extra, and
 * measures how long the screen stays open. startTime is taken in initView. onDestroy turns the
 * time since then into whole seconds and sends it with type 1 and the user id. The success
 * callback of that send does nothing.
 */
package com.mivavio.lamf.ui.home.activity;

import android.os.SystemClock;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.R;
import com.mivavio.lamf.base.BaseActivity;
import com.mivavio.lamf.ui.home.presenter.HomePresenter;
import com.mivavio.lamf.ui.home.viewer.IDetailViewer;
import com.mivavio.lamf.ui.home.viewer.IStayViewer;

/**
 * The HTML detail of a course or a case (extras "id", "type", "name"). On leaving, the seconds
 * spent here are sent as page statistics of type 1.
 */
public class DetailActivity extends BaseActivity implements IDetailViewer, IStayViewer {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.web_view)
    WebView webView;

    /**
     * Taken from elapsedRealtime, which keeps counting through sleep and is not moved by
     * wall-clock changes.
     */
    private long startTime;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_detail;
    }

    @Override
    public void initView() {
        startTime = SystemClock.elapsedRealtime();
        tvTitle.setText(getIntent().getStringExtra("name"));
        showLoading();
        HomePresenter.getInstance().getDetail(getIntent().getStringExtra("id"), getIntent().getStringExtra("type"), this);
    }

    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onGetDetailSuccess(String content) {
        hideLoading();
        // With a null base URL, the HTML is loaded as standalone data, decoded as UTF-8.
        webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
    }

    /**
     * Nothing needs doing here, because the screen is already being destroyed when the stay time
     * is sent.
     */
    @Override
    public void onSendStayTimeSuccess() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Integer division drops the fraction: 59,999 ms gives 59 seconds, and a stay under one
        // second is sent as 0.
        long stay = (SystemClock.elapsedRealtime() - startTime) / 1000;
        HomePresenter.getInstance().sendStayTime(LamfApplication.getInstance().getUid(), String.valueOf(stay), 1, this);
    }
}
