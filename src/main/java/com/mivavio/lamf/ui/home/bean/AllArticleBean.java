/*
 * Holds one category's id and name and its articles, each article only an id and a name. Every
 * field is private and read through getters, with no setters.
 */
package com.mivavio.lamf.ui.home.bean;

import java.util.List;

/**
 * One prologue category with its articles (get_chattypelist).
 */
public class AllArticleBean {

    private String id;
    private String name;
    private List<ArticleBean> list;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ArticleBean> getList() {
        return list;
    }

    public static class ArticleBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
