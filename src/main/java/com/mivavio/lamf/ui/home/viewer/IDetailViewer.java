/*
 * Callback a view implements to receive detail content as a single string.
 */
package com.mivavio.lamf.ui.home.viewer;

import com.mivavio.lamf.base.BaseViewer;

public interface IDetailViewer extends BaseViewer {
    void onGetDetailSuccess(String content);
}
