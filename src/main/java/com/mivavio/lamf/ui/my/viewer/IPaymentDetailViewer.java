/*
 * View callback that gets a List of PaymentDetailBean items when the payment detail call succeeds.
 */
package com.mivavio.lamf.ui.my.viewer;

import com.mivavio.lamf.base.BaseViewer;
import com.mivavio.lamf.ui.my.bean.PaymentDetailBean;

import java.util.List;

public interface IPaymentDetailViewer extends BaseViewer {
    void onGetPayMentDetailSuccess(List<PaymentDetailBean> data);
}
