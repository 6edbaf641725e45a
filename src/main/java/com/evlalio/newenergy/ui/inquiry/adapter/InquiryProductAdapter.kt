/*
 * Each row of the product quote list binds one InquiryProductEntity into the
 * listitem_inquiry_product data-binding layout. Mixing in LoadMoreModule lets the list using this
 * adapter attach paging through the adapter's load-more support.
 */
package com.evlalio.newenergy.ui.inquiry.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.ListitemInquiryProductBinding
import com.evlalio.newenergy.ui.inquiry.entity.InquiryProductEntity

/**
 * 产品报价-子项列表
 */
class InquiryProductAdapter :
    BaseQuickAdapter<InquiryProductEntity, BaseDataBindingHolder<ListitemInquiryProductBinding>>(
        R.layout.listitem_inquiry_product
    ), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ListitemInquiryProductBinding>,
        item: InquiryProductEntity
    ) {
        // A holder without a binding is left unbound. Calling executePendingBindings applies the
        // new entity right away rather than on the next frame, so a recycled row never briefly
        // shows the previous item.
        holder.dataBinding?.let {
            it.entity = item
            it.executePendingBindings()
        }
    }
}
