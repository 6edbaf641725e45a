/*
 * Shows one quotation project passed in through the intent, together with the list of items that
 * belong to it. The entity is read lazily from the "data" extra and bound to the layout, and its
 * quotationNo is handed to the view model. The view model's listData then reaches the adapter
 * through the observer registered in createObserver. isLogin is a separate guard: it checks a
 * stored flag and, when that flag is false, opens one of three login screens for a result.
 */
package com.evlalio.newenergy.ui.quotation.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaeger.library.StatusBarUtil
import com.tencent.mmkv.MMKV
import com.evlalio.newenergy.R
import com.evlalio.newenergy.api.Constant
import com.evlalio.newenergy.databinding.ActivityQuotationProjectDetailBinding
import com.evlalio.newenergy.init
import com.evlalio.newenergy.showToast
import com.evlalio.newenergy.ui.mine.view.LoginActivity
import com.evlalio.newenergy.ui.mine.view.NewLogin2Activity
import com.evlalio.newenergy.ui.mine.view.NewLogin3Activity
import com.evlalio.newenergy.ui.quotation.adapter.QuotationProjectDetailAdapter
import com.evlalio.newenergy.ui.quotation.entity.QuotationProjectEntity
import com.evlalio.newenergy.ui.quotation.viewmodel.QuotationProjectDetailViewModel
import com.evlalio.newenergy.util.AppShowPage
import com.evlalio.newenergy.util.Utils
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.ext.parseState

class QuotationProjectDetailActivity :
    BaseVmDbActivity<QuotationProjectDetailViewModel, ActivityQuotationProjectDetailBinding>() {

    /**
     * Resolved on first access in initView. It is null when the extra is absent; the binding then
     * gets null and no list request is made.
     */
    private val entity by lazy {
        intent.getParcelableExtra<QuotationProjectEntity>("data")
    }

    private val adapter by lazy { QuotationProjectDetailAdapter() }

    override fun createObserver() {
        // Only the success branch acts, and the received list replaces the adapter's contents. The
        // failure branch is empty, so an error keeps the current list and shows nothing.
        mViewModel.listData.observe(this, Observer { resultState ->
            parseState(resultState, {
                adapter.setList(it)
            }, {

            })
        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_quotation_project_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Utils.getColor(R.color.color_white), 60)
        mDatabind.toolbar.init(this) {
            onBackPressed()
        }
        mDatabind.rvProject.layoutManager = LinearLayoutManager(this)
        mDatabind.rvProject.adapter = adapter

        mDatabind.entity = entity
        entity?.let {
            mViewModel.getDataList(it.quotationNo)
        }
    }

    /**
     * Left empty so the base class's loading callbacks draw nothing on this screen.
     */
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored. Of the rest, only REQUEST_CODE_APPLY closes the screen,
        // so a result for the login request code 1001 keeps it open.
        if (Activity.RESULT_OK != resultCode) {
            return
        }
        if (REQUEST_CODE_APPLY == requestCode) {
            finish()
        }
    }

    fun isLogin():Boolean {
        // Reads the login flag from the default MMKV store and falls back to false when the key is
        // unset.
        val loggedIn = MMKV.defaultMMKV()?.getBoolean("IS_LOGIN", false)!!
        if (!loggedIn) {
            showToast("请先登录")
            // Constant.APP_SHOW_PAGE picks the login screen: Page1 opens LoginActivity, Page2
            // opens NewLogin2Activity, and any other value opens NewLogin3Activity, all with
            // request code 1001.
            when(Constant.APP_SHOW_PAGE){
                AppShowPage.Page1->{
                    startActivityForResult(Intent(this, LoginActivity::class.java), 1001)
                }
                AppShowPage.Page2->{
                    startActivityForResult(Intent(this, NewLogin2Activity::class.java), 1001)
                }
                else->{
                    startActivityForResult(Intent(this, NewLogin3Activity::class.java), 1001)
                }
            }
            return false
        }
        return true
    }

    companion object {
        const val REQUEST_CODE_APPLY = 4201
    }
}
