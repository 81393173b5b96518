/*
 * Callback through which a view gets the agreement-or-policy result as a raw String.
 */
package com.mivavio.lamf.ui.my.viewer;

import com.mivavio.lamf.base.BaseViewer;

public interface IAgerrmentViewer extends BaseViewer {
    void onGetAgerrmentOrPolicySuccess(String data);
}
