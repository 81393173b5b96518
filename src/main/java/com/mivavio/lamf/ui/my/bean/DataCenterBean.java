/*
 * Holds the statistics for the data-center and team screens: user counts, recharge counts and
 * money totals, each kept as the String the response carried. MyPresenter parses both its
 * data-center and its team-data responses into this class, so the two screens share these nine
 * fields.
 */
package com.mivavio.lamf.ui.my.bean;

public class DataCenterBean {

    /**
     * Counts and amounts stay Strings, so any caller that adds or compares them must parse them
     * first and cope with null or non-numeric text.
     */
    private String count;  //注册用户总数
    private String today_user_count; //今日注册用户
    private String today_vip_count;  //今日充值用户
    private String vip_count;  //全部充值用户
    private String all_money; //累计充值
    private String today_money; //今日充值
    private String m_money; //本月收益
    private String shang_money; //上月收益
    private String ti_money;  //可提现余额

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getToday_user_count() {
        return today_user_count;
    }

    public void setToday_user_count(String today_user_count) {
        this.today_user_count = today_user_count;
    }

    public String getToday_vip_count() {
        return today_vip_count;
    }

    public void setToday_vip_count(String today_vip_count) {
        this.today_vip_count = today_vip_count;
    }

    public String getVip_count() {
        return vip_count;
    }

    public void setVip_count(String vip_count) {
        this.vip_count = vip_count;
    }

    public String getAll_money() {
        return all_money;
    }

    public void setAll_money(String all_money) {
        this.all_money = all_money;
    }

    public String getToday_money() {
        return today_money;
    }

    public void setToday_money(String today_money) {
        this.today_money = today_money;
    }

    public String getM_money() {
        return m_money;
    }

    public void setM_money(String m_money) {
        this.m_money = m_money;
    }

    public String getShang_money() {
        return shang_money;
    }

    public void setShang_money(String shang_money) {
        this.shang_money = shang_money;
    }

    /**
     * Returns null if the response lacked this field, since nothing here supplies a default.
     */
    public String getTi_money() {
        return ti_money;
    }

    public void setTi_money(String ti_money) {
        this.ti_money = ti_money;
    }
}
