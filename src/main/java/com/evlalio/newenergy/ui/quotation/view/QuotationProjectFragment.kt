/*
 * Lists quotation projects with pull-to-refresh and load-more paging, and opens the detail screen
 * for a tapped item. The page field is state shared by both listeners and the observer. The
 * refresh listener resets page to 1 and requests the first page, while the load-more listener
 * increments it and requests the last item's nextPageUrl. The single listData observer then reads
 * page to decide whether a result replaces the list or is appended. lazyLoadData starts the first
 * load, since autoRefresh fires the refresh listener.
 */
package com.evlalio.newenergy.ui.quotation.view

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.FragmentInquiryProjectBinding
import com.evlalio.newenergy.ui.quotation.adapter.QuotationProjectAdapter
import com.evlalio.newenergy.ui.quotation.viewmodel.QuotationProjectViewModel
import com.evlalio.newenergy.util.KeyBoardUtils
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.ext.parseState

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class QuotationProjectFragment :
    BaseVmDbFragment<QuotationProjectViewModel, FragmentInquiryProjectBinding>() {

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
        return R.layout.fragment_inquiry_project
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvRecovery.layoutManager = LinearLayoutManager(context)
        mDatabind.rvRecovery.adapter = adapter
        mDatabind.srlCharm.setOnRefreshListener {
            page = 1
            mViewModel.getDataList()
        }
        // Navigation only proceeds when KeyBoardUtils.isFastClick() returns true. The tapped
        // entity is passed under the "data" key, which is the key QuotationProjectDetailActivity
        // reads.
        adapter.setOnItemClickListener { _, _, position ->
            if (!KeyBoardUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            startActivity(
                Intent(
                    context,
                    QuotationProjectDetailActivity::class.java
                ).putExtra("data", adapter.getItem(position))
            )
        }
        // Paging follows the link carried by the data rather than the page number. The last loaded
        // item's nextPageUrl is requested, and a null link ends loading with loadMoreEnd without
        // sending any request.
        adapter.loadMoreModule.setOnLoadMoreListener {
            page++
            val endData = adapter.data[adapter.data.size - 1]
            val nextPageUrl = endData.nextPageUrl ?: return@setOnLoadMoreListener adapter.loadMoreModule.loadMoreEnd()
            mViewModel.getDataList(nextPageUrl)
        }
    }

    override fun createObserver() {
        mViewModel.listData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // For example, after a pull refresh page is 1, so the result replaces the list and
                // the refresh spinner is closed. After one load-more page is 2, so the result is
                // appended, and an empty result marks the end of the list.
                if (page == 1) {
                    if (mDatabind.srlCharm.state == RefreshState.Refreshing) {
                        mDatabind.srlCharm.finishRefresh()
                    }
                    adapter.setList(it)
                } else {
                    adapter.addData(it)
                    if (it.isNotEmpty()) {
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        adapter.loadMoreModule.loadMoreEnd(false)
                    }
                }
            }, {
                // Failures follow the same split as success. On the first page the refresh is
                // finished as unsuccessful; otherwise the load-more footer switches to its failed
                // state.
                if (page == 1) {
                    if (mDatabind.srlCharm.state == RefreshState.Refreshing) {
                        mDatabind.srlCharm.finishRefresh(false)
                    }
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
            })
        })
    }

    override fun lazyLoadData() {
        mDatabind.srlCharm.autoRefresh()
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    private val adapter by lazy { QuotationProjectAdapter() }

    /**
     * A value of 1 makes the observer treat the next result as a first-page load that replaces the
     * list.
     */
    private var page = 1

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            QuotationProjectFragment().apply {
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
