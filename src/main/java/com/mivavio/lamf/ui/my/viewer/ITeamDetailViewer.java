/*
 * View callback that gets a List of TeamDetailBean entries when the team detail call succeeds.
 */
package com.mivavio.lamf.ui.my.viewer;

import com.mivavio.lamf.base.BaseViewer;
import com.mivavio.lamf.ui.my.bean.TeamDetailBean;

import java.util.List;

public interface ITeamDetailViewer extends BaseViewer {
    void onGetTeamDetailSuccess(List<TeamDetailBean> data);
}
