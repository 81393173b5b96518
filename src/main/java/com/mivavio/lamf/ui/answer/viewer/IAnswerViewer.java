/*
 * Receives one page of the question list as parsed AnswerBean items.
 */
package com.mivavio.lamf.ui.answer.viewer;

import com.mivavio.lamf.base.BaseViewer;
import com.mivavio.lamf.ui.answer.bean.AnswerBean;

import java.util.List;

public interface IAnswerViewer extends BaseViewer {
    void onGetAnswerSuccess(List<AnswerBean> list);
}
