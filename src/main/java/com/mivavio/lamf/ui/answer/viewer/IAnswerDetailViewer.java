/*
 * Receives the question-and-answer detail that AnswerPresenter.getAnswerDetail parsed from the
 * reply.
 */
package com.mivavio.lamf.ui.answer.viewer;

import com.mivavio.lamf.base.BaseViewer;
import com.mivavio.lamf.ui.answer.bean.AnswerDetailBean;

public interface IAnswerDetailViewer extends BaseViewer {
    void onGetAnswerDetailSuccess(AnswerDetailBean bean);
}
