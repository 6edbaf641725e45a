/*
 * Fills listitem_quotation_project_detail rows from QuotationProjectProductEntity items through
 * data binding, with LoadMoreModule attached so the owning screen can page the product list of one
 * project.
 */
package com.evlalio.newenergy.ui.quotation.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.ListitemQuotationProjectDetailBinding
import com.evlalio.newenergy.ui.quotation.entity.QuotationProjectProductEntity

class QuotationProjectDetailAdapter :
    BaseQuickAdapter<QuotationProjectProductEntity, BaseDataBindingHolder<ListitemQuotationProjectDetailBinding>>(
        R.layout.listitem_quotation_project_detail), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ListitemQuotationProjectDetailBinding>,
        item: QuotationProjectProductEntity
    ) {
        // When the holder has a binding, the entity is set and flushed immediately so the row
        // matches the item before the next draw; a missing binding skips the row.
        holder.dataBinding?.let {
            it.entity = item
            it.executePendingBindings()
        }
    }
}
