package com.mivavio.lamf.ui.home.bean;

import java.util.List;

/**
 * One love coup (sleeve_list). cang_num is the collect count and sleeve_id is non-empty when
 * the user has collected it; both are changed locally after a collect or cancel.
 */
public class LoveBean {

    private String id;
    private String name;
    private String content;
    private String contents;
    private String vip;
    private String cang_num;
    private String sleeve_id;
    private List<LoveContentBean> list;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getContents() {
        return contents;
    }

    public String getVip() {
        return vip;
    }

    public String getCang_num() {
        return cang_num;
    }

    public void setCang_num(String cang_num) {
        this.cang_num = cang_num;
    }

    public String getSleeve_id() {
        return sleeve_id;
    }

    public void setSleeve_id(String sleeve_id) {
        this.sleeve_id = sleeve_id;
    }

    public List<LoveContentBean> getList() {
        return list;
    }

    public static class LoveContentBean {

        private String content;

        public String getContent() {
            return content;
        }
    }
}
