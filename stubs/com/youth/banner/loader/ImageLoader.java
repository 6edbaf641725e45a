// Stand-in for com.youth.banner (Banner 1.4.x, not served on Maven Central): the image loader Banner pages through.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Lacks Banner's createImageView; in this stub Banner builds each page's ImageView itself.
 */
public abstract class ImageLoader {
    /** Shows the image given by path (an element of the list passed to Banner.setImages) in imageView. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
