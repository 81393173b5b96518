/*
 * Holds one member row from the paged team-detail list that MyPresenter.getTeamDetail requests;
 * id, name, wx_number and three money values are all kept as Strings.
 */
package com.mivavio.lamf.ui.my.bean;

public class TeamDetailBean {

    private String id;
    private String name;
    private String wx_number;
    /**
     * today_money, z_money and money are not parsed here, so empty or missing values reach the
     * screen unchanged.
     */
    private String today_money;
    private String z_money;
    private String money;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWx_number() {
        return wx_number;
    }

    public void setWx_number(String wx_number) {
        this.wx_number = wx_number;
    }

    public String getToday_money() {
        return today_money;
    }

    public void setToday_money(String today_money) {
        this.today_money = today_money;
    }

    public String getZ_money() {
        return z_money;
    }

    public void setZ_money(String z_money) {
        this.z_money = z_money;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
