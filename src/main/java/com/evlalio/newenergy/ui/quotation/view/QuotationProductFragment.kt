/*
 * Lists product quotations in a refreshable, pageable RecyclerView. Data arrives through
 * QuotationProductViewModel.listData, and the shared page counter tells the observer whether a
 * result answers a pull-to-refresh (page 1, replace the list) or a load-more (append). Refresh
 * resets page and calls getDataList(). Load-more increments page and requests the nextPageUrl
 * carried by the last loaded item. A tap opens QuotationProductDetailActivity with the tapped
 * entity.
 */
package com.evlalio.newenergy.ui.quotation.view

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.FragmentInquiryProductBinding
import com.evlalio.newenergy.ui.quotation.adapter.QuotationProductAdapter
import com.evlalio.newenergy.ui.quotation.entity.QuotationProductEntity
import com.evlalio.newenergy.ui.quotation.viewmodel.QuotationProductViewModel
import com.evlalio.newenergy.util.KeyBoardUtils
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.ext.parseState

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 产品报价
 */
class QuotationProductFragment : BaseVmDbFragment<QuotationProductViewModel, FragmentInquiryProductBinding>() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun createObserver() {
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed.
        mViewModel.listData.observe(viewLifecycleOwner){
            parseState(it, {
                // For example, after a pull-down page is 1 and the result replaces all rows. After
                // one load-more page is 2 and the rows are appended.
                if(page==1){
                    if(mDatabind.srlCharm.state== RefreshState.Refreshing){
                        mDatabind.srlCharm.finishRefresh()
                    }
                    adapter.setList(it)
                }else{
                    adapter.addData(it)
                    // An empty page calls loadMoreEnd, which stops further load-more callbacks
                    // until a refresh resets the list.
                    if(it.isNotEmpty()){
                        adapter.loadMoreModule.loadMoreComplete()
                    }else{
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                }
            },{
                // A failed refresh ends the spinner with a failure state; a failed load-more is
                // marked as failed in the footer.
                if(page==1){
                    if(mDatabind.srlCharm.state== RefreshState.Refreshing){
                        mDatabind.srlCharm.finishRefresh(false)
                    }
                }else{
                    adapter.loadMoreModule.loadMoreFail()
                }
            })
        }
    }

    val adapter by lazy {
        QuotationProductAdapter()
    }
    /**
     * Set to 1 on refresh and raised once per load-more; the observer only checks whether it
     * equals 1.
     */
    var page=1
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvRecovery.layoutManager=LinearLayoutManager(context)
        mDatabind.rvRecovery.adapter=adapter
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            if (!KeyBoardUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            // The entity is sent under "data", the key QuotationProductDetailActivity reads.
            startActivity(Intent(context, QuotationProductDetailActivity::class.java).putExtra("data",adapter.getItem(i)))
        }
        mDatabind.srlCharm.setOnRefreshListener {
            page=1
            mViewModel.getDataList()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            page++
            val item: QuotationProductEntity = adapter.getItem(adapter.data.size-1)
            mViewModel.getDataList(item.nextPageUrl ?: return@setOnLoadMoreListener adapter.loadMoreModule.loadMoreEnd())
        }
    }

    override fun lazyLoadData() {

        // autoRefresh runs the refresh listener above, so the first load follows the same page-1
        // path as a manual pull-down.
        mDatabind.srlCharm.autoRefresh()
    }

    override fun dismissLoading() {

    }

    override fun showLoading(message: String) {

    }

    override fun layoutId() = R.layout.fragment_inquiry_product

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment QuotationProductFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            QuotationProductFragment().apply {
                // Placed in the arguments bundle, so onCreate can read them back when the system
                // recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
