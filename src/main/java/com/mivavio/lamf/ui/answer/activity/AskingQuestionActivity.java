/*
 * Checks that the title and the content are filled in, then sends them with the signed-in uid
 * through AnswerPresenter while the loading dialog shows. On success it hides the dialog, posts an
 * AskingQuestionEvent and closes the page. On failure the onError inherited from BaseActivity
 * hides the dialog and toasts the reply's msg.
 */
package com.mivavio.lamf.ui.answer.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.R;
import com.mivavio.lamf.base.BaseActivity;
import com.mivavio.lamf.event.AskingQuestionEvent;
import com.mivavio.lamf.ui.answer.presenter.AnswerPresenter;
import com.mivavio.lamf.ui.answer.viewer.IAskingQuestionViewer;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts a new question with a title and a content; AnswerListFragment refreshes on the
 * AskingQuestionEvent sent on success.
 */
public class AskingQuestionActivity extends BaseActivity implements IAskingQuestionViewer {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.asking_title_et)
    EditText askingTitleEt;
    @BindView(R.id.asking_content_et)
    EditText askingContentEt;
    @BindView(R.id.asking_how_tv)
    TextView askingHowTv;
    @BindView(R.id.asking_submit_tv)
    TextView askingSubmitTv;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_asking_question;
    }

    @Override
    public void initView() {
        tvTitle.setText("立即提问");
    }

    @OnClick({R.id.tv_left, R.id.asking_how_tv, R.id.asking_submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.asking_how_tv:
                // Only opens the other page; nothing typed here is passed to it.
                startActivity(new Intent(this, AnswerActivity.class));
                break;
            case R.id.asking_submit_tv:
                String title = askingTitleEt.getText().toString();
                String content = askingContentEt.getText().toString();
                // The title is checked first, so when both fields are empty only the title message
                // appears.
                if (TextUtils.isEmpty(title)) {
                    showToast("请输入问题标题");
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    showToast("请输入问题内容");
                    return;
                }
                showLoading();
                // The uid is empty when nobody is signed in, and it is sent all the same.
                AnswerPresenter.getInstance().askingQuestion(LamfApplication.getInstance().getUid(), title, content, this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAskingQuestionSuccess() {
        hideLoading();
        showToast("提问成功");
        // This is a plain, non-sticky post: only subscribers registered at this moment receive it,
        // so a screen that registers later will not refresh from it.
        EventBus.getDefault().post(new AskingQuestionEvent());
        finish();
    }
}
