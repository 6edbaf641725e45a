/*
 * Shows a pull-to-refresh list of inquiry projects with a header of shortcut buttons that open
 * search, inquiry and quotation screens. initView sets up the list, the header and the refresh,
 * item-click and load-more listeners; refresh asks HomeViewModel for the first page and load-more
 * asks for the next page's URL. createObserver reads the view model's listData and uses the shared
 * page counter to either replace the list or append to it, then ends the matching refresh or
 * load-more state. Two private helpers build news tab fragments and titles for an AppShowPage
 * value.
 */
package com.evlalio.newenergy.ui.home.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.FragmentHomeBinding
import com.evlalio.newenergy.databinding.HeadViewHomeBinding
import com.evlalio.newenergy.setOnFastClickListener
import com.evlalio.newenergy.ui.home.viewmodel.HomeViewModel
import com.evlalio.newenergy.ui.inquiry.adapter.InquiryProjectAdapter
import com.evlalio.newenergy.ui.inquiry.entity.InquiryProjectEntity
import com.evlalio.newenergy.ui.inquiry.view.InquiryProductActivity
import com.evlalio.newenergy.ui.inquiry.view.InquiryProjectDetailActivity
import com.evlalio.newenergy.ui.quotation.view.QuotationProductActivity
import com.evlalio.newenergy.ui.search.entity.InquirySearchEntity
import com.evlalio.newenergy.util.AppShowPage
import com.evlalio.newenergy.util.KeyBoardUtils
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.ext.parseState

/**
* 首页列表
*/
class HomeFragment : BaseVmDbFragment<HomeViewModel, FragmentHomeBinding>() {



