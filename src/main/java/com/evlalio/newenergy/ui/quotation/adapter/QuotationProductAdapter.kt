/*
 * Binds each QuotationProductEntity to a listitem_quotation_product row through data binding, and
 * mixes in LoadMoreModule so the hosting list can page.
 */
package com.evlalio.newenergy.ui.quotation.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.ListitemQuotationProductBinding
import com.evlalio.newenergy.ui.quotation.entity.QuotationProductEntity

class QuotationProductAdapter: BaseQuickAdapter<QuotationProductEntity, BaseDataBindingHolder<ListitemQuotationProductBinding>>(
    R.layout.listitem_quotation_product), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ListitemQuotationProductBinding>,
        item: QuotationProductEntity
    ) {
        // The holder's binding is nullable, so a row with no binding is left untouched;
        // executePendingBindings applies the new entity at once so a recycled row does not briefly
        // show the previous item.
        holder.dataBinding?.let {
            it.entity=item
            it.executePendingBindings()
        }
    }
}
