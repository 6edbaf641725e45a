/*
 * Keeps one application Context from init and uses it for colours, strings and dp-to-pixel
 * conversion, so init must precede those calls; the other helpers set text, visibility and rounded
 * clipping on views.
 */
package com.evlalio.newenergy.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 全局上下文与常用的视图小工具，App 启动时调用 init
 */
public class Utils {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static void init(Context ctx) {
        // Stores the application context rather than ctx itself, so an Activity passed in is not
        // kept alive by the static field.
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static int getColor(int id) {
        return ContextCompat.getColor(context, id);
    }

    public static String getString(int id) {
        return context.getString(id);
    }

    public static void setViewText(TextView view, String text) {
        view.setText(text == null ? "" : text);
    }

    public static void setViewGone(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public static int dp2px(int dp) {
        // Adding 0.5 before truncation rounds to nearest: 50 dp at density 2.75 gives 137.5, then
        // 138 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 把视图裁剪成圆角，半径单位 dp
     */
    public static void setClipViewCornerRadiusToDp(View view, int radiusDp) {
        final int radius = dp2px(radiusDp);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
