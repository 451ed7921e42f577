/*
 * Returns an Image's imgs list as it is. A null image throws.
 */
package com.brivanex.sports.util;

import com.brivanex.sports.bean.Image;

import java.util.List;

public class ImgUtil {

    public static List<String> getImgs(Image image) {
        return image.getImgs();
    }
}
