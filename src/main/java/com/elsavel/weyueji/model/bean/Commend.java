/*
 * A plain holder of id, title and content strings with read-only getters.
 */
package com.elsavel.weyueji.model.bean;

/**
 * A help topic or frequent question.
 */
public class Commend {

    public String id;
    public String title;
    public String content;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
