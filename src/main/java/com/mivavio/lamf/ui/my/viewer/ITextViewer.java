/*
 * View callback that hands a TextBean to the view on success.
 */
package com.mivavio.lamf.ui.my.viewer;

import com.mivavio.lamf.base.BaseViewer;
import com.mivavio.lamf.ui.my.bean.TextBean;

public interface ITextViewer extends BaseViewer {
    void onGetTextSuccess(TextBean data);

}
