/*
 * View callback that gets team data as a DataCenterBean, the same type IDataCenterViewer uses.
 */
package com.mivavio.lamf.ui.my.viewer;

import com.mivavio.lamf.base.BaseViewer;
import com.mivavio.lamf.ui.my.bean.DataCenterBean;

public interface ITeamDataViewer extends BaseViewer {
    void onGetTeamDataSuccess(DataCenterBean data);
}
