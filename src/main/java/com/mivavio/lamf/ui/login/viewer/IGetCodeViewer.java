/*
 * Callback contract extending BaseViewer, handed the code string once fetched.
 */
package com.mivavio.lamf.ui.login.viewer;

import com.mivavio.lamf.base.BaseViewer;

public interface IGetCodeViewer extends BaseViewer {

    void onGetCodeSuccess(String code);

}
