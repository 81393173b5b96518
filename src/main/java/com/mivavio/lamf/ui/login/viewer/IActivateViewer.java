/*
 * Callback contract extending BaseViewer, told when account activation succeeds.
 */
package com.mivavio.lamf.ui.login.viewer;

import com.mivavio.lamf.base.BaseViewer;

public interface IActivateViewer extends BaseViewer {

    void onActivateSuccess();

}
