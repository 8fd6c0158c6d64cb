package com.elsavel.weyueji.model.bean;

/**
 * An article (agreement, privacy policy...): content is HTML.
 */
public class ByType {

    public String title;
    public String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