    /**
     * Page counter shared by the listeners and the observer: 1 means replace the list, anything
     * higher means append to it.
     */
    var page = 1
    /**
     * Nullable because DataBindingUtil.bind returns a nullable binding; it is set once in
     * initView.
     */
    private var headViewBind: HeadViewHomeBinding? = null

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HomeFragment().apply {
                // Both strings go into the fragment arguments so that onCreate can read them back
                // under the same keys.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    private val adapter: InquiryProjectAdapter by lazy {
        InquiryProjectAdapter()
    }

    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When no arguments were set, param1 and param2 stay null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initView(savedInstanceState: Bundle?) {



        mDatabind.rvRecovery.layoutManager = LinearLayoutManager(context)
        mDatabind.rvRecovery.adapter = adapter
        // The header is inflated with no parent and then bound, so it can be handed to the adapter
        // as a plain view.
        headViewBind = DataBindingUtil.bind(
            layoutInflater.inflate(R.layout.head_view_home, null)
        )
        // The header is added to the adapter, so it scrolls as the first row above the projects.
        // Each button puts an InquirySearchEntity with its own label under "data" for the opened
        // screen.
        headViewBind?.let { b ->
            adapter.addHeaderView(b.root)
            b.tvProject.setOnFastClickListener {
                (context as? MainActivity)?.jumpSearch()
            }
            b.tv1.setOnFastClickListener {
                startActivity(
                    Intent(
                        context,
                        InquiryProductActivity::class.java
                    ).putExtra("data", InquirySearchEntity("项目询价"))
                )
            }
            b.tv2.setOnFastClickListener {
                startActivity(
                    Intent(
                        context,
                        InquiryProductActivity::class.java
                    ).putExtra("data", InquirySearchEntity("产品询价"))
                )
            }
            b.tv3.setOnFastClickListener {
                startActivity(
                    Intent(
                        context,
                        QuotationProductActivity::class.java
                    ).putExtra("data", InquirySearchEntity("项目报价"))
                )
            }
            b.tv4.setOnFastClickListener {
                startActivity(
                    Intent(
                        context,
                        QuotationProductActivity::class.java
                    ).putExtra("data", InquirySearchEntity("产品报价"))
                )
            }
        }
        // Starts an initial refresh. The listener below does the loading, resetting page before it
        // asks for the first page.
        mDatabind.srlCharm.autoRefresh()
        mDatabind.srlCharm.setOnRefreshListener {
            page = 1
            mViewModel.getDataList()
        }

        adapter.setOnItemClickListener { _, _, position ->
            if ( !KeyBoardUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            startActivity(
                Intent(context, InquiryProjectDetailActivity::class.java).putExtra(
                    "data",
                    adapter.getItem(position)
                )
            )
        }

        adapter.loadMoreModule.setOnLoadMoreListener{
            // page goes up before the URL check. The first load-more makes it 2, so the observer
            // appends the result instead of replacing the list.
            page+=1
            // The next page's address comes from the last loaded item, so this needs at least one
            // item in the adapter.
            val lastItem: InquiryProjectEntity = adapter.getItem(adapter.data.size - 1)
            // A null nextPageUrl ends paging through loadMoreEnd, and no request is made.
            val nextPageUrl = lastItem.nextPageUrl ?: return@setOnLoadMoreListener adapter.loadMoreModule.loadMoreEnd()
            mViewModel.getDataList(nextPageUrl)
        }
    }

    override fun lazyLoadData() {
    }

    /**
     * Returns a tab fragment list for the given page. Page1 gives five HomeNewsFragment instances,
     * while Page2 and every other value give four, each made from a fixed string argument.
     */
    private fun getNewsFragmentList(showPage: AppShowPage): MutableList<Fragment?>? {
        val fragmentList:MutableList<Fragment?> = ArrayList<Fragment?>()
        when (showPage) {
            AppShowPage.Page1 -> {
                fragmentList.add(HomeNewsFragment.newInstance("4",""))
                fragmentList.add(HomeNewsFragment.newInstance("14",""))
                fragmentList.add(HomeNewsFragment.newInstance("16",""))
                fragmentList.add(HomeNewsFragment.newInstance("7",""))
                fragmentList.add(HomeNewsFragment.newInstance("1",""))
            }
            AppShowPage.Page2 -> {
                fragmentList.add(HomeNewsFragment.newInstance("4",""))
                fragmentList.add(HomeNewsFragment.newInstance("14",""))
                fragmentList.add(HomeNewsFragment.newInstance("10",""))
                fragmentList.add(HomeNewsFragment.newInstance("8",""))
            }
            else -> {
                fragmentList.add(HomeNewsFragment.newInstance("5",""))
                fragmentList.add(HomeNewsFragment.newInstance("14",""))
                fragmentList.add(HomeNewsFragment.newInstance("6",""))
                fragmentList.add(HomeNewsFragment.newInstance("11",""))
            }
        }
        return fragmentList
    }

    /**
     * Besides returning the tab titles, Page1 and Page2 make the toolbar and vLine visible. Any
     * other value leaves their visibility as it is.
     */
    private fun getNewsTitleList(showPage: AppShowPage): Array<String>{
        var titles = arrayOf("")
        when (showPage) {
            AppShowPage.Page1 -> {
                titles = arrayOf<String>("推荐","电力", "新能源", "电动汽车", "油气","装备制造","其他")
                mDatabind.toolbar.visibility = View.VISIBLE
                mDatabind.vLine.visibility = View.VISIBLE

            }
            AppShowPage.Page2 -> {
                titles = arrayOf<String>("推荐","电力", "新能源", "风电", "煤炭")
                mDatabind.toolbar.visibility = View.VISIBLE
                mDatabind.vLine.visibility = View.VISIBLE
            }
            else -> {
                titles = arrayOf<String>("推荐","光伏", "新能源", "储能",  "氢能")
            }
        }
        return titles
    }

    override fun createObserver() {
        // The observer is tied to viewLifecycleOwner, so results stop arriving once the fragment's
        // view is destroyed.
        mViewModel.listData.observe(viewLifecycleOwner, { resultState ->
            parseState(resultState, { data ->
                if (page==1) {
                    // finishRefresh runs only while the layout is refreshing. A first-page result
                    // that arrives any other way just replaces the data.
                    if (mDatabind.srlCharm?.state == RefreshState.Refreshing) {
                        mDatabind.srlCharm?.finishRefresh()
                    }
                    // setList swaps out all items, so old pages are dropped after a refresh.
                    adapter.setList(data)

                } else {
                    adapter.addData(data)
                    // A non-empty page keeps load-more active. An empty page calls
                    // loadMoreEnd(false), which stops further loading.
                    if (data.isNotEmpty()) {
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        adapter.loadMoreModule.loadMoreEnd(false)
                    }
                }
            }, {
                //请求异常
                if (page==1) {
                    if (mDatabind.srlCharm?.state == RefreshState.Refreshing) {
                        // finishRefresh(false) ends the refresh marked as failed and leaves the
                        // current list in place.
                        mDatabind.srlCharm?.finishRefresh(false)
                    }
                } else {
                    // Marks load-more as failed without undoing the page increment.
                    adapter.loadMoreModule.loadMoreFail()
                }
            })
        })
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

}
