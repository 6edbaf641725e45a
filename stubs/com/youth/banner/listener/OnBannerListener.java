// Stand-in for com.youth.banner (Banner 1.4.x, not served on Maven Central): the click listener of Banner.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** position: index in the list given to Banner.setImages */
    void OnBannerClick(int position);
}
