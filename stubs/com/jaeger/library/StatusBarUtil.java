// Stand-in for StatusBarUtil (com.jaeger.library, not served): setColor paints the window's status bar
// with the colour darkened by the given alpha.
package com.jaeger.library;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.graphics.ColorUtils;

public class StatusBarUtil {

    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ColorUtils.blendARGB(color, Color.BLACK, statusBarAlpha / 255f));
    }
}
