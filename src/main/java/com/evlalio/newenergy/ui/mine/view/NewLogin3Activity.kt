package com.evlalio.newenergy.ui.mine.view

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import com.jaeger.library.StatusBarUtil
import com.tencent.mmkv.MMKV
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.ActivityNewLogin3Binding
import com.evlalio.newenergy.init
import com.evlalio.newenergy.setOnFastClickListener
import com.evlalio.newenergy.showToast
import com.evlalio.newenergy.util.RegexUtils
import com.evlalio.newenergy.util.Utils
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 登录 — a plain sign-in stand-in: there is no sign-in server, so it only checks that a mobile
 * number (RegexUtils.isMobileSimple) and a password were typed, then marks the user signed in
 * locally (MMKV IS_LOGIN = true, USER_NAME = the mobile number when no name is stored yet) and
 * finishes with RESULT_OK. No account is checked.
 */
class NewLogin3Activity : BaseVmDbActivity<BaseViewModel, ActivityNewLogin3Binding>() {

    override fun layoutId(): Int = R.layout.activity_new_login_3

    override fun initView(savedInstanceState: Bundle?) {
        // The 80 is the status bar alpha drawn over the white colour.
        StatusBarUtil.setColor(this, Utils.getColor(R.color.white), 80)
        mDatabind.toolbar.init(this) {
            onBackPressed()
        }
        // The checks run in order and only the first failure is shown: empty mobile, then a bad
        // mobile format, then an empty password.
        mDatabind.tvLogin.setOnFastClickListener {
            // The mobile is trimmed but the password is not, so a password made only of spaces
            // passes.
            val mobile = mDatabind.etMobile.text.toString().trim()
            val password = mDatabind.etPassword.text.toString()
            when {
                TextUtils.isEmpty(mobile) -> showToast(R.string.please_input_mobile)
                !RegexUtils.isMobileSimple(mobile) -> showToast(R.string.hint_input_correct_mobile)
                // The field's own hint doubles as the error message.
                TextUtils.isEmpty(password) -> showToast(mDatabind.etPassword.hint.toString())
                else -> {
                    val kv = MMKV.defaultMMKV()
                    kv.encode("IS_LOGIN", true)
                    // A name already saved in personal data is kept. The mobile number fills only
                    // an empty name.
                    if (TextUtils.isEmpty(kv.getString("USER_NAME", null))) {
                        kv.encode("USER_NAME", mobile)
                    }
                    // RESULT_OK is set only on this path. Going back leaves the default
                    // RESULT_CANCELED.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun createObserver() {

    }
}
