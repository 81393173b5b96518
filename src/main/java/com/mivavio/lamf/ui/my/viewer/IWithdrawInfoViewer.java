/*
 * View callback that gets a List of WithdrawInfoBean entries when the withdraw info call succeeds.
 */
package com.mivavio.lamf.ui.my.viewer;

import com.mivavio.lamf.base.BaseViewer;
import com.mivavio.lamf.ui.my.bean.WithdrawInfoBean;

import java.util.List;

public interface IWithdrawInfoViewer extends BaseViewer {
    void onGetWithdrawInfoSuccess(List<WithdrawInfoBean> data);
}
