/*
 * Builds a bottom-anchored, full-width dialog in code from a hidden title row, a column of item
 * rows and a cancel row that only dismisses. builder() must be called first, because it creates
 * the dialog and the views that the other methods reach through lateinit fields; items are then
 * added in display order and show opens the sheet.
 */
package com.evlalio.newenergy.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.evlalio.newenergy.R
import com.evlalio.newenergy.util.Utils

/**
 * Sheet of choices that slides up from the bottom: an optional title, the items, and 取消.
 */
class ActionSheetDialog(private val context: Context) {
    private lateinit var dialog: Dialog
    private lateinit var llContent: LinearLayout
    private lateinit var tvTitle: TextView
    /**
     * Never reset, so item indexes keep rising if builder() is called again on the same instance.
     */
    private var itemCount = 0

    enum class SheetItemColor(val color: Int) {
        Blue(Color.parseColor("#037BFF"))
    }

    fun interface OnSheetItemClickListener {
        fun onClick(which: Int)
    }

    fun builder(): ActionSheetDialog {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Utils.getColor(R.color.white))
        tvTitle = newRow("", Utils.getColor(R.color.color_666666))
        tvTitle.visibility = View.GONE
        llContent = LinearLayout(context)
        llContent.orientation = LinearLayout.VERTICAL
        val tvCancel = newRow("取消", Utils.getColor(R.color.color_333333))
        // The lambda reads dialog only when clicked, by which time the assignment below has run.
        tvCancel.setOnClickListener { dialog.dismiss() }
        root.addView(tvTitle)
        root.addView(llContent)
        root.addView(tvCancel)

        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(root)
        // Bottom gravity plus a MATCH_PARENT width keep the window on the bottom edge across the
        // screen; WRAP_CONTENT height fits the rows.
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return this
    }

    fun setTitle(title: String): ActionSheetDialog {
        tvTitle.text = title
        tvTitle.visibility = View.VISIBLE
        return this
    }

    /**
     * The sheet closes before the listener runs; which counts the items from 1.
     */
    fun addSheetItem(text: String, color: SheetItemColor, listener: OnSheetItemClickListener): ActionSheetDialog {
        // Captured per item, so the third item added reports 3 however late it is clicked.
        val which = ++itemCount
        val item = newRow(text, color.color)
        item.setOnClickListener {
            dialog.dismiss()
            listener.onClick(which)
        }
        llContent.addView(item)
        return this
    }

    fun show() {
        dialog.show()
    }

    private fun newRow(text: String, textColor: Int): TextView {
        val row = TextView(context)
        row.text = text
        row.setTextColor(textColor)
        row.textSize = 16f
        row.gravity = Gravity.CENTER
        row.minHeight = Utils.dp2px(50)
        return row
    }
}
