/*
 * Callback a view implements to receive a HotBean and, separately, a search result of type
 * PrologueBean.
 */
package com.mivavio.lamf.ui.home.viewer;

import com.mivavio.lamf.base.BaseViewer;
import com.mivavio.lamf.ui.home.bean.HotBean;
import com.mivavio.lamf.ui.home.bean.PrologueBean;

public interface ISearchViewer extends BaseViewer {
    void onGetHotDataSuccess(HotBean bean);

    /**
     * The search result is a PrologueBean, the same type IPrologueViewer receives.
     */
    void onGetSearchSuccess(PrologueBean bean);
}
