/*
 * A quote-request form collects a contact name, a mobile number and a company, and the toolbar
 * title comes from the caller's "title" extra. Tapping submit runs validate first. Only when every
 * field passes does it show the loading dialog, wait 1.5 seconds in a main-thread coroutine, toast
 * success, return RESULT_OK and finish, which lets the caller react to a completed request.
 */
package com.evlalio.newenergy.ui.inquiry.view

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.jaeger.library.StatusBarUtil
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.ActivityApplyBinding
import com.evlalio.newenergy.init
import com.evlalio.newenergy.setOnFastClickListener
import com.evlalio.newenergy.showToast
import com.evlalio.newenergy.util.KeyBoardUtils
import com.evlalio.newenergy.util.RegexUtils
import com.evlalio.newenergy.util.Utils
import com.evlalio.newenergy.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 申请报价
 */
class ApplyActivity : BaseVmDbActivity<BaseViewModel, ActivityApplyBinding>() {
    /**
     * The dialog is created on the first showLoading call and reused after that, and
     * dismissLoading is a no-op until then.
     */
    private var loadingDialog: LoadingDialog? = null
    override fun layoutId(): Int = R.layout.activity_apply

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Utils.getColor(R.color.white), 80)
        mDatabind.toolbar.init(this) {
            onBackPressed()
        }
        mDatabind.tvToolbarTitle.text = intent.getStringExtra("title")

        mDatabind.tvSubmit.setOnFastClickListener {
            if (validate()) {
                showLoading("提交中...")
                // The job is bound to lifecycleScope, so it is cancelled if the activity is
                // destroyed during the delay. In that case no result is set and finish isn't
                // called.
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(1500)
                    dismissLoading()
                    showToast("提交成功，请等待工作人员联系")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    /**
     * The fields are checked in a fixed order: name, then mobile being empty, then mobile format,
     * then company. The first failure toasts a message, focuses that field, opens the keyboard and
     * returns false, so each tap reports only one problem. Input is trimmed, so whitespace-only
     * counts as empty.
     */
    private fun validate(): Boolean {
        val name = mDatabind.etPersonName.text.toString().trim()
        val mobile = mDatabind.etPersonMobile.text.toString().trim()
        val company = mDatabind.etPersonCompany.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            // The toast reuses the field's hint text, so the layout must give this field a hint.
            showToast(mDatabind.etPersonName.hint.toString())
            // requestFocus does nothing on a view that isn't focusable, so focusability is set
            // first.
            mDatabind.etPersonName.isFocusable = true
            mDatabind.etPersonName.requestFocus()
            KeyBoardUtils.openKeybord(mDatabind.etPersonName)
            return false
        }

        if (TextUtils.isEmpty(mobile)) {
            showToast(R.string.please_input_mobile)
            mDatabind.etPersonMobile.isFocusable = true
            mDatabind.etPersonMobile.requestFocus()
            KeyBoardUtils.openKeybord(mDatabind.etPersonMobile)
            return false
        }

        // This runs only after the empty check, so an empty number gets the "please input"
        // message, not the format message.
        if (!RegexUtils.isMobileSimple(mobile)) {
            showToast(R.string.hint_input_correct_mobile)
            mDatabind.etPersonMobile.isFocusable = true
            mDatabind.etPersonMobile.requestFocus()
            KeyBoardUtils.openKeybord(mDatabind.etPersonMobile)
            return false
        }

        if (TextUtils.isEmpty(company)) {
            showToast(mDatabind.etPersonCompany.hint.toString())
            mDatabind.etPersonCompany.isFocusable = true
            mDatabind.etPersonCompany.requestFocus()
            KeyBoardUtils.openKeybord(mDatabind.etPersonCompany)
            return false
        }
        return true
    }

    override fun createObserver() {

    }

    /**
     * Only the text is updated when the dialog already exists, so repeated calls never stack
     * dialogs.
     */
    override fun showLoading(message: String) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog?.setText(message)
        loadingDialog?.show()
    }

    override fun dismissLoading() {
        loadingDialog?.dismiss()
    }
}
