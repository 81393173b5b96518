/*
 * Callback a view implements to receive one MessageDetailBean for a single message.
 */
package com.mivavio.lamf.ui.home.viewer;

import com.mivavio.lamf.base.BaseViewer;
import com.mivavio.lamf.ui.home.bean.MessageDetailBean;

public interface IMessageDetailViewer extends BaseViewer {
    void onGetMessageSuccess(MessageDetailBean bean);
}
