/*
 * A Dialog subclass showing the dialog_loading layout through data binding, with setText changing
 * its message.
 */
package com.evlalio.newenergy.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.DialogLoadingBinding

/**
 * 加载中对话框：转圈加一行提示文字，不可取消
 */
class LoadingDialog(context: Context) : Dialog(context) {

    /**
     * Declared before init, because Kotlin runs initialisers and init blocks in order and init
     * needs binding.root.
     */
    private val binding: DialogLoadingBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_loading, null, false)

    init {
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun setText(text: String) {
        binding.tvText.text = text
    }
}
