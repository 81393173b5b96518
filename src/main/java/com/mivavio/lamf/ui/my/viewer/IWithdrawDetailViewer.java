/*
 * View callback that gets a List of WithdrawDetailBean entries when the withdraw detail call
 * succeeds.
 */
package com.mivavio.lamf.ui.my.viewer;

import com.mivavio.lamf.base.BaseViewer;
import com.mivavio.lamf.ui.my.bean.WithdrawDetailBean;

import java.util.List;

public interface IWithdrawDetailViewer extends BaseViewer {
    void onGetWithdrawDetailSuccess(List<WithdrawDetailBean> data);
}
