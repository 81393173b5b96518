/*
 * One entry of the question list, filled from the getAnswerList reply, which asks for a List of
 * this class. It has no setters, and it is not the nested AnswerDetailBean.AnswerBean that shares
 * its simple name.
 */
package com.mivavio.lamf.ui.answer.bean;

/**
 * One question of the answer list; createtime is in unix seconds.
 */
public class AnswerBean {

    private String id;
    private String avatar;
    private String username;
    private String createtime;
    private String name;
    private String content;
    private String c_count;

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUsername() {
        return username;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getC_count() {
        return c_count;
    }
}
