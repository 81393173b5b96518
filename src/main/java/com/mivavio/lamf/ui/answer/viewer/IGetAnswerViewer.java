/*
 * Receives the getAnswer reply content as one String.
 */
package com.mivavio.lamf.ui.answer.viewer;

import com.mivavio.lamf.base.BaseViewer;

public interface IGetAnswerViewer extends BaseViewer {
    void onGetAnswerSuccess(String content);
}
