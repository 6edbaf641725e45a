/*
 * A product quote detail screen binds the InquiryProductEntity from the "data" extra straight into
 * the layout. The apply button first checks a login flag kept in MMKV. A logged-in user is sent to
 * ApplyActivity for a result. A user who is not logged in is sent to one of three login screens,
 * chosen by Constant.APP_SHOW_PAGE. When ApplyActivity reports RESULT_OK, this screen closes too.
 */
package com.evlalio.newenergy.ui.inquiry.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.jaeger.library.StatusBarUtil
import com.tencent.mmkv.MMKV
import com.evlalio.newenergy.R
import com.evlalio.newenergy.api.Constant
import com.evlalio.newenergy.databinding.ActivityInquiryProductDetailBinding
import com.evlalio.newenergy.init
import com.evlalio.newenergy.setOnFastClickListener
import com.evlalio.newenergy.ui.inquiry.entity.InquiryProductEntity
import com.evlalio.newenergy.ui.inquiry.viewmodel.InquiryProductDetailViewModel
import com.evlalio.newenergy.ui.mine.view.LoginActivity
import com.evlalio.newenergy.ui.mine.view.NewLogin2Activity
import com.evlalio.newenergy.ui.mine.view.NewLogin3Activity
import com.evlalio.newenergy.util.AppShowPage
import com.evlalio.newenergy.util.Utils
import com.evlalio.newenergy.showToast
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

/**
 * 产品报价详情
 */
class InquiryProductDetailActivity :
    BaseVmDbActivity<InquiryProductDetailViewModel, ActivityInquiryProductDetailBinding>() {
    /**
     * The entity may be null when the extra is absent, and the layout then binds a null entity.
     */
    private val entity: InquiryProductEntity? by lazy { intent.getParcelableExtra("data") }

    override fun layoutId(): Int = R.layout.activity_inquiry_product_detail

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Utils.getColor(R.color.color_white), 60)
        mDatabind.toolbar.init(this) { onBackPressed() }
        mDatabind.entity = entity

        // Nothing is launched on the first tap by a user who is not logged in. isLogin opens a
        // login screen instead, and the user has to tap again after returning.
        mDatabind.tvApplyInquiry.setOnFastClickListener {
            if(isLogin()){
                startActivityForResult(
                    Intent(this, ApplyActivity::class.java)
                        .putExtra("title", "产品报价"), REQUEST_CODE_APPLY
                )
            }
        }
    }

    override fun createObserver() {

    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any cancelled or failed result is ignored. Login screens return under request code 1001,
        // which the when below doesn't match, so logging in never closes this screen.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_CODE_APPLY ->{
                finish()
            }
        }
    }


    /**
     * The "IS_LOGIN" boolean in the default MMKV instance is the only check, and a missing key
     * counts as logged out. The method returns false after starting the login screen and true
     * otherwise.
     */
    fun isLogin(): Boolean {
        val kv = MMKV.defaultMMKV()
        val isLogin = kv.getBoolean("IS_LOGIN", false)
        if (!isLogin) {
            showToast("请先登录")
            // Page1 opens LoginActivity and Page2 opens NewLogin2Activity. Every other value falls
            // through to NewLogin3Activity.
            when (Constant.APP_SHOW_PAGE) {
                AppShowPage.Page1 -> {
                    startActivityForResult(
                        Intent(
                            this,
                            LoginActivity::class.java
                        ), 1001
                    )
                }

                AppShowPage.Page2 -> {
                    startActivityForResult(
                        Intent(
                            this,
                            NewLogin2Activity::class.java
                        ), 1001
                    )
                }

                else -> {
                    startActivityForResult(
                        Intent(
                            this,
                            NewLogin3Activity::class.java
                        ), 1001
                    )
                }
            }


            return false
        } else {
            return true
        }
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    companion object {
        /**
         * This code ties ApplyActivity's result back to this screen in onActivityResult. It must
         * differ from the 1001 used for login.
         */
        const val REQUEST_CODE_APPLY=0x1069
    }
}
