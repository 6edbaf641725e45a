/*
 * Robolectric tests of the knowledge tab, its view model and the article screen, with data served
 * by TestSite, which is started once for the class. openTips launches MainActivity, switches to
 * the tab through rb_community, finds TipsFragment by the tag "fragment3", and waits until the
 * adapter has data. settle() advances the main looper by one second so that delayed work can run.
 * texts() gathers the text on screen for the assertions. One test calls
 * TipsViewModel.getCommendData directly on a fresh instance and reads listData, with no screen
 * involved.
 */
package com.evlalio.newenergy.ui.tips

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evlalio.newenergy.R
import com.evlalio.newenergy.TestSite
import com.evlalio.newenergy.api.Constant
import com.evlalio.newenergy.ui.home.adapter.CommendAdapter
import com.evlalio.newenergy.ui.home.entity.CommendDataEntity
import com.evlalio.newenergy.ui.home.view.MainActivity
import com.evlalio.newenergy.ui.home.view.NormalDetailActivity
import com.evlalio.newenergy.ui.tips.view.TipsFragment
import com.evlalio.newenergy.ui.tips.viewmodel.TipsViewModel
import com.scwang.smart.refresh.layout.constant.RefreshState
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The tips tab (issue 5): knowledge articles from the site stand-in, their banner and the article screen. */
@RunWith(RobolectricTestRunner::class)
class TipsScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun site() = TestSite.start()

        /** lets delayed work run (tab switch, auto refresh and its 200 ms delay, list layout) */
        fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))

        /**
         * Collects the text of every TextView under v depth-first. Visibility is not checked, so
         * hidden views count too.
         */
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
    }

    private fun openTips(): Pair<MainActivity, TipsFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tab switch and the fragment transaction run through the looper, so settle must run
        // before the fragment is looked up by its tag.
        activity.findViewById<RadioButton>(R.id.rb_community).performClick()
        settle()
        val tips = activity.supportFragmentManager.findFragmentByTag("fragment3") as TipsFragment
        // Data arrives asynchronously, so the adapter is polled until it is non-empty. Settling
        // again lets the list lay out its rows.
        TestSite.waitFor { adapterOf(tips).data.isNotEmpty() }
        settle()
        return activity to tips
    }

    private fun adapterOf(tips: TipsFragment) = tips.mDatabind.rvCommend.adapter as CommendAdapter

    /**
     * Every item is cast to CommendDataEntity, so an item of another type in data would fail the
     * cast.
     */
    private fun List<MultiItemEntity>.titles() = map { (it as CommendDataEntity).title }

    @Test
    fun tabShowsBannerAndListWithoutBatteryTitlesAndLoadMoreAppendsNextPage() {
        val (_, tips) = openTips()
        // The banner is read from the view model's LiveData, not from views. It must be a Success
        // holding these three titles in this order.
        val banner = (tips.mViewModel.listDataBanner.value as ResultState.Success).data
        assertEquals(listOf("分布式光伏并网前要做哪些准备", "储能电站的度电成本怎么算", "风电机组偏航系统的工作原理"),
            banner.map { it.title })
        assertTrue(texts(tips.requireView()).containsAll(listOf("分布式光伏并网前要做哪些准备", "新能源知识")))
        // The refresh layout must be back at rest once loading has finished.
        assertEquals(RefreshState.None, tips.mDatabind.srlCharm.state)

        val rv = tips.mDatabind.rvCommend
        // Scrolling to the last row is what asks for the next page. The first page holds two rows,
        // so data.size > 2 means the second page has been appended: 2 + 4 = 6 titles.
        rv.scrollToPosition(adapterOf(tips).itemCount - 1)
        settle()
        TestSite.waitFor { adapterOf(tips).data.size > 2 }
        val titles = adapterOf(tips).data.titles()
        // Sets are compared rather than lists, so only which titles land on each page is fixed,
        // not their order within the page.
        assertEquals(setOf("光伏组件为什么会出现热斑", "充电桩的快充与慢充有什么区别"), titles.take(2).toSet())
        assertEquals(setOf("海上风电基础有哪几种形式", "光伏逆变器的转换效率如何提升", "虚拟电厂是怎样参与电力市场的",
            "生物质发电的燃料如何收集"), titles.drop(2).toSet())
    }

    @Test
    fun pageWithoutInfoListIsEmptyAndFailedFetchIsError400() {
        val vm = TipsViewModel()
        fun load(url: String): ResultState<List<MultiItemEntity>> {
            // Resetting listData to null lets waitFor tell this load's result apart from the
            // previous one.
            vm.listData.value = null
            vm.getCommendData(1, url)
            TestSite.waitFor { vm.listData.value != null }
            return vm.listData.value!!
        }
        // A page with no info list still gives Success, holding an empty list.
        assertEquals(emptyList<MultiItemEntity>(), (load(Constant.BASE_URL + "/") as ResultState.Success).data)
        // A failed fetch becomes an Error with code 400 and the message "请求失败".
        val error = (load(Constant.BASE_URL + "/zhishi/detail/none.html") as ResultState.Error).error
        assertEquals(400 to "请求失败", error.errorCode to error.errorMsg)
    }

    @Test
    fun tappingAnArticleOpensItWithTitleAuthorTimeAndText() {
        val (activity, tips) = openTips()
        val adapter = adapterOf(tips)
        val index = adapter.data.titles().indexOf("充电桩的快充与慢充有什么区别")
        // Adapter positions count header rows but data indexes do not, so headerLayoutCount is
        // added. With one header, the third article (index 2) sits at position 3.
        tips.mDatabind.rvCommend.findViewHolderForAdapterPosition(adapter.headerLayoutCount + index)!!
            .itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(NormalDetailActivity::class.java.name, intent.component!!.className)

        val detail = Robolectric.buildActivity(NormalDetailActivity::class.java, intent).setup().get()
        // The article text loads after the screen has started, so the test waits for its first
        // paragraph, then settles before reading every text.
        TestSite.waitFor { texts(detail.window.decorView).any { it.startsWith("慢充一般为交流充电") } }
        settle()
        val screen = texts(detail.window.decorView)
        // Passing screen.toString() as the message makes a failure print everything on screen.
        assertTrue(screen.toString(), screen.containsAll(listOf("充电桩的快充与慢充有什么区别", "孙悦", "2025-06-07")))
        assertTrue(screen.any { it.contains("快充为直流充电") })
    }
}
