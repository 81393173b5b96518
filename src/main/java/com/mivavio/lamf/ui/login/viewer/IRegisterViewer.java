/*
 * Callback contract extending BaseViewer, handed the resulting UserBean after a successful
 * registration.
 */
package com.mivavio.lamf.ui.login.viewer;

import com.mivavio.lamf.base.BaseViewer;
import com.mivavio.lamf.ui.login.bean.UserBean;

public interface IRegisterViewer extends BaseViewer {

    void onRegisterSuccess(UserBean userBean);

}
