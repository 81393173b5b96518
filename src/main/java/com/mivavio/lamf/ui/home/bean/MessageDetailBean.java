/*
 * Read-only message fields with getters only. MessageBean extends this class with type, status and
 * number, so list rows and the full message share these four fields.
 */
package com.mivavio.lamf.ui.home.bean;

/**
 * One system message in full (message_detail).
 */
public class MessageDetailBean {

    private String id;
    private String name;
    private String content;
    private String createtime;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getCreatetime() {
        return createtime;
    }
}
