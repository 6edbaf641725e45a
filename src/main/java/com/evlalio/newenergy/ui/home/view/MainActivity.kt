/*
 * Hosts a bottom radio-group navigation that swaps tab fragments in one container, tagged
 * "fragment1" to "fragment5". On each tab change it hides every tagged fragment it can find, then
 * shows the chosen one or adds it the first time. The status bar colour switches between the two
 * companion colours, and only when it actually changes. Other code can jump to the search tab or
 * to an inquiry tab by position, and the back key needs two presses within two seconds to close
 * all activities.
 */
package com.evlalio.newenergy.ui.home.view

import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jaeger.library.StatusBarUtil
import com.evlalio.newenergy.R
import com.evlalio.newenergy.api.Constant
import com.evlalio.newenergy.showToast
import com.evlalio.newenergy.ui.home.viewmodel.MainViewModel
import com.evlalio.newenergy.ui.inquiry.view.InquiryQuotationTabFragment
import com.evlalio.newenergy.ui.mine.view.MineFragment
import com.evlalio.newenergy.ui.mine.view.NewMine2Fragment
import com.evlalio.newenergy.ui.mine.view.NewMine3Fragment
import com.evlalio.newenergy.ui.search.view.SearchFragment
import com.evlalio.newenergy.ui.tips.view.TipsFragment
import com.evlalio.newenergy.util.AppManager
import com.evlalio.newenergy.util.AppShowPage
import com.evlalio.newenergy.util.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import com.evlalio.newenergy.databinding.ActivityMainBinding

/**
 * 主页
 */
