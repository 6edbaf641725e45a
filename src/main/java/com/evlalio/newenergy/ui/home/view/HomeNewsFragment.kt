/*
 * Shows one news column as a paged list. Pull-to-refresh loads page 1, reaching the end loads the
 * next page, and tapping an article opens its detail screen. The two listeners and the observer of
 * the view model's list share the page counter. The observer uses it to decide between replacing
 * and appending the rows.
 */
package com.evlalio.newenergy.ui.home.view

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.CommendFragmentBinding
import com.evlalio.newenergy.ui.home.adapter.CommendAdapter
import com.evlalio.newenergy.ui.home.entity.CommendDataEntity
import com.evlalio.newenergy.ui.home.viewmodel.HomeNewsViewModel
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 一个新闻栏目（columnId）的列表：下拉刷新、加载更多，点击打开详情
 */
class HomeNewsFragment : BaseVmDbFragment<HomeNewsViewModel, CommendFragmentBinding>() {

    private var columnId: String? = null
    /**
     * Page number of the last request: 1 means the result replaces the list, and higher values
     * append to it.
     */
    var page = 1
    private val adapter: CommendAdapter by lazy { CommendAdapter() }

    companion object {
        @JvmStatic
        fun newInstance(columnId: String, param2: String) =
            HomeNewsFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", columnId)
                    putString("param2", param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        columnId = arguments?.getString("param1")
    }

    override fun layoutId(): Int = R.layout.commend_fragment

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvCommend.layoutManager = LinearLayoutManager(context)
        mDatabind.rvCommend.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.getItem(position)
            if (data is CommendDataEntity) {
                // The whole item travels as the Serializable extra "share", which
                // NormalDetailActivity shows before fetching the full page.
                startActivity(Intent(context, NormalDetailActivity::class.java).putExtra("share", data))
            }
        }
        mDatabind.srlCharm.setOnRefreshListener {
            page = 1
            mViewModel.getCommendData(columnId, page)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            page++
            mViewModel.getCommendData(columnId, page)
        }
    }

    override fun createObserver() {
        mViewModel.listData.observe(viewLifecycleOwner) {
            // Called on every result, success or error, so the refresh header never stays open.
            mDatabind.srlCharm.finishRefresh()
            parseState(it, { list ->
                if (page == 1) {
                    adapter.setList(list)
                } else {
                    adapter.addData(list)
                }
                // Example: page 3 returning no rows marks the end, while an empty page 1 only
                // completes and leaves load-more enabled.
                if (page > 1 && list.isEmpty()) {
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }, {
                adapter.loadMoreModule.loadMoreFail()
            })
        }
    }

    override fun lazyLoadData() {
        // Runs when the page is first shown, and the refresh listener set in initView then loads
        // page 1.
        mDatabind.srlCharm.autoRefresh()
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }
}
