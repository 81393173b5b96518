/*
 * View callback with three success hooks: user info arrives as a UserBean, while the bind-phone
 * and picture-edit hooks carry no data.
 */
package com.mivavio.lamf.ui.my.viewer;

import com.mivavio.lamf.base.BaseViewer;
import com.mivavio.lamf.ui.login.bean.UserBean;

public interface IUserViewer extends BaseViewer {
    void onGetUserInfoSuccess(UserBean data);

    void onBindPhoneSuccess();

    void onEditUserPicSuccess();

}
