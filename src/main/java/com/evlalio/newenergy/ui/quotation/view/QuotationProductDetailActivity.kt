/*
 * Shows a single QuotationProductEntity, taken from the "data" extra and bound straight into the
 * layout. Results from launched screens come back through onActivityResult, where only a RESULT_OK
 * answer to REQUEST_CODE_APPLY closes this screen. isLogin reads a boolean login flag from the
 * default MMKV store; when the flag is unset it shows a toast and opens one of three login
 * activities, chosen by Constant.APP_SHOW_PAGE, then returns false so the caller stops.
 */
package com.evlalio.newenergy.ui.quotation.view

import android.content.Intent
import android.os.Bundle
import com.jaeger.library.StatusBarUtil
import com.tencent.mmkv.MMKV
import com.evlalio.newenergy.R
import com.evlalio.newenergy.api.Constant
import com.evlalio.newenergy.databinding.ActivityQuotationProductDetailBinding
import com.evlalio.newenergy.init
import com.evlalio.newenergy.showToast
import com.evlalio.newenergy.ui.inquiry.viewmodel.InquiryProductDetailViewModel
import com.evlalio.newenergy.ui.mine.view.LoginActivity
import com.evlalio.newenergy.ui.mine.view.NewLogin2Activity
import com.evlalio.newenergy.ui.mine.view.NewLogin3Activity
import com.evlalio.newenergy.ui.quotation.entity.QuotationProductEntity
import com.evlalio.newenergy.util.AppShowPage
import com.evlalio.newenergy.util.Utils
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class QuotationProductDetailActivity : BaseVmDbActivity<InquiryProductDetailViewModel, ActivityQuotationProductDetailBinding>() {
    private val entity by lazy {
        intent.getParcelableExtra<QuotationProductEntity>("data")
    }
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Utils.getColor(R.color.color_white), 60) //设置状态栏颜色
        init(mDatabind.toolbar, this) {
            onBackPressed()
        }
        // The layout reads every field from this variable, so a null extra leaves the views
        // unbound.
        mDatabind.entity=entity

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Non-OK results are ignored. Among OK results, only REQUEST_CODE_APPLY closes the screen;
        // any other request code, including the 1001 used by isLogin, falls through with no
        // effect.
        when(resultCode){
            RESULT_OK->{
                when(requestCode){
                    REQUEST_CODE_APPLY->{
                        finish()
                    }
                }
            }
        }
    }

    override fun createObserver() {

    }

    /**
     * 判断是否登录
     */
    fun isLogin():Boolean{
        // The flag defaults to false when it has never been written, so a fresh install counts as
        // logged out.
        if(MMKV.defaultMMKV().getBoolean("IS_LOGIN",false)){
            return true
        }
        showToast("请先登录")
       // Page1 opens LoginActivity, Page2 opens NewLogin2Activity, and any other value opens
       // NewLogin3Activity; every branch uses request code 1001.
       if(Constant.APP_SHOW_PAGE==AppShowPage.Page1)
        {
            startActivityForResult(Intent(this, LoginActivity::class.java), 1001)
        }else if(Constant.APP_SHOW_PAGE==AppShowPage.Page2){
            startActivityForResult(Intent(this, NewLogin2Activity::class.java), 1001)
        }else{
            startActivityForResult(Intent(this, NewLogin3Activity::class.java), 1001)
        }
        // The login screen starts asynchronously, so false tells the caller to abandon the action
        // instead of waiting.
        return false
    }

    companion object{
        const val REQUEST_CODE_APPLY=0x1069
    }

    override fun dismissLoading() {

    }

    override fun showLoading(message: String) {

    }

    override fun layoutId()= R.layout.activity_quotation_product_detail
}
