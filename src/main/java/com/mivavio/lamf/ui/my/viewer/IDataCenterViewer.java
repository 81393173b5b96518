/*
 * View callback that gets a DataCenterBean when the data center load succeeds.
 */
package com.mivavio.lamf.ui.my.viewer;

import com.mivavio.lamf.base.BaseViewer;
import com.mivavio.lamf.ui.my.bean.DataCenterBean;

public interface IDataCenterViewer extends BaseViewer {
    void onGetDataCenterSuccess(DataCenterBean data);
}
