/*
 * Loads a URL into an ImageView through Glide, with the load scoped to the view's context.
 */
package com.brivanex.sports.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtil {

    public static void loadPic(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
