/*
 * Callback contract extending BaseViewer with two success hooks: the start-image list arriving,
 * and app start.
 */
package com.mivavio.lamf.ui.login.viewer;

import com.mivavio.lamf.base.BaseViewer;

import java.util.List;

public interface IStartAppViewer extends BaseViewer {

    void onGetStartImageSuccess(List<String> list);

    void onStartAppSuccess();

}
