/*
 * Callback contract extending BaseViewer, told when a password reset succeeds.
 */
package com.mivavio.lamf.ui.login.viewer;

import com.mivavio.lamf.base.BaseViewer;

public interface IForgetPswViewer extends BaseViewer {

    void onResetPswSuccess();

}
