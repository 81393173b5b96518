/*
 * Callback a view implements to learn that a stay-time report succeeded; it takes no data.
 */
package com.mivavio.lamf.ui.home.viewer;

import com.mivavio.lamf.base.BaseViewer;

public interface IStayViewer extends BaseViewer {
    void onSendStayTimeSuccess();
}
