package com.evlalio.newenergy.ui.inquiry.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.FragmentInquiryTabBinding
import com.evlalio.newenergy.ui.home.adapter.HomeViewPagerAdapter
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [InquiryTabFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class InquiryTabFragment: BaseVmDbFragment<BaseViewModel, FragmentInquiryTabBinding>(){
    private var param1: String? = null
    private var param2: String? = null

    override fun layoutId(): Int =R.layout.fragment_inquiry_tab

    override fun initView(savedInstanceState: Bundle?) {
        // Page 0 is project inquiry and page 1 is product inquiry, which matches the titles passed
        // to the tab layout below.
        mDatabind.vpHome.adapter= HomeViewPagerAdapter(childFragmentManager, arrayListOf(InquiryProjectFragment(),InquiryProductFragment()))
        // The titles are matched to pages by index, so this array must list as many entries as the
        // adapter has fragments, in the same order.
        mDatabind.tlHome.setViewPager(mDatabind.vpHome, arrayOf("项目询价","产品询价"))
        // Keeps both inquiry pages in memory so switching between them does not rebuild them.
        mDatabind.vpHome.offscreenPageLimit = 2
    }

    override fun lazyLoadData() {

    }

    override fun createObserver() {}
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    /**
     * Expects 0 or 1. The binding is used directly, so this must only be called after initView has
     * run.
     */
    fun jump(position: Int) {
        mDatabind.vpHome.currentItem = position
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment InquiryTabFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            InquiryTabFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
