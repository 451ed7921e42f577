package com.brivanex.sports.bean;

public class AutoRollItemObject {
    private final String image;
    private final String title;
    private final String url;
    private final String id;

    public AutoRollItemObject(String image, String title, String url, String id) {
        this.image = image;
        this.title = title;
        this.url = url;
        this.id = id;
    }

    public String getImage() {
        return image;
    }
}
