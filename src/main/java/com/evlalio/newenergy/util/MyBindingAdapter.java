/*
 * Static helpers that set a view's size, visibility or version text, each returning at once when
 * the view is null.
 */
package com.evlalio.newenergy.util;

import android.view.View;
import android.widget.TextView;

public class MyBindingAdapter {

    /**
     * The width passed in goes through Utils.dp2px before it overwrites the current layout-params
     * width.
     */
    public static void setLayoutWidthDp(View view, int width) {
        if (view == null)
            return;
        view.getLayoutParams().width = Utils.dp2px(width);
    }

    public static void setLayoutHeightDp(View view, int height) {
        if (view == null)
            return;
        view.getLayoutParams().height = Utils.dp2px(height);
    }

    /**
     * False removes the view from layout with GONE, while setVisibility below uses INVISIBLE so
     * the view still keeps its space.
     */
    public static void setVisibilityGone(View view, boolean isVisibility) {
        if (view == null)
            return;
        view.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
    }

    public static void setVisibility(View view, boolean isVisibility) {
        if (view == null)
            return;
        view.setVisibility(isVisibility ? View.VISIBLE : View.INVISIBLE);
    }

    public static void setAppVersionName(TextView view, String str) {
        if (view == null)
            return;
        view.setText("V" + AppUtils.getAppVersionName());
    }
}
