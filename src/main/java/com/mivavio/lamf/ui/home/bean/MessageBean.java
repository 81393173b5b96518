package com.mivavio.lamf.ui.home.bean;

/**
 * One row of the system message list (message). type "1".."5" picks the title and what a tap opens,
 * status "1" means read, number is the question id of an answer message.
 */
public class MessageBean extends MessageDetailBean {

    private String type;
    private String status;
    private String number;

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getNumber() {
        return number;
    }
}
