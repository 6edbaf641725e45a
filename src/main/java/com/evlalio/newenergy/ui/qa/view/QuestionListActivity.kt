/*
 * Shows a read-only list of questions. An inline adapter binds each QaEntity to
 * listitem_question_list, and initView attaches it to a vertical RecyclerView and fills it once
 * from the intent's "list" extra. Nothing in this screen reloads or changes the list afterwards.
 */
package com.evlalio.newenergy.ui.qa.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.ActivityQuestionListBinding
import com.evlalio.newenergy.databinding.ListitemQuestionListBinding
import com.evlalio.newenergy.init
import com.evlalio.newenergy.ui.qa.entity.QaEntity
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 我的问题: lists the questions passed in the "list" extra.
 */
class QuestionListActivity : BaseVmDbActivity<BaseViewModel, ActivityQuestionListBinding>() {
    /**
     * The adapter is built with the activity; the single setList call in initView is its only data
     * source.
     */
    private val adapter = object :
        BaseQuickAdapter<QaEntity, BaseDataBindingHolder<ListitemQuestionListBinding>>(R.layout.listitem_question_list) {
        override fun convert(holder: BaseDataBindingHolder<ListitemQuestionListBinding>, item: QaEntity) {
            holder.dataBinding?.let {
                it.entity = item
                it.executePendingBindings()
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_question_list

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.init(this) {
            onBackPressed()
        }
        // The layout manager has to be set, or the RecyclerView lays out no rows.
        mDatabind.rvQuestion.layoutManager = LinearLayoutManager(this)
        mDatabind.rvQuestion.adapter = adapter
        // as? turns a missing extra, or one that is not a List, into null instead of throwing;
        // element types are not checked, hence the unchecked-cast suppression.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        adapter.setList(intent.getSerializableExtra("list") as? List<QaEntity>)
    }

    override fun createObserver() {

    }

    /**
     * There is no loading state, because the data arrives ready in the intent.
     */
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }
}
