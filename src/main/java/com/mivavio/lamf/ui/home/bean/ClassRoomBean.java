package com.mivavio.lamf.ui.home.bean;

/**
 * One tile of the love classroom on the home page (loveclassroom_list).
 */
public class ClassRoomBean {

    private String id;
    private String name;
    private String image;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
