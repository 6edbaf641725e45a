/*
 * A quote screen hosts one of two fragments, picked from the "type" of the InquirySearchEntity
 * passed as "data". The same type string becomes the toolbar title. The chosen fragment receives
 * the whole entity.
 */
package com.evlalio.newenergy.ui.inquiry.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jaeger.library.StatusBarUtil
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.ActivityInquiryProductBinding
import com.evlalio.newenergy.init
import com.evlalio.newenergy.ui.inquiry.viewmodel.InquiryProductViewModel
import com.evlalio.newenergy.ui.search.entity.InquirySearchEntity
import com.evlalio.newenergy.util.TextUtils
import com.evlalio.newenergy.util.Utils
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

/**
 * 产品报价
 */
class InquiryProductActivity :
    BaseVmDbActivity<InquiryProductViewModel, ActivityInquiryProductBinding>() {
    /**
     * This is read lazily from the intent, and getParcelableExtra yields null if the extra was
     * never put. That null is passed on to newInstance as is.
     */
    private val data: InquirySearchEntity? by lazy { intent.getParcelableExtra("data") }

    override fun layoutId(): Int = R.layout.activity_inquiry_product

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Utils.getColor(R.color.color_white), 60)

        mDatabind.toolbar.init(this) {
            onBackPressed()
        }

        // Only a type equal to "项目询价" selects the project fragment. Any other value selects the
        // product fragment. A fragment is built even on recreation, but it is only added below
        // when savedInstanceState is null.
        val fragment: Fragment = if (TextUtils.equals("项目询价", data?.type)) {
            InquiryProjectFragment.newInstance(data)
        } else {
            InquiryProductFragment.newInstance(data)
        }

        mDatabind.tvToolbarTitle.text = data?.type
        // Added on the first start only; after recreation the fragment manager restores it.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(R.id.rl_content, fragment)
            .commit()
    }

    override fun createObserver() {

    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }
}
