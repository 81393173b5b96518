/*
 * Callback a view implements to receive a list of EQContentBean after a successful course load.
 */
package com.mivavio.lamf.ui.home.viewer;

import com.mivavio.lamf.base.BaseViewer;
import com.mivavio.lamf.ui.home.bean.EQContentBean;

import java.util.List;

public interface IEQCourseViewer extends BaseViewer {

    void onGetEQCourseSuccess(List<EQContentBean> list);
}
