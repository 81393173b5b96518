/*
 * Shows either the user agreement (type "1") or the privacy policy. The title is chosen from the
 * type extra, and the same type goes to MyPresenter.getAgerrmentOrPolicy. The HTML reply is
 * rendered into contentTv.
 */
package com.mivavio.lamf.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivavio.lamf.R;
import com.mivavio.lamf.base.BaseActivity;
import com.mivavio.lamf.ui.my.presenter.MyPresenter;
import com.mivavio.lamf.ui.my.viewer.IAgerrmentViewer;

/**
 * 用户协议 (type "1") or 隐私政策 (type "2"); the server sends the text as HTML.
 */
public class AgreementActivity extends BaseActivity implements IAgerrmentViewer {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.content_tv)
    TextView contentTv;

    public static void startAgreement(Context context, String type) {
        context.startActivity(new Intent(context, AgreementActivity.class).putExtra("type", type));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_agreement;
    }

    @Override
    public void initView() {
        String type = getIntent().getStringExtra("type");
        // Any other type, including a missing extra, gets the privacy title but is still sent as
        // is.
        tvTitle.setText("1".equals(type) ? "用户协议" : "隐私政策");
        showLoading();
        MyPresenter.getInstance().getAgerrmentOrPolicy(type, this);
    }

    @OnClick(R.id.tv_left)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void onGetAgerrmentOrPolicySuccess(String data) {
        hideLoading();
        // Rendered as styled text rather than shown as raw tags.
        contentTv.setText(Html.fromHtml(data));
    }
}
