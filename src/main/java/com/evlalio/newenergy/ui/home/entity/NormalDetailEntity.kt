package com.evlalio.newenergy.ui.home.entity

/**
 * 文章详情页的内容：标题、作者、时间和正文
 */
class NormalDetailEntity(
    var title: String?,
    var authorName: String?,
    var time: String?,
    var content: String?
)
