package com.mivavio.lamf.ui.my.bean;

/**
 * One withdrawal (withdrawal_list). status 1, 2 or 3 is the review state the adapter shows;
 * succeed_image is the payout receipt.
 */
public class WithdrawInfoBean {

    private String id;
    private String money;
    private String createtime;
    private String succeed_image;
    private int status;

    public String getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getSucceed_image() {
        return succeed_image;
    }

    public int getStatus() {
        return status;
    }
}
