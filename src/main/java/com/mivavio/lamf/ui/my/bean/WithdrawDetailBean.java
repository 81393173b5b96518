package com.mivavio.lamf.ui.my.bean;

/**
 * One row of a withdrawal's detail (withdrawal_detail). All values as sent.
 */
public class WithdrawDetailBean {

    private String order;
    private String userhome_name;
    private String money;
    private String createtime;

    public String getOrder() {
        return order;
    }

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
