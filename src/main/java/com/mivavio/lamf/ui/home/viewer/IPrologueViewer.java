/*
 * Callback a view implements to receive one PrologueBean after a successful load.
 */
package com.mivavio.lamf.ui.home.viewer;

import com.mivavio.lamf.base.BaseViewer;
import com.mivavio.lamf.ui.home.bean.PrologueBean;

public interface IPrologueViewer extends BaseViewer {
    void onGetPrologueSuccess(PrologueBean bean);
}
