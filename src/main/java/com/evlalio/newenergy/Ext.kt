/*
 * Provides top-level helpers for toasts, click throttling and toolbar setup. The extension
 * functions have @JvmName twins so Java code can call them as plain static functions.
 */
package com.evlalio.newenergy

import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import com.evlalio.newenergy.util.Utils

/**
 * 两次有效点击之间的最短间隔（毫秒）
 */
private const val FAST_CLICK_DELAY = 500L

fun showToast(msg: CharSequence?) {
    Toast.makeText(Utils.getContext(), msg, Toast.LENGTH_SHORT).show()
}

fun showToast(@StringRes id: Int) {
    showToast(Utils.getString(id))
}

/**
 * The extension compiles to a static showToast(int) that would clash with the function above, so
 * it needs another JVM name.
 */
@JvmName("showToastOfRes")
fun Int.showToast() {
    showToast(this)
}

/**
 * 点击监听，忽略间隔过短的重复点击
 */
fun View.setOnFastClickListener(block: (View) -> Unit) {
    // Each listener captures its own timestamp, starting at 0 so the first click passes. With
    // clicks at 1000, 1300 and 1600 ms, the second is dropped (300 < 500) and the third runs (600
    // since 1000).
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= FAST_CLICK_DELAY) {
            lastClickTime = now
            block(it)
        }
    }
}

@JvmName("setOnFastClickListenerOf")
fun setOnFastClickListener(view: View, block: (View) -> Unit) {
    view.setOnFastClickListener(block)
}

/**
 * 标题栏：返回图标，点击执行 onBack
 */
fun Toolbar.init(activity: AppCompatActivity, onBack: () -> Unit) {
    title = ""
    // Keeps an icon already set on the toolbar and supplies the standard back arrow only when
    // there is none.
    if (navigationIcon == null) {
        navigationIcon = AppCompatResources.getDrawable(activity, androidx.appcompat.R.drawable.abc_ic_ab_back_material)
    }
    setNavigationOnClickListener { onBack() }
}

@JvmName("initToolbar")
fun init(toolbar: Toolbar, activity: AppCompatActivity, onBack: () -> Unit) {
    toolbar.init(activity, onBack)
}
