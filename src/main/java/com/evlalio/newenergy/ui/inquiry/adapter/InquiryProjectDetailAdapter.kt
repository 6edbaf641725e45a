/*
 * Each row binds one InquiryProjectProductEntity, a product within a project quote, into the
 * listitem_inquiry_project_detail layout. Mixing in LoadMoreModule lets the detail list attach
 * load-more paging through this adapter.
 */
package com.evlalio.newenergy.ui.inquiry.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.ListitemInquiryProjectDetailBinding
import com.evlalio.newenergy.ui.inquiry.entity.InquiryProjectProductEntity

/**
 * 项目报价详情
 */
class InquiryProjectDetailAdapter :
    BaseQuickAdapter<InquiryProjectProductEntity, BaseDataBindingHolder<ListitemInquiryProjectDetailBinding>>(
        R.layout.listitem_inquiry_project_detail
    ), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ListitemInquiryProjectDetailBinding>,
        item: InquiryProjectProductEntity
    ) {
        // The entity is bound and flushed immediately so that a recycled row shows this product at
        // once. A missing binding leaves the row untouched.
        holder.dataBinding?.let {
            it.entity = item
            it.executePendingBindings()

        }
    }
}
