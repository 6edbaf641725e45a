/*
 * Shows a paged list of inquiry projects for the search entity passed in the fragment arguments.
 * Pull-to-refresh sets page to 1 and asks the view model for the first page. Load-more increments
 * page and requests the next page using the URL carried by the last loaded item. One observer on
 * the view model's list data uses the shared page counter to choose between replacing and
 * appending, and to close the matching indicator. The first load runs lazily through auto-refresh.
 */
package com.evlalio.newenergy.ui.inquiry.view

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.FragmentInquiryProjectBinding
import com.evlalio.newenergy.ui.inquiry.adapter.InquiryProjectAdapter
import com.evlalio.newenergy.ui.inquiry.viewmodel.InquiryProjectViewModel
import com.evlalio.newenergy.ui.search.entity.InquirySearchEntity
import com.evlalio.newenergy.util.KeyBoardUtils
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.ext.parseState

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 项目询价
 */
class InquiryProjectFragment :
    BaseVmDbFragment<InquiryProjectViewModel, FragmentInquiryProjectBinding>() {

    internal val adapter by lazy { InquiryProjectAdapter() }
    /**
     * A value of 1 makes the observer replace the list; any higher value makes it append. It is
     * therefore set before each request.
     */
    internal var page = 1
    private var data: InquirySearchEntity? = null

    companion object {
        @JvmStatic
        fun newInstance(param1: InquirySearchEntity?) =
            InquiryProjectFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, param1)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If no argument was given, data stays null and is passed to getDataList unchanged.
            data = it.getParcelable(ARG_PARAM1)
        }
    }

    override fun layoutId() = R.layout.fragment_inquiry_project

    override fun createObserver() {
        mViewModel.listData.observe(viewLifecycleOwner) {
            parseState(it, { list ->
                if (page == 1) {
                    if (mDatabind.srlCharm.state == RefreshState.Refreshing) {
                        mDatabind.srlCharm.finishRefresh()
                    }
                    adapter.setList(list)
                } else {
                    adapter.addData(list)
                    // An empty later page calls loadMoreEnd, so the footer stops asking for more.
                    if (list.isNotEmpty()) {
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }, { message ->
                if (page == 1) {
                    if (mDatabind.srlCharm.state == RefreshState.Refreshing) {
                        // Passing false closes the header as a failed refresh.
                        mDatabind.srlCharm.finishRefresh(false)
                    }
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvRecovery.layoutManager = LinearLayoutManager(context)
        mDatabind.rvRecovery.adapter = adapter
        mDatabind.srlCharm.setOnRefreshListener {
            mDatabind.srlCharm.postDelayed({
                page = 1
                mViewModel.getDataList(data)
            }, 100)
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (!KeyBoardUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            startActivity(Intent(context, InquiryProjectDetailActivity::class.java)
                .putExtra("data", adapter.getItem(position)))
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            page++
            val entity = adapter.getItem(adapter.data.size - 1)
            mViewModel.getDataList(data, entity.nextPageUrl ?: return@setOnLoadMoreListener adapter.loadMoreModule.loadMoreEnd())
        }

    }

    override fun lazyLoadData() {
        // Auto-refresh fires the refresh listener, so the first page takes the same path as a
        // manual pull.
        mDatabind.srlCharm.autoRefresh()
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }
}
