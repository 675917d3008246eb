package com.mimedex.virtualmall.util;

/**
 * Wraps an HTML fragment (rich text from the server) into a page that fits the phone's width.
 */
public class HtmlFormat {

    public static String getHtmlContent(String htmlText) {
        if (htmlText == null) {
            htmlText = "";
        }
        return "<html><head>"
                + "<meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100% !important;height:auto !important;} body{margin:0;padding:8px;word-wrap:break-word;}</style>"
                + "</head><body>" + htmlText + "</body></html>";
    }
}
