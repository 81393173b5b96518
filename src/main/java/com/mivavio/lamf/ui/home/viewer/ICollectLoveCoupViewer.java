/*
 * Callback a view implements to learn that a collect or cancel call succeeded; it takes no data.
 */
package com.mivavio.lamf.ui.home.viewer;

import com.mivavio.lamf.base.BaseViewer;

public interface ICollectLoveCoupViewer extends BaseViewer {
    void onCollectOrCancelLoveCoupSuccess();
}
