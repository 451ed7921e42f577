package com.brivanex.sports.bean;

/**
 * A banner item; only its image is shown, so the title, link and id it is given are not kept.
 */
public class AutoRollItemObject {
    private final String image;

    public AutoRollItemObject(String image, String title, String url, String id) {
        this.image = image;
    }

    /**
     * This is the one value AutoRollLayout reads from each item, as the page's picture.
     */
    public String getImage() {
        return image;
    }
}
