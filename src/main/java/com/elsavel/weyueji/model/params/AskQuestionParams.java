/*
 * Holds a follow-up message on an existing help-desk question: questionId picks the thread,
 * content the text, image the uploaded picture names; unlike QuestionParams there is no phone
 * field.
 */
package com.elsavel.weyueji.model.params;

/**
 * Body of setReplyInfo: a follow-up to question questionId.
 */
public class AskQuestionParams {

    public String questionId;
    public String content;
    public String image;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
