/*
 * Shows the question from the "bean" extra and sends the typed answer for it under the signed-in
 * uid. Submit shows the loading dialog and AnswerPresenter sends the request. The reply comes back
 * to onAnswerQuestionSuccess or to the onError inherited from BaseActivity, and both of them hide
 * the dialog.
 */
package com.mivavio.lamf.ui.answer.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivavio.lamf.LamfApplication;
import com.mivavio.lamf.R;
import com.mivavio.lamf.base.BaseActivity;
import com.mivavio.lamf.ui.answer.bean.AnswerDetailBean;
import com.mivavio.lamf.ui.answer.presenter.AnswerPresenter;
import com.mivavio.lamf.ui.answer.viewer.IAnswerQuestionViewer;

/**
 * Lets a mentor answer the question passed as "bean"; AnswerDetailActivity reloads on resume and
 * so shows the new answer.
 */
public class AnswerQuestionActivity extends BaseActivity implements IAnswerQuestionViewer {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.answer_question_name_tv)
    TextView answerQuestionNameTv;
    @BindView(R.id.answer_question_content_tv)
    TextView answerQuestionContentTv;
    @BindView(R.id.answer_content_et)
    EditText answerContentEt;
    @BindView(R.id.answer_submit_tv)
    TextView answerSubmitTv;
    /**
     * Kept for the submit click, which needs the question id.
     */
    private AnswerDetailBean detailBean;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_answer_question;
    }

    @Override
    public void initView() {
        tvTitle.setText("回答问题");
        // The extra must be an AnswerDetailBean with a non-null question, or this line and the two
        // below it fail.
        detailBean = (AnswerDetailBean) getIntent().getSerializableExtra("bean");
        answerQuestionNameTv.setText(detailBean.getQuestion().getUsername());
        answerQuestionContentTv.setText(detailBean.getQuestion().getContent());
    }

    @OnClick({R.id.tv_left, R.id.answer_submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.answer_submit_tv:
                String content = answerContentEt.getText().toString();
                // Only an empty field is refused; text made only of spaces is sent as it is.
                if (TextUtils.isEmpty(content)) {
                    showToast("请输入回答内容");
                    return;
                }
                showLoading();
                // The uid is empty when nobody is signed in, and it is still sent. The question id
                // comes from the bean read in initView.
                AnswerPresenter.getInstance().answerQuestion(LamfApplication.getInstance().getUid(), detailBean.getQuestion().getId(), content, this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAnswerQuestionSuccess() {
        hideLoading();
        showToast("回答成功");
        finish();
    }
}
