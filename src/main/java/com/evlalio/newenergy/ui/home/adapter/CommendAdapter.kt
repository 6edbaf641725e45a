/*
 * Recycler adapter that picks one of two row layouts by item type, 12 or 14, and fills each row
 * through data binding, while the fragment uses its load-more module for paging.
 */
package com.evlalio.newenergy.ui.home.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlalio.newenergy.BR
import com.evlalio.newenergy.R

/**
 * 推荐/知识列表：itemType 12 为小图行，14 为大图行
 */
class CommendAdapter(data: MutableList<MultiItemEntity>? = null) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data), LoadMoreModule {

    init {
        addItemType(12, R.layout.listitem_commend_content)
        addItemType(14, R.layout.listitem_commend_content_2)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches the binding once per created holder, so convert only has to fetch it.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        holder.getBinding<ViewDataBinding>()?.let {
            it.setVariable(BR.entity, item)
            // Binding right away shows this item now rather than on the next frame, which matters
            // when holders are reused.
            it.executePendingBindings()
        }
    }
}
