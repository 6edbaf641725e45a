// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.ext.view (library not served): View.visible().
package me.hgj.jetpackmvvm.ext.view

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}
