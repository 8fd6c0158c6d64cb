package com.elsavel.weyueji.model.bean;

/**
 * A banner of the date feed: image is the picture, context the HTML page opened on a tap.
 */
public class RadioBanner {

    public String id;
    public String image;
    public String title;
    public String url;
    public String context;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getContext() {
        return context;
    }
}
