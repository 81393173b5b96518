/*
 * Told only that an answer was accepted; no reply content is passed.
 */
package com.mivavio.lamf.ui.answer.viewer;

import com.mivavio.lamf.base.BaseViewer;

public interface IAnswerQuestionViewer extends BaseViewer {
    void onAnswerQuestionSuccess();
}
