/*
 * Binds each answer to listitem_qa_detail_reply. It resolves the author name through listUser,
 * falling back to the answer's own nickname, and formats the reply time as text.
 */
package com.evlalio.newenergy.ui.qa.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.ListitemQaDetailReplyBinding
import com.evlalio.newenergy.ui.qa.entity.QaDetailReplyEntity
import com.evlalio.newenergy.ui.qa.entity.QaUserEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 问题的回答
 */
class QaDetailReplyAdapter :
    BaseQuickAdapter<QaDetailReplyEntity, BaseDataBindingHolder<ListitemQaDetailReplyBinding>>(R.layout.listitem_qa_detail_reply) {
    /** users by id; a reply whose author is not here shows its own nickName */
    val listUser = mutableMapOf<String, QaUserEntity>()

    override fun convert(holder: BaseDataBindingHolder<ListitemQaDetailReplyBinding>, item: QaDetailReplyEntity) {
        holder.dataBinding?.let {
            it.entity = item
            // For example, an empty userId finds no user, so item.nickName is shown; a known user
            // with a null nickName also falls back to it.
            it.tvUserName.text = listUser[item.userId]?.nickName ?: item.nickName
            // time is parsed as epoch milliseconds and shown to the minute in the device's time
            // zone, with seconds dropped; a null or non-numeric time makes toLong throw.
            it.tvTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(item.time.toLong()))
            it.executePendingBindings()
        }
    }
}
