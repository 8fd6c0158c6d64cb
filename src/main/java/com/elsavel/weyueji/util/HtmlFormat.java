package com.elsavel.weyueji.util;

/**
 * Wraps an HTML fragment from the server into a page sized for the phone screen.
 */
public final class HtmlFormat {

    private HtmlFormat() {
    }

    public static String getHtmlContent(String body) {
        return "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;}body{margin:8px;word-wrap:break-word;}</style>"
                + "</head><body>" + (body == null ? "" : body) + "</body></html>";
    }
}
