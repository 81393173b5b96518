/*
 * Callback a view implements to receive a list of EQClassRoomBean after a successful load.
 */
package com.mivavio.lamf.ui.home.viewer;

import com.mivavio.lamf.base.BaseViewer;
import com.mivavio.lamf.ui.home.bean.EQClassRoomBean;

import java.util.List;

public interface IEQClassRoomViewer extends BaseViewer {

    void onGetEQClassRoomSuccess(List<EQClassRoomBean> list);
}
