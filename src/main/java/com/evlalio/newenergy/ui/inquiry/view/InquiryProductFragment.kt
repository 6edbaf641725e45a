/*
 * Shows a paged list of inquiry products for the search entity passed in the arguments. The `page`
 * field links the two request paths: pull-to-refresh sets it to 1, and load-more increments it.
 * The observer reads `page` when a result arrives, so it knows whether to replace or append the
 * list and which loading indicator to settle. The first load starts when `lazyLoadData` triggers
 * an automatic refresh.
 */
package com.evlalio.newenergy.ui.inquiry.view

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.FragmentInquiryProductBinding
import com.evlalio.newenergy.ui.inquiry.adapter.InquiryProductAdapter
import com.evlalio.newenergy.ui.inquiry.viewmodel.InquiryProductViewModel
import com.evlalio.newenergy.ui.search.entity.InquirySearchEntity
import com.evlalio.newenergy.util.KeyBoardUtils
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.ext.parseState

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class InquiryProductFragment : BaseVmDbFragment<InquiryProductViewModel, FragmentInquiryProductBinding>() {

    /**
     * Search criteria read from the arguments in `onCreate`, and passed unchanged with every list
     * request; null when no arguments were set.
     */
    private var data: InquirySearchEntity? = null
    private val adapter by lazy { InquiryProductAdapter() }
    /**
     * Page 1 means the last request came from a refresh, and any larger value means it came from
     * load-more; it is changed before each request is sent.
     */
    var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { data = it.getParcelable(ARG_PARAM1) }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: InquirySearchEntity?) = InquiryProductFragment().apply { arguments = Bundle().apply { putParcelable(ARG_PARAM1, param1) } }
    }

    override fun createObserver() {

        mViewModel.listData.observe(viewLifecycleOwner) {
            parseState(it, { data ->
                if (page == 1) {
                    // The refresh indicator is finished only if it is still spinning, so a
                    // first-page result that arrives when no refresh is running leaves the layout
                    // alone.
                    if (mDatabind.srlCharm.state === RefreshState.Refreshing) mDatabind.srlCharm.finishRefresh()

                    adapter.setList(data)
                } else {
                    adapter.addData(data)
                    // A later page that returns no items ends load-more for good; a non-empty page
                    // allows another load-more.
                    if (data.isNotEmpty()) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd()

                }
            }, {
                if (page == 1) {
                    // `finishRefresh(false)` ends the refresh as failed, and the current list
                    // stays as it was.
                    if (mDatabind.srlCharm.state === RefreshState.Refreshing) mDatabind.srlCharm.finishRefresh(false)
                } else adapter.loadMoreModule.loadMoreFail()

            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.rvRecovery.layoutManager = LinearLayoutManager(context)

        mDatabind.rvRecovery.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (!KeyBoardUtils.isFastClick()) return@setOnItemClickListener
            startActivity(Intent(context, InquiryProductDetailActivity::class.java).putExtra("data", adapter.getItem(position)))
        }
        mDatabind.srlCharm.setOnRefreshListener {
            // The page reset and the first-page request run 100 ms after the refresh callback,
            // posted on the refresh layout.
            mDatabind.srlCharm.postDelayed({
                page = 1
                mViewModel.getDataList(data)
            }, 100)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page number goes up before the request; for example, page 1 becomes 2, so the
            // result is appended. When the last item has no `nextPageUrl`, load-more ends and no
            // request is sent, but `page` stays incremented.
            page++
            val last = adapter.getItem(adapter.data.size - 1)
            mViewModel.getDataList(data, last.nextPageUrl ?: return@setOnLoadMoreListener adapter.loadMoreModule.loadMoreEnd())
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_inquiry_product
    }

    override fun lazyLoadData() {
        mDatabind.srlCharm.autoRefresh()
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {
    }
}
