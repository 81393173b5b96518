/*
 * Told only that a new question was accepted, with no reply content.
 */
package com.mivavio.lamf.ui.answer.viewer;

import com.mivavio.lamf.base.BaseViewer;

public interface IAskingQuestionViewer extends BaseViewer {
    void onAskingQuestionSuccess();
}
