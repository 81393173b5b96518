/*
 * Holds one question, its answers and the mentor flag, read from the getAnswerDetail reply. The
 * question and each answer are nested classes. The answer list holds AnswerDetailBean.AnswerBean,
 * not the top-level AnswerBean, because a member class takes precedence over a same-named class of
 * the package.
 */
package com.mivavio.lamf.ui.answer.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A question with its answers (question_and_answer). Serializable, because it is passed to
 * AnswerQuestionActivity as the "bean" extra; mentor "1" means the user may answer.
 */
public class AnswerDetailBean implements Serializable {

    private QuestionBean question;
    private List<AnswerBean> answer;
    private String mentor;

    /**
     * AnswerQuestionActivity reads the id, username and content from this without a null check.
     */
    public QuestionBean getQuestion() {
        return question;
    }

    public List<AnswerBean> getAnswer() {
        return answer;
    }

    public String getMentor() {
        return mentor;
    }

    /**
     * It is Serializable too, because serializing the outer bean for the intent fails on any field
     * whose class is not.
     */
    public static class QuestionBean implements Serializable {

        private String id;
        private String avatar;
        private String username;
        private String position;
        private String view;
        private String content;
        private String createtime;
        private List<String> images;

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUsername() {
            return username;
        }

        public String getPosition() {
            return position;
        }

        public String getView() {
            return view;
        }

        public String getContent() {
            return content;
        }

        public String getCreatetime() {
            return createtime;
        }

        public List<String> getImages() {
            return images;
        }
    }

    /**
     * The answers carry no id, so a single answer cannot be picked out from this bean by id.
     */
    public static class AnswerBean implements Serializable {

        private String username;
        private String avatar;
        private String position;
        private String title;
        private String content;
        private String wx_number;

        public String getUsername() {
            return username;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getPosition() {
            return position;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getWx_number() {
            return wx_number;
        }
    }
}
