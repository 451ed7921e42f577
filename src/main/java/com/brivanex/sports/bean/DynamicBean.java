/*
 * A plain holder of four strings that Gson fills from JSON keys of the same names. It has no
 * setters, so only reflection sets them.
 */
package com.brivanex.sports.bean;

public class DynamicBean {
    private String image;
    private String title;
    private String content;
    private String detail;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDetail() {
        return detail;
    }
}
