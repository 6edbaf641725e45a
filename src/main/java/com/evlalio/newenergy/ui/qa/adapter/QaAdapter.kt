/*
 * Binds each question to listitem_qa and takes the author's name from listUser by the question's
 * userId. Load-more paging comes from LoadMoreModule.
 */
package com.evlalio.newenergy.ui.qa.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.ListitemQaBinding
import com.evlalio.newenergy.ui.qa.entity.QaEntity
import com.evlalio.newenergy.ui.qa.entity.QaUserEntity

/**
 * 问答列表
 */
class QaAdapter : BaseQuickAdapter<QaEntity, BaseDataBindingHolder<ListitemQaBinding>>(R.layout.listitem_qa),
    LoadMoreModule {
    /** users by id, for the author of each question */
    val listUser = mutableMapOf<String, QaUserEntity>()

    /**
     * Fill listUser before setting the list, because rows that are already bound are not redrawn
     * when the map changes.
     */
    override fun convert(holder: BaseDataBindingHolder<ListitemQaBinding>, item: QaEntity) {
        holder.dataBinding?.let {
            it.entity = item
            // An unknown or null userId finds no entry, so the name is set to null and shows
            // empty.
            it.tvUserName.text = listUser[item.userId]?.nickName
            // Applies the binding now instead of on the next frame, so a recycled row does not
            // briefly show its previous item.
            it.executePendingBindings()
        }
    }
}
