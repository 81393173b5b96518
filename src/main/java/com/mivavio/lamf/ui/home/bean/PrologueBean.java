package com.mivavio.lamf.ui.home.bean;

import java.util.List;

/**
 * A page of prologue chats (get_chat_list, search_list). Each PrologueInfo is one chat whose
 * info holds the lines; show is the client's expanded flag, never sent by the server.
 */
public class PrologueBean {

    private List<PrologueInfo> list;

    public List<PrologueInfo> getList() {
        return list;
    }

    public static class PrologueInfo {

        private String id;
        private String lock; //"1" 需要vip
        private List<PrologueContent> info;
        private boolean show; //是否展开

        public String getId() {
            return id;
        }

        public String getLock() {
            return lock;
        }

        public List<PrologueContent> getInfo() {
            return info;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public static class PrologueContent {

            private String name; //内容
            private String sex; //"1" 男
            private String vip; //"1" vip可见

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getVip() {
                return vip;
            }

            public void setVip(String vip) {
                this.vip = vip;
            }
        }
    }
}
