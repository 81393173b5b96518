/*
 * Callback a view implements to receive a list of LoveBean after a successful load.
 */
package com.mivavio.lamf.ui.home.viewer;

import com.mivavio.lamf.base.BaseViewer;
import com.mivavio.lamf.ui.home.bean.LoveBean;

import java.util.List;

public interface ILoveViewer extends BaseViewer {
    void onGetLoveCoupSuccess(List<LoveBean> list);
}
