package com.evlalio.newenergy.ui.home.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * 一条资讯/知识文章：新闻接口的条目（属性名即 JSON 键），或知识站列表页抓取的条目。
 * itemType 12 / 14 选择列表行的布局。
 */
class CommendDataEntity(
    var id: String?,
    var columnId: String?,
    var title: String?,
    var contentShorter: String?,
    var firstImg: String?,
    var publishTime: String?,
    var authorName: String?,
    var content: String?,
    var source: String?,
    var url: String?,
    var nextPage: String?,
    override var itemType: Int
) : MultiItemEntity, Serializable
