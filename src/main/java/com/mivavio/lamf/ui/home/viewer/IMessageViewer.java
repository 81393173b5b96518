/*
 * Callback a view implements to receive a list of MessageBean after a successful load.
 */
package com.mivavio.lamf.ui.home.viewer;

import com.mivavio.lamf.base.BaseViewer;
import com.mivavio.lamf.ui.home.bean.MessageBean;

import java.util.List;

public interface IMessageViewer extends BaseViewer {
    void onGetMessageSuccess(List<MessageBean> messageBeans);
}
