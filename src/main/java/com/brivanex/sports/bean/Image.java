/*
 * Gson-shaped holder for an imgs array of strings. ImgUtil reads it.
 */
package com.brivanex.sports.bean;

import java.util.List;

public class Image {
    private List<String> imgs;

    public List<String> getImgs() {
        return imgs;
    }
}
