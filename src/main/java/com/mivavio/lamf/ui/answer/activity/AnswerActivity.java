/*
 * Shows an HTML answer text, fetched by AnswerPresenter, in a WebView, with a loading indicator
 * during the request and a left button that closes the screen.
 */
package com.mivavio.lamf.ui.answer.activity;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivavio.lamf.R;
import com.mivavio.lamf.base.BaseActivity;
import com.mivavio.lamf.ui.answer.presenter.AnswerPresenter;
import com.mivavio.lamf.ui.answer.viewer.IGetAnswerViewer;

public class AnswerActivity extends BaseActivity implements IGetAnswerViewer {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.tv_left)
    TextView tvLeft;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_answer;
    }

    @Override
    public void initView() {
        tvTitle.setText("更快得到回答");
        // Mixed-content mode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // The loading indicator is hidden in onGetAnswerSuccess, or by BaseActivity.onError.
        showLoading();
        // The result comes back through onGetAnswerSuccess on this activity.
        AnswerPresenter.getInstance().getAnswer(this);
    }
    @OnClick({R.id.tv_left})
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onGetAnswerSuccess(String content) {
        hideLoading();
        if (content!=null){
            // The content is wrapped in a body 320px wide that wraps long words and forces images
            // to full width. A null content leaves the page blank.
            webView.loadDataWithBaseURL(null, "<body width=320px style=\"word-wrap:break-word; font-family:Arial\"><style>img{ width:100% !important;}</style>"+content+"</body>", "text/html", "UTF-8", null);
        }
    }
}
