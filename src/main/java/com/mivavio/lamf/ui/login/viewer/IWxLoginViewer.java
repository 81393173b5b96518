/*
 * Callback contract extending BaseViewer, handed the UserBean when the Wx login succeeds.
 */
package com.mivavio.lamf.ui.login.viewer;

import com.mivavio.lamf.base.BaseViewer;
import com.mivavio.lamf.ui.login.bean.UserBean;

public interface IWxLoginViewer extends BaseViewer {

    void onWxLoginSuccess(UserBean userBean);

}
