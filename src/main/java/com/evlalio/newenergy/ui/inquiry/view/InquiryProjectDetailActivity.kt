/*
 * Shows one inquiry project, read from the "data" intent extra, and loads its related list by
 * `projectNo`. The apply button goes through `isLogin` first. When the user is logged in, it opens
 * `ApplyActivity` for a result, and a successful result closes this screen.
 */
package com.evlalio.newenergy.ui.inquiry.view

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaeger.library.StatusBarUtil
import com.tencent.mmkv.MMKV
import com.evlalio.newenergy.R
import com.evlalio.newenergy.api.Constant
import com.evlalio.newenergy.databinding.ActivityInquiryProjectDetailBinding
import com.evlalio.newenergy.init
import com.evlalio.newenergy.setOnFastClickListener
import com.evlalio.newenergy.showToast
import com.evlalio.newenergy.ui.inquiry.adapter.InquiryProjectDetailAdapter
import com.evlalio.newenergy.ui.inquiry.entity.InquiryProjectEntity
import com.evlalio.newenergy.ui.inquiry.viewmodel.InquiryProjectDetailViewModel
import com.evlalio.newenergy.ui.mine.view.LoginActivity
import com.evlalio.newenergy.ui.mine.view.NewLogin2Activity
import com.evlalio.newenergy.ui.mine.view.NewLogin3Activity
import com.evlalio.newenergy.util.AppShowPage
import com.evlalio.newenergy.util.Utils
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.ext.parseState

class InquiryProjectDetailActivity : BaseVmDbActivity<InquiryProjectDetailViewModel, ActivityInquiryProjectDetailBinding>() {

    /**
     * The entity is nullable. Without the extra, the binding receives null and no list request is
     * made.
     */
    private val entity: InquiryProjectEntity? by lazy { intent.getParcelableExtra("data") }
    private val adapter by lazy { InquiryProjectDetailAdapter() }
    override fun createObserver() {
        mViewModel.listData.observe(this) {
            parseState(it, { data ->
                adapter.setList(data)
            }, {

            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Utils.getColor(R.color.color_white), 60)

        mDatabind.toolbar.init(this) { onBackPressed() }
        mDatabind.rvProject.layoutManager = LinearLayoutManager(this)
        mDatabind.rvProject.adapter = adapter
        mDatabind.entity = entity
        entity?.let {
            mViewModel.getDataList(it.projectNo)
        }
        mDatabind.tvApplyInquiry.setOnFastClickListener {
            // The login check has a side effect: when the user is logged out, it also launches a
            // login screen.
            if (isLogin()) startActivityForResult(Intent(this, ApplyActivity::class.java).putExtra("title", "项目报价"), REQUEST_CODE_APPLY)
        }
    }

    companion object {
        const val REQUEST_CODE_APPLY = 4201
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than `RESULT_OK` is ignored. Results for request code 1001, which
        // `isLogin` uses for login, go only to the superclass.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            REQUEST_CODE_APPLY -> {

                finish()
            }
        }
    }
    /**
     * Reads the `IS_LOGIN` flag from the default MMKV store, treating a missing value as false.
     * When the flag is false, it shows a toast and starts the login activity selected by
     * `Constant.APP_SHOW_PAGE` with request code 1001, then returns false. Otherwise it returns
     * true.
     */
    fun isLogin() = (if (!MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)) {
        showToast("请先登录")
        when (Constant.APP_SHOW_PAGE) {
            AppShowPage.Page1 -> {
                startActivityForResult(Intent(this, LoginActivity::class.java), 1001)
            }
            // Any value other than `Page1` or `Page2` falls through to `NewLogin3Activity`.
            AppShowPage.Page2 -> {
                startActivityForResult(Intent(this, NewLogin2Activity::class.java), 1001)
            }
            else -> startActivityForResult(Intent(this, NewLogin3Activity::class.java), 1001)
        }
        false
    } else true)
    override fun layoutId() = R.layout.activity_inquiry_project_detail

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {
    }
}
