package com.mivavio.lamf.ui.home.bean;

/**
 * One VIP package (viplist): price in yuan and length in days, both as sent.
 */
public class VipBean {

    private String id;
    private String name;
    private String price;
    private String days;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getDays() {
        return days;
    }
}
