/*
 * Shows a paged recommendation list with a header row of four shortcuts in a pull-to-refresh
 * layout. The first load comes from lazyLoadData, which starts a refresh; the refresh listener
 * requests page 1 and the load-more listener requests the following pages. The shared page field
 * is changed before each request, and the listData observer reads it to decide whether a result
 * replaces the list or is appended. Tapping a list item opens a detail screen, passing the entity
 * under the "share" extra.
 */
package com.evlalio.newenergy.ui.home.view

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tencent.mmkv.MMKV
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.CommendFragmentBinding
import com.evlalio.newenergy.databinding.HeadViewCommendBinding
import com.evlalio.newenergy.setOnFastClickListener
import com.evlalio.newenergy.ui.home.adapter.CommendAdapter
import com.evlalio.newenergy.ui.home.entity.CommendDataEntity
import com.evlalio.newenergy.ui.home.viewmodel.CommendViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.visible

class CommendFragment : BaseVmDbFragment<CommendViewModel,CommendFragmentBinding>() {


    companion object {
        fun newInstance(): CommendFragment {
            return CommendFragment()
        }
    }
    // 当前加载的页面
     var page=1
    /**
     * Stays null until initView binds the header, so the observer uses safe calls on it.
     */
    var headViewBind: HeadViewCommendBinding?=null
    /**
     * Lazy, so one adapter is created on first use and kept for the lifetime of this fragment
     * object.
     */
    private val adapter: CommendAdapter by lazy {
        CommendAdapter(mutableListOf())
    }
    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    public fun getValue(instance: Any, fieldName: String): Any? {
        // getDeclaredField searches only the runtime class of instance, not its superclasses, so a
        // missing name throws NoSuchFieldException; isAccessible lets private fields be read too.
        return instance.javaClass.getDeclaredField(fieldName).apply { this.isAccessible = true }[instance]
    }
    private var next:String?=null

    override fun createObserver() {
        // Bound to viewLifecycleOwner, so results stop arriving once the fragment's view is
        // destroyed.
        mViewModel.listData.observe(viewLifecycleOwner) {
            parseState(it, {
                // Page 1 means the result came from a refresh, so it replaces the whole list
                // instead of being appended.
                if (page == 1) {
                    headViewBind?.llInquiry?.visible()
                    adapter.setList(it)
                    if (mDatabind.srlCharm.state == RefreshState.Refreshing) {
                        mDatabind.srlCharm.finishRefresh()
                    }
                } else {
                    adapter.addData(it)
                    // An empty later page, such as page 3 returning 0 items, ends load-more so the
                    // footer stops asking for more.
                    if (it.size == 0) {
                        //通知下拉列表已经全部加载完成
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }, {
                // A failed refresh closes the header; a failed append gives its page back and
                // lets the footer retry it.
                if (page == 1) {
                    if (mDatabind.srlCharm.state == RefreshState.Refreshing) {
                        mDatabind.srlCharm.finishRefresh(false)
                    }
                } else {
                    // After page 3 fails, page drops back to 2, so the next load-more increments
                    // it and asks for page 3 again.
                    page--
                    adapter.loadMoreModule.loadMoreFail()
                }
            })
        }
    }

    override fun layoutId(): Int  = R.layout.commend_fragment

    override fun initView(savedInstanceState: Bundle?) {
        getBrowsingHistory()
         // Inflated with no parent, then attached to the adapter as its header view.
         headViewBind = DataBindingUtil.bind(layoutInflater.inflate(R.layout.head_view_commend,null))
        headViewBind?.run {
            adapter.addHeaderView(root)
            tv1.setOnFastClickListener {
                // Only acts when the host is MainActivity; tv1 through tv4 map to tab indexes 0
                // through 3.
                if(context is MainActivity){
                    (context as MainActivity).jumpInquiryQuotationTab(0)
                }
            }
            tv2.setOnFastClickListener {
                if(context is MainActivity){
                    (context as MainActivity).jumpInquiryQuotationTab(1)
                }
            }
            tv3.setOnFastClickListener {
                if(context is MainActivity){
                    (context as MainActivity).jumpInquiryQuotationTab(2)
                }
            }
            tv4.setOnFastClickListener {
                if(context is MainActivity){
                    (context as MainActivity).jumpInquiryQuotationTab(3)
                }
            }
        }

        mDatabind.rvCommend.layoutManager = LinearLayoutManager(context)
        mDatabind.rvCommend.adapter = adapter
        // The type check comes before the cast, so a position that does not hold a
        // CommendDataEntity does nothing.
        adapter.setOnItemClickListener { _, view, position ->
            if(adapter.getItem(position) is CommendDataEntity){
                val data = adapter.getItem(position) as CommendDataEntity
                addBrowsingHistory(data, position)
                val intent=Intent(context, NormalDetailActivity::class.java)
                intent.putExtra("share",data)
                startActivity(intent)


            }

        }
        mDatabind.srlCharm.setOnRefreshListener {
                // Both the page reset and the request run only after a 200 ms delay.
                mDatabind.srlCharm.postDelayed(Runnable {
                    page=1
                    mViewModel.getCommendData(page)
                }, 200)

        }
        // Incremented before the request, so the observer sees a page above 1 and appends the
        // result.
        adapter.loadMoreModule.setOnLoadMoreListener {
            page++
            mViewModel.getCommendData(page)
        }

    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onStop() {
        super.onStop()

    }

    override fun lazyLoadData() {
        // autoRefresh shows the header and fires the refresh listener, so the first load takes the
        // same path as a pull-to-refresh.
        mDatabind.srlCharm.autoRefresh()
        
    }

    // 添加浏览记录
    private fun addBrowsingHistory(item: CommendDataEntity, position: Int ) {
        val kv = MMKV.defaultMMKV()
        // When the key is absent, the default "[]" makes the stored history read as an empty JSON
        // array.
        val json: String? = kv.getString("BROWSING_HISTORY", "[]") // 获取浏览记录

        lifecycleScope.launch(Dispatchers.Main) {
        }

    }

    // 获取浏览记录
    private fun getBrowsingHistory() {
        val kv = MMKV.defaultMMKV()
        val json: String? = kv.getString("BROWSING_HISTORY", "[]") // 获取浏览记录

        lifecycleScope.launch(Dispatchers.Main) {

        }
    }



}
