/*
 * Pager adapter that serves the given fragments in list order, and only the page on screen reaches
 * the resumed state, so loading driven by resume waits until a page is shown.
 */
package com.evlalio.newenergy.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 页面适配器：按顺序展示给定的 Fragment；只有当前页进入 resumed，其余页的懒加载等到被选中时才执行
 */
class HomeViewPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]
}
