/*
 * Holds app-wide settings. The two site addresses are read from JVM system properties once, when
 * the object is first used, and fall back to the built-in defaults when the property is unset.
 */
package com.evlalio.newenergy.api

import com.evlalio.newenergy.util.AppShowPage

object Constant {
    /**
     * 当前显示的版本页面
     */
    val APP_SHOW_PAGE = AppShowPage.Page3

    /**
     * 内置回答的作者昵称
     */
    const val REQUEST_APP_NICK_NAME = "新能源小助手"

    /**
     * 询价站点地址（系统属性 newenergy.base_url 可改）
     */
    val BASE_URL: String = System.getProperty("newenergy.base_url", "https://dianlidian.com")

    /**
     * 知识站点地址（系统属性 newenergy.tips_url 可改）
     */
    val TIPS_URL: String = System.getProperty("newenergy.tips_url", "https://newenergy.in-en.com/zhishi/")
}
