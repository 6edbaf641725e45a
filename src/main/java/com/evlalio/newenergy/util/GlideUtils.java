/*
 * Two loadImage overloads pass a URL string or a resource id to Glide, tying each request to the
 * view's lifecycle.
 */
package com.evlalio.newenergy.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtils {

    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public static void loadImage(ImageView view, int resId) {
        Glide.with(view).load(resId).into(view);
    }
}
