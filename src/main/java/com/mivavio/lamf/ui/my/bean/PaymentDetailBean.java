package com.mivavio.lamf.ui.my.bean;

/**
 * One row of the payment detail list (order_detail). All values as sent.
 */
public class PaymentDetailBean {

    private String userhome_name;
    private String money;
    private String createtime;

    public String getUserhome_name() {
        return userhome_name;
    }

    public String getMoney() {
        return money;
    }

    public String getCreatetime() {
        return createtime;
    }
}
