/*
 * View callback with two hooks: one gets a WithdrawMoneyBean, and onGoToWithdrawSuccess carries no
 * data.
 */
package com.mivavio.lamf.ui.my.viewer;

import com.mivavio.lamf.base.BaseViewer;
import com.mivavio.lamf.ui.my.bean.WithdrawMoneyBean;

public interface IWithdrawViewer extends BaseViewer {
    void onGetWithdrawMoneySuccess(WithdrawMoneyBean data);

    void onGoToWithdrawSuccess();

}
