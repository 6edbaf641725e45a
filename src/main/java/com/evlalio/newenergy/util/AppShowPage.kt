/*
 * Three values whose ordinals 0, 1 and 2 follow their declared order.
 */
package com.evlalio.newenergy.util

/**
 * 版本页面，Constant.APP_SHOW_PAGE 取其一
 */
enum class AppShowPage {
    Page1, Page2, Page3
}
