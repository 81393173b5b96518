/*
 * Callback a view implements to receive a list of ActualCaseBean after a successful load.
 */
package com.mivavio.lamf.ui.home.viewer;

import com.mivavio.lamf.base.BaseViewer;
import com.mivavio.lamf.ui.home.bean.ActualCaseBean;

import java.util.List;

public interface IActualCaseViewer extends BaseViewer {
    void onGetActualCaseSuccess(List<ActualCaseBean> actualCases);
}
