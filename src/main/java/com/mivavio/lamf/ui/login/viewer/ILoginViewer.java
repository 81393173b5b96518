/*
 * Callback contract extending BaseViewer, handed the UserBean after a successful login.
 */
package com.mivavio.lamf.ui.login.viewer;

import com.mivavio.lamf.base.BaseViewer;
import com.mivavio.lamf.ui.login.bean.UserBean;

public interface ILoginViewer extends BaseViewer {

    void onLoginSuccess(UserBean userBean);

}
