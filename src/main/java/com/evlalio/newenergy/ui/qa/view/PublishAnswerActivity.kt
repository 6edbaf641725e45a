/*
 * The answer screen checks that the text is not blank, then shows a loading dialog for 1.5
 * seconds, confirms with a toast and closes with RESULT_OK so the calling screen can react. The
 * dialog is created on first use and reused afterwards; showLoading and dismissLoading are the
 * only code that touches it.
 */
package com.evlalio.newenergy.ui.qa.view

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.ActivityPublishAnswerBinding
import com.evlalio.newenergy.init
import com.evlalio.newenergy.setOnFastClickListener
import com.evlalio.newenergy.showToast
import com.evlalio.newenergy.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 我来回答: nothing is sent; the answer is confirmed and the screen closes, as ApplyActivity does.
 */
class PublishAnswerActivity : BaseVmDbActivity<BaseViewModel, ActivityPublishAnswerBinding>() {
    /**
     * Stays null until the first submission that passes the blank-text check.
     */
    private var loadingDialog: LoadingDialog? = null
    override fun layoutId(): Int = R.layout.activity_publish_answer

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.init(this) {
            onBackPressed()
        }
        mDatabind.tvSubmit.setOnFastClickListener {
            // Text made only of whitespace counts as empty, and the field's own hint is shown as
            // the prompt.
            if (TextUtils.isEmpty(mDatabind.etContent.text.toString().trim())) {
                showToast(mDatabind.etContent.hint.toString())
                return@setOnFastClickListener
            }
            showLoading("提交中...")
            // Launched in lifecycleScope, so if the screen is destroyed during the delay the
            // coroutine is cancelled and finish is never reached.
            lifecycleScope.launch(Dispatchers.Main) {
                // Waits a fixed 1500 ms with the dialog showing before confirming.
                delay(1500)
                dismissLoading()
                showToast("回答成功")
                // RESULT_OK tells a caller that started this screen for a result that an answer
                // was confirmed.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun createObserver() {

    }

    override fun showLoading(message: String) {
        // Created once and kept, so a second submission reuses the same dialog with new text.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog?.setText(message)
        loadingDialog?.show()
    }

    override fun dismissLoading() {
        // Does nothing when no dialog was ever created.
        loadingDialog?.dismiss()
    }
}
