/*
 * Hosts two quotation lists, project and product, as pages of a ViewPager linked to a tab strip.
 * jump lets a caller switch pages from code.
 */
package com.evlalio.newenergy.ui.quotation.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.FragmentInquiryTabBinding
import com.evlalio.newenergy.ui.home.adapter.HomeViewPagerAdapter
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class QuotationTabFragment : BaseVmDbFragment<BaseViewModel, FragmentInquiryTabBinding>() {
    fun jump(position:Int){
        // position indexes the list built in initView, so 0 selects QuotationProjectFragment and 1
        // selects QuotationProductFragment. It uses the binding, so it belongs after initView.
        mDatabind.vpHome.currentItem=position
    }

    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_inquiry_tab
    }

    override fun initView(savedInstanceState: Bundle?) {
        val list = arrayListOf<Fragment>(QuotationProjectFragment(), QuotationProductFragment())
        // The titles pair with the fragments by index, so their order must match the list above.
        val tabTitleArray = arrayOf<String>("项目报价", "产品报价")
        mDatabind.vpHome.adapter = HomeViewPagerAdapter(childFragmentManager, list)
        mDatabind.tlHome.setViewPager(mDatabind.vpHome, tabTitleArray)
        // A limit of 2 keeps pages up to two positions from the current one alive. With only two
        // pages, neither is destroyed when the user swipes.
        mDatabind.vpHome.offscreenPageLimit = 2
    }

    /**
     * Nothing is observed or loaded here. QuotationProjectFragment starts its own load in its
     * lazyLoadData.
     */
    override fun createObserver() {

    }

    override fun lazyLoadData() {

    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            QuotationTabFragment().apply {
                // Keys are the same constants read in onCreate.
                arguments = Bundle().apply {
                    putString(
                        ARG_PARAM1,
                        param1
                    )
                    putString(
                        ARG_PARAM2,
                        param2
                    )
                }
            }
    }
}
