/*
 * Callback a view implements to receive a VipBean list and the result of either payment path.
 */
package com.mivavio.lamf.ui.home.viewer;

import com.mivavio.lamf.base.BaseViewer;
import com.mivavio.lamf.ui.home.bean.VipBean;
import com.mivavio.lamf.ui.home.bean.WXPay;

import java.util.List;

public interface IVipViewer extends BaseViewer {
    void onGetVipListSuccess(List<VipBean> list);

    /**
     * Receives an order string for the Zfb path, whereas the Wx path gets a WXPay object.
     */
    void onZfbPaySuccess(String orderInfo);

    void onWxPaySuccess(WXPay wxPay);
}
