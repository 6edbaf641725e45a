/*
 * Renders QuotationProjectEntity items into listitem_quotation_project rows with data binding, and
 * carries LoadMoreModule so the list can request further pages.
 */
package com.evlalio.newenergy.ui.quotation.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.ListitemQuotationProjectBinding
import com.evlalio.newenergy.ui.quotation.entity.QuotationProjectEntity

class QuotationProjectAdapter : BaseQuickAdapter<QuotationProjectEntity, BaseDataBindingHolder<ListitemQuotationProjectBinding>>(
    R.layout.listitem_quotation_project), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ListitemQuotationProjectBinding>,
        item: QuotationProjectEntity
    ) {
        // Without a binding the row stays as it is; the pending-binding flush pushes the entity
        // into the views now, not on the next frame, so reused rows do not flash stale values.
        holder.dataBinding?.let {
            it.entity=item
            it.executePendingBindings()
        }
    }

}
