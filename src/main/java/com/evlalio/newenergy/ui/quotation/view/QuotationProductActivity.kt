/*
 * Hosts one of two quotation lists in rl_content, picked from the InquirySearchEntity passed under
 * the "data" extra. The entity's type both chooses the fragment and becomes the toolbar title; the
 * back arrow runs the normal back handling.
 */
package com.evlalio.newenergy.ui.quotation.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jaeger.library.StatusBarUtil
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.ActivityQuotationProductBinding
import com.evlalio.newenergy.init
import com.evlalio.newenergy.ui.quotation.viewmodel.QuotationProductViewModel
import com.evlalio.newenergy.ui.search.entity.InquirySearchEntity
import com.evlalio.newenergy.util.TextUtils
import com.evlalio.newenergy.util.Utils
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class QuotationProductActivity : BaseVmDbActivity<QuotationProductViewModel, ActivityQuotationProductBinding>() {
    /**
     * Read lazily, so the intent extra is parsed on first use inside initView; it may be null if
     * the extra was not supplied.
     */
    private val searchEntity by lazy {
        intent.getParcelableExtra<InquirySearchEntity>("data")
    }
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Utils.getColor(R.color.color_white), 60) //设置状态栏颜色
        init(mDatabind.toolbar, this) {
            onBackPressed()
        }
       // A type equal to the project-quotation label selects QuotationProjectFragment; any other
       // value selects QuotationProductFragment. Both are created with two empty arguments.
       val fragment: Fragment =if(TextUtils.equals("项目报价",searchEntity?.type)) {
           QuotationProjectFragment.newInstance("","")
        } else QuotationProductFragment.newInstance("","")
        // The title is the same type string that chose the fragment.
        mDatabind.tvToolbarTitle.text=searchEntity?.type
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            // Added on the first start only; after recreation the fragment manager restores it.
            add(R.id.rl_content,fragment)
        }.commit()
    }

    /**
     * Nothing is observed here; each hosted fragment observes its own view model.
     */
    override fun createObserver() {

    }

    override fun dismissLoading() {

    }

    override fun showLoading(message: String) {

    }

    override fun layoutId()= R.layout.activity_quotation_product

}
