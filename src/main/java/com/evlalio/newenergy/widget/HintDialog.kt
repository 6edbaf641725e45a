/*
 * Wraps a plain Dialog whose content is the dialog_hint layout inflated through data binding; each
 * setter writes to a bound view or the dialog and returns the builder for chaining, and show opens
 * it. Button handlers dismiss the dialog first and only then call the caller's listener with the
 * clicked view.
 */
package com.evlalio.newenergy.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.DialogHintBinding

/**
 * Hint with a title, a text and confirm/cancel buttons (dialog_hint); either button closes it.
 */
class HintDialog {

    class Builder(context: Context) {
        private val dialog = Dialog(context)
        /**
         * With a null parent the layout root's own layout params are not applied; the dialog
         * window gives it new ones.
         */
        private val binding: DialogHintBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_hint, null, false)

        init {
            // Must come before setContentView, since a window feature cannot be requested once
            // content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(binding.root)
        }

        fun setTitleText(title: String): Builder {
            binding.tvTitle.text = title
            return this
        }

        fun setContentText(content: String): Builder {
            binding.tvContent.text = content
            return this
        }

        /**
         * false stops back presses and outside touches from closing it.
         */
        fun setCancelable(cancelable: Boolean): Builder {
            dialog.setCancelable(cancelable)
            return this
        }

        fun setCanceledOnTouchOutside(cancel: Boolean): Builder {
            dialog.setCanceledOnTouchOutside(cancel)
            return this
        }

        fun setConfirmButton(text: String, listener: View.OnClickListener): Builder {
            binding.tvConfirm.text = text
            binding.tvConfirm.setOnClickListener {
                dialog.dismiss()
                listener.onClick(it)
            }
            return this
        }

        fun setConfirmButtonTextColor(color: Int): Builder {
            binding.tvConfirm.setTextColor(color)
            return this
        }

        fun setCancelButton(text: String, listener: View.OnClickListener): Builder {
            binding.tvCancel.text = text
            binding.tvCancel.setOnClickListener {
                dialog.dismiss()
                listener.onClick(it)
            }
            return this
        }

        fun show() {
            dialog.show()
        }
    }
}
