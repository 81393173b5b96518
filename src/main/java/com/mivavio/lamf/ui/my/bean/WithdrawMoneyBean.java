/*
 * Carries the two String amounts, money and t_money, that MyPresenter.getWithdrawMoney hands to
 * IWithdrawViewer.onGetWithdrawMoneySuccess.
 */
package com.mivavio.lamf.ui.my.bean;

public class WithdrawMoneyBean {

    private String money;
    private String t_money;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getT_money() {
        return t_money;
    }

    public void setT_money(String t_money) {
        this.t_money = t_money;
    }
}
