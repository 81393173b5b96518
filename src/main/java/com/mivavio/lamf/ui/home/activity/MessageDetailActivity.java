/*
 * Shows one message's title, time and content. initView asks for the message by user id and the
 * "id" extra, and onGetMessageSuccess copies the bean's fields into the three text views.
 */
package com.mivavio.lamf.ui.home.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.R;
import com.mivavio.lamf.base.BaseActivity;
import com.mivavio.lamf.ui.home.bean.MessageDetailBean;
import com.mivavio.lamf.ui.home.presenter.HomePresenter;
import com.mivavio.lamf.ui.home.viewer.IMessageDetailViewer;

/**
 * 消息详情 of the message in extra "id"; the server counts it as read once asked for.
 */
public class MessageDetailActivity extends BaseActivity implements IMessageDetailViewer {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.message_title_tv)
    TextView messageTitleTv;
    @BindView(R.id.message_time_tv)
    TextView messageTimeTv;
    @BindView(R.id.message_content_tv)
    TextView messageContentTv;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_message_detail;
    }

    @Override
    public void initView() {
        tvTitle.setText("消息详情");
        showLoading();
        // Both ids go to the presenter as strings; a missing "id" extra is passed as null by
        // getStringExtra.
        HomePresenter.getInstance().getMessageDetail(LamfApplication.getInstance().getUid(), getIntent().getStringExtra("id"), this);
    }

    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onGetMessageSuccess(MessageDetailBean bean) {
        // hideLoading runs before the fields are filled.
        hideLoading();
        messageTitleTv.setText(bean.getName());
        // The creation time is shown exactly as the server sent it, with no formatting here.
        messageTimeTv.setText(bean.getCreatetime());
        messageContentTv.setText(bean.getContent());
    }
}
