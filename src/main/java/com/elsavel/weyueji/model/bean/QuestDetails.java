/*
 * Wraps a help-desk thread in two parts. questionInfo holds the original question's text, time and
 * images, and reply lists the answers as the server sends them. Each reply carries both imageList
 * and myImages, like the question list rows.
 */
package com.elsavel.weyueji.model.bean;

import java.util.List;

/**
 * A help-desk question with its replies; isReply 1 marks an official reply.
 */
public class QuestDetails {

    public QuestionInfoBean questionInfo;
    public List<ReplyBean> reply;

    public QuestionInfoBean getQuestionInfo() {
        return questionInfo;
    }

    public List<ReplyBean> getReply() {
        return reply;
    }

    public static class QuestionInfoBean {

        public String description;
        public String createTime;
        public List<UserImages> myImages;

        public String getDescription() {
            return description;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<UserImages> getMyImages() {
            return myImages;
        }
    }

    public static class ReplyBean {

        public String content;
        public String createTime;
        /**
         * An int here, so compare with 1 rather than the string "1" used by MyQuestions.
         */
        public int isReply;
        public List<UserImages> imageList;
        public List<UserImages> myImages;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getIsReply() {
            return isReply;
        }

        public List<UserImages> getImageList() {
            return imageList;
        }

        public List<UserImages> getMyImages() {
            return myImages;
        }
    }
}