class MainActivity : BaseVmDbActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * 退出点击的时间
     */
    private var exitTime: Long = 0

    /**
     * The tab fragment fields are overwritten from the FragmentManager by tag on every tab change,
     * so they only cache the latest lookup or creation.
     */
    private var fragmentHome: Fragment? = null

    /**
     * 资讯
     */
    private var fragmentInfo: Fragment? = null

    /**
     * 社区
     */
    private var fragmentLive: Fragment? = null

    /**
     * 搜索
     */
    private var fragmentMatch: Fragment? = null
    private var fragmentMine: Fragment? = null

    /**
     * Id of the last radio button handled by the listener; it is only written here.
     */
    private var rbtnId: Int = 0

    override fun layoutId() = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        initNavigation(savedInstanceState)
    }

    override fun createObserver() {

    }

    override fun dismissLoading() {

    }

    override fun showLoading(message: String) {

    }

    /**
     * Holds the last colour applied, so StatusBarUtil.setColor runs only on a change; it starts
     * red to match the home tab added in initNavigation.
     */
    private var statusBarColor = COLOR_RED

    /**
     * 初始化底部导航栏
     */
    private fun initNavigation(savedInstanceState: Bundle?) {
        // Each checked change builds one transaction that hides every existing tab and then shows
        // or adds the selected one, and it is committed once at the end.
        mDatabind.rgMain.setOnCheckedChangeListener { _, checkedId ->
            val beginTransaction = supportFragmentManager.beginTransaction()
            // Looking fragments up by tag, rather than trusting the fields, finds fragments that
            // the FragmentManager restored after recreation, when the fields would still be null.
            fragmentHome = supportFragmentManager.findFragmentByTag("fragment1")
            fragmentMatch = supportFragmentManager.findFragmentByTag("fragment2")
            fragmentLive = supportFragmentManager.findFragmentByTag("fragment3")
            fragmentInfo = supportFragmentManager.findFragmentByTag("fragment4")
            fragmentMine = supportFragmentManager.findFragmentByTag("fragment5")
            if (fragmentHome != null) {
                beginTransaction.hide(fragmentHome!!)
            }
            if (fragmentMatch != null) {
                beginTransaction.hide(fragmentMatch!!)
            }
            if (fragmentLive != null) {
                beginTransaction.hide(fragmentLive!!)
            }
            if (fragmentInfo != null) {
                beginTransaction.hide(fragmentInfo!!)
            }
            if (fragmentMine != null) {
                beginTransaction.hide(fragmentMine!!)
            }
            when (checkedId) {
                R.id.rb_community -> {
                    if (statusBarColor != COLOR_RED) {
                        statusBarColor = COLOR_RED
                        StatusBarUtil.setColor(this, COLOR_RED, 60)
                    }
                    rbtnId = R.id.rb_community
                    // The tips tab is created with two empty arguments when it is missing, and it
                    // is tagged "fragment3" so that later lookups find it.
                    if (fragmentLive == null) {
                        fragmentLive = TipsFragment.newInstance("", "")
                        beginTransaction.add(R.id.container, fragmentLive!!, "fragment3")
                    } else {
                        beginTransaction.show(fragmentLive!!)
                    }
                }
                R.id.rb_home -> {
                    rbtnId = R.id.rb_home
                    if (statusBarColor != COLOR_RED) {
                        statusBarColor = COLOR_RED
                        StatusBarUtil.setColor(this, COLOR_RED, 60)
                    }
                    if (fragmentHome == null) {
                        fragmentHome = HomeFragment()
                        beginTransaction.add(R.id.container, fragmentHome!!, "fragment1")
                    } else {
                        beginTransaction.show(fragmentHome!!)
                    }

                }
                R.id.rb_match -> {
                    if (statusBarColor != COLOR_RED) {
                        statusBarColor = COLOR_RED
                        StatusBarUtil.setColor(this, COLOR_RED, 60)
                    }
                    rbtnId = R.id.rb_match
                    if (fragmentMatch == null) {
                        fragmentMatch = SearchFragment()
                        beginTransaction.add(R.id.container, fragmentMatch!!, "fragment2")
                    } else {
                        beginTransaction.show(fragmentMatch!!)
                    }
                }
                R.id.rb_mine -> {
                    // Only the mine tab uses COLOR_BLACK; switching to any other tab restores red
                    // through the same change check.
                    if (statusBarColor != COLOR_BLACK) {
                        statusBarColor = COLOR_BLACK
                        StatusBarUtil.setColor(this, COLOR_BLACK, 60)
                    }
                    rbtnId = R.id.rb_mine
                    if (fragmentMine == null) {
                        // The variant is picked only on first creation: Page1 gives MineFragment,
                        // Page2 gives NewMine2Fragment, and any other value gives
                        // NewMine3Fragment. Later switches reuse whichever one was added.
                        fragmentMine=when (Constant.APP_SHOW_PAGE) {
                            AppShowPage.Page1->{
                                MineFragment()
                            }
                            AppShowPage.Page2->{
                                NewMine2Fragment()
                            }
                            else ->{
                                NewMine3Fragment()
                            }
                        }

                        beginTransaction.add(R.id.container, fragmentMine!!, "fragment5")
                    } else {
                        (fragmentMine as? NewMine3Fragment)?.setUser()
                        beginTransaction.show(fragmentMine!!)
                    }
                }

            }
            beginTransaction.commit()
        }
        // On a fresh start, home is put in the container directly with the "fragment1" tag,
        // without going through the listener. After recreation this is skipped, because the
        // fragments come back from saved state.
        if (savedInstanceState == null) {
            statusBarColor = COLOR_RED
            StatusBarUtil.setColor(this, COLOR_RED, 60)
            fragmentHome = HomeFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragmentHome!!, "fragment1")
                .commit()
        }
    }

    fun jumpSearch() {
        mDatabind.rbMatch.isChecked = true
    }

    /**
     * Checking rbMatch fires the listener, which adds or shows the fragment behind "fragment2";
     * jump then waits for that fragment.
     */
    fun jumpInquiryQuotationTab(position:Int) {
        lifecycleScope.launch(Dispatchers.Main){
            mDatabind.rbMatch.isChecked = true
            jump(position)
        }

    }

    /**
     * 等待搜索页切换为询价报价页后再跳到指定标签
     */
    private suspend fun jump(position:Int){
        // If fragmentMatch is not yet an InquiryQuotationTabFragment, the method calls itself and
        // waits another 10 ms. For example, three misses mean about 30 ms of waiting before the
        // position is forwarded.
        delay(10)
        val fragment=fragmentMatch
        if (fragment is InquiryQuotationTabFragment){
            // launchWhenResumed holds fragment.jump until the fragment is resumed, since a freshly
            // committed transaction may not have started it yet.
            fragment.lifecycleScope.launchWhenResumed {
                fragment.jump(position)
            }
        }else {
            jump(position)
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is routed to exit() and super is not called, so the default back handling
        // never runs here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 退出App
     */
    private fun exit() {
        // The first press, or any press more than 2000 ms after the last one, only shows the toast
        // and records the time. For example, presses at 0 ms and 1500 ms exit the app, while a
        // press at 2500 ms shows the toast again.
        if (System.currentTimeMillis() - exitTime > 2000) {
            showToast("再按一次退出" + Utils.getString(R.string.app_name))
            exitTime = System.currentTimeMillis()
        } else {
            AppManager.getAppManager().finishAllActivity()
        }
    }

    companion object {
        /**
         * Both colours are read once, when the companion is initialised, and compared by value
         * against statusBarColor.
         */
        var COLOR_RED = Utils.getColor(R.color.status_color)
        var COLOR_BLACK = Utils.getColor(R.color.purple_500)
    }

}
