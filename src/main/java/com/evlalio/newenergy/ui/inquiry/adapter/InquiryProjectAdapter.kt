/*
 * Each row of the project quote list binds one InquiryProjectEntity into the
 * listitem_inquiry_project data-binding layout. Mixing in LoadMoreModule lets the list using this
 * adapter attach paging through the adapter's load-more support.
 */
package com.evlalio.newenergy.ui.inquiry.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.ListitemInquiryProjectBinding
import com.evlalio.newenergy.ui.inquiry.entity.InquiryProjectEntity

/**
 * 项目报价-子项列表
 */
class InquiryProjectAdapter :
    BaseQuickAdapter<InquiryProjectEntity, BaseDataBindingHolder<ListitemInquiryProjectBinding>>(
        R.layout.listitem_inquiry_project
    ), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ListitemInquiryProjectBinding>,
        item: InquiryProjectEntity
    ) {
        // The binding is applied at once so that reused rows don't flash stale project data. A
        // holder whose dataBinding is null is skipped.
        holder.dataBinding?.let {
            it.entity = item
            it.executePendingBindings()
        }
    }
}
