package com.mivavio.lamf.ui.home.bean;

/**
 * One actual case (actual): a titled item with an image and its content.
 */
public class ActualCaseBean extends ClassRoomBean {

    private String content;

    public String getContent() {
        return content;
    }
}
