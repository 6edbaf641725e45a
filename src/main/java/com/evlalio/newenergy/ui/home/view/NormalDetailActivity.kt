/*
 * Shows an article detail in two steps. The list item passed in is displayed at once. The article
 * page is then fetched on a background dispatcher, and its title, author, time and paragraphs
 * replace the preview field by field. The text sits in a header view of a recycler whose adapter
 * has no items. The activity binding and the header binding both receive the same detail object.
 */
package com.evlalio.newenergy.ui.home.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaeger.library.StatusBarUtil
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.ActivityNormalDetailBinding
import com.evlalio.newenergy.databinding.HeadViewNormalDetailBinding
import com.evlalio.newenergy.init
import com.evlalio.newenergy.ui.home.entity.CommendDataEntity
import com.evlalio.newenergy.ui.home.entity.NormalDetailEntity
import com.evlalio.newenergy.util.Utils
import com.evlalio.newenergy.util.jsoup.JsoupCacheUtil
import com.evlalio.newenergy.util.jsoup.getFirstElementByClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 文章详情：列表项（extra "share"）先显示，再加载文章页的标题、作者、时间和正文
 */
class NormalDetailActivity : BaseVmDbActivity<BaseViewModel, ActivityNormalDetailBinding>() {

    /**
     * Null when the activity is started without the extra, in which case nothing is shown or
     * loaded.
     */
    private val share: CommendDataEntity? by lazy { intent.getSerializableExtra("share") as CommendDataEntity? }
    private var headViewBind: HeadViewNormalDetailBinding? = null

    override fun layoutId(): Int = R.layout.activity_normal_detail

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Utils.getColor(R.color.color_white), 60)
        mDatabind.toolbar.init(this) { onBackPressed() }
        // Inflated with no parent, because the adapter adds it as a header afterwards.
        headViewBind = DataBindingUtil.bind(layoutInflater.inflate(R.layout.head_view_normal_detail, null))
        // 正文放在列表的头部，列表本身没有条目
        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(0) {
            override fun convert(holder: BaseViewHolder, item: String) {}
        }
        headViewBind?.let { adapter.addHeaderView(it.root) }
        mDatabind.rvRecovery.layoutManager = LinearLayoutManager(this)
        mDatabind.rvRecovery.adapter = adapter
        share?.let { showDetail(NormalDetailEntity(it.title, it.authorName, it.publishTime, it.contentShorter)) }
        share?.url?.let { loadDetail(it) }
    }

    private fun loadDetail(url: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            // A failed parse or a missing body ends the job and leaves the preview on screen.
            val body = JsoupCacheUtil.parse(url)?.body() ?: return@launch
            // Non-empty paragraph texts are joined by blank lines, so paragraphs "A", "" and "B"
            // give "A", a blank line, then "B". A content block whose paragraphs are all empty
            // yields an empty string, which does not fall back to the preview.
            val content = body.getFirstElementByClass("articleContent")?.getElementsByTag("p")
                ?.map { it.text() }?.filter { it.isNotEmpty() }?.joinToString("\n\n")
            val detail = NormalDetailEntity(
                body.getFirstElementByClass("articleTitle")?.text() ?: share?.title,
                body.getFirstElementByClass("articleAuthor")?.text() ?: share?.authorName,
                body.getFirstElementByClass("articleTime")?.text() ?: share?.publishTime,
                content ?: share?.contentShorter
            )
            // Views are touched only on the main thread, and because the job belongs to
            // lifecycleScope it is cancelled when the activity is destroyed.
            withContext(Dispatchers.Main) { showDetail(detail) }
        }
    }

    private fun showDetail(detail: NormalDetailEntity) {
        mDatabind.entity = detail
        headViewBind?.entity = detail
    }

    override fun createObserver() {
    }
}
