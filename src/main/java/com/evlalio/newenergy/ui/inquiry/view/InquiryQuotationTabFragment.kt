/*
 * Hosts a two-page ViewPager that switches between an inquiry tab fragment and a quotation tab
 * fragment. The view model's observable position always matches the selected outer page. It is
 * updated when either header text view is tapped, and again from the page-change listener when the
 * user swipes. jump() turns one flat position into an outer page plus a page inside the matching
 * child fragment. initView must run before jump, because jump uses the lateinit child fragments
 * and the binding.
 */
package com.evlalio.newenergy.ui.inquiry.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.FragmentInquiryQuotationTabBinding
import com.evlalio.newenergy.setOnFastClickListener
import com.evlalio.newenergy.ui.home.adapter.HomeViewPagerAdapter
import com.evlalio.newenergy.ui.inquiry.viewmodel.InquiryQuotationTabViewModel
import com.evlalio.newenergy.ui.quotation.view.QuotationTabFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

/**
 * A simple [Fragment] subclass.
 * Use the [InquiryQuotationTabFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class InquiryQuotationTabFragment: BaseVmDbFragment<InquiryQuotationTabViewModel, FragmentInquiryQuotationTabBinding>(){
    /**
     * Filled from the arguments in onCreate; no other shown code reads param1 or param2.
     */
    private var param1: String? = null
    private var param2: String? = null

    override fun layoutId(): Int =R.layout.fragment_inquiry_quotation_tab

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel=mViewModel
        // The children are kept in fields so jump can call into them. Calling jump before initView
        // would throw an UninitializedPropertyAccessException.
        inquiryTabFragment= InquiryTabFragment()
        quotationTabFragment= QuotationTabFragment()
        mDatabind.vpHome.adapter= HomeViewPagerAdapter(childFragmentManager, arrayListOf(inquiryTabFragment,quotationTabFragment))
        // With only two pages, a limit of 2 keeps both children attached while the user switches
        // between them.
        mDatabind.vpHome.offscreenPageLimit = 2
        mDatabind.tvInquiry.setOnFastClickListener {
            // The check skips the update when the inquiry page is already selected.
            if (mViewModel.position.get()!=0) {
                mViewModel.position.set(0)
                mDatabind.vpHome.currentItem = 0
            }
        }
        mDatabind.tvQuotation.setOnFastClickListener {
            if (mViewModel.position.get()!=1) {
                mViewModel.position.set(1)
                mDatabind.vpHome.currentItem = 1
            }
        }
        mDatabind.vpHome.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // This covers swipes, so the position exposed to the layout through the view model
            // stays in step with the pager.
            override fun onPageSelected(position: Int) {
                mViewModel.position.set(position)
            }
        })
    }

    override fun lazyLoadData() {

    }

    override fun createObserver() {}
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    lateinit var inquiryTabFragment: InquiryTabFragment
    lateinit var quotationTabFragment: QuotationTabFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    // Positions 0 and 1 select a page of the inquiry tab, 2 and above a page of the quotation tab
    fun jump(position: Int) {
        // The work runs in the fragment's lifecycleScope, so it is cancelled if this fragment's
        // lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.Main){
            if (position<2) {
                mViewModel.position.set(0)
                mDatabind.vpHome.currentItem = 0
                // The inner jump waits until the child is resumed, which ensures its pager exists.
                // For example, jump(1) selects outer page 0 and then inner page 1.
                inquiryTabFragment.lifecycleScope.launchWhenResumed {
                    inquiryTabFragment.jump(position)
                }
            }else {
                mViewModel.position.set(1)
                mDatabind.vpHome.currentItem = 1
                quotationTabFragment.lifecycleScope.launchWhenResumed {
                    // Position 2 maps to the quotation child's page 0, and any higher position
                    // maps to page 1.
                    quotationTabFragment.jump(if (position==2)0 else 1)
                }
            }
        }
    }


    companion object {
        const val ARG_PARAM1 = "param1"
        const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            InquiryQuotationTabFragment().apply {
                // onCreate reads these values back.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
