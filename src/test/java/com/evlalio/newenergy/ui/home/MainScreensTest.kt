/*
 * Launches the app through launchApp, waits until the home list has rows, then drives MainActivity
 * by clicking views by id. After each click it checks which fragments are visible, which intents
 * were queued, what the toast said and whether activities are finishing. TestSite.start runs once
 * for the class, so every test runs against the site it started. Robolectric only records the
 * intents an activity starts, so a test that follows one builds the target activity itself from
 * the recorded intent.
 */
package com.evlalio.newenergy.ui.home

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evlalio.newenergy.R
import com.evlalio.newenergy.TestSite
import com.evlalio.newenergy.homeRows
import com.evlalio.newenergy.launchApp
import com.evlalio.newenergy.settle
import com.evlalio.newenergy.textsOnScreen
import com.evlalio.newenergy.ui.home.view.HomeFragment
import com.evlalio.newenergy.ui.home.view.MainActivity
import com.evlalio.newenergy.ui.inquiry.entity.InquiryProjectEntity
import com.evlalio.newenergy.ui.inquiry.view.InquiryProductActivity
import com.evlalio.newenergy.ui.mine.view.NewMine3Fragment
import com.evlalio.newenergy.ui.quotation.view.QuotationProductActivity
import com.evlalio.newenergy.ui.search.entity.InquirySearchEntity
import com.evlalio.newenergy.ui.search.view.SearchFragment
import com.evlalio.newenergy.ui.tips.view.TipsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The start: launcher → MainActivity, the home list, the tabs, the header shortcuts and the double back. */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun site() = TestSite.start()
    }

    private fun start(): MainActivity {
        // The cast throws if launchApp does not end on MainActivity, and the assertion fails the
        // test when settle reports that no home rows arrived.
        val activity = launchApp().get() as MainActivity
        assertTrue(settle { homeRows(activity).isNotEmpty() })
        return activity
    }

    private fun click(activity: FragmentActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // The condition never holds, so settle has no early success to stop on; it only lets the
        // click's follow-up work run before the caller asserts.
        settle(300) { false }
    }

    /**
     * Hidden tab fragments stay in the manager's list, so only the visible ones are kept, in the
     * manager's order.
     */
    private fun shown(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass }

    @Test
    fun launcherOpensHomeWithTheSiteInquiries() {
        val activity = start()
        assertEquals(listOf(HomeFragment::class.java), shown(activity))
        // page 1 of the stand-in's project inquiries
        assertEquals(listOf("XJ20250612001", "XJ20250610003", "XJ20250608002", "XJ20250605004", "XJ20250603005"),
            homeRows(activity).map { (it as InquiryProjectEntity).projectNo })
        assertTrue(textsOnScreen(activity.window.decorView).contains("广州南沙 5MW 分布式光伏电站组件采购"))
    }

    @Test
    fun eachTabOpensItsFragmentAndKeepsIt() {
        val activity = start()
        // Kept so that assertSame can show that returning to the home tab reuses this instance
        // instead of adding a new one.
        val home = activity.supportFragmentManager.findFragmentByTag("fragment1")
        val homeColour = activity.window.statusBarColor
        click(activity, R.id.rb_match)
        assertEquals(listOf(SearchFragment::class.java), shown(activity))
        click(activity, R.id.rb_community)
        assertEquals(listOf(TipsFragment::class.java), shown(activity))
        click(activity, R.id.rb_mine)
        assertEquals(listOf(NewMine3Fragment::class.java), shown(activity))
        // The mine tab sets its own status bar colour, and the home tab puts the old one back.
        assertNotEquals(homeColour, activity.window.statusBarColor)
        click(activity, R.id.rb_home)
        assertEquals(listOf(HomeFragment::class.java), shown(activity))
        assertSame(home, activity.supportFragmentManager.findFragmentByTag("fragment1"))
        assertEquals(homeColour, activity.window.statusBarColor)
        // Four tabs were each opened once and none was removed, so the manager holds exactly four
        // fragments.
        assertEquals(4, activity.supportFragmentManager.fragments.size)
    }

    @Test
    fun headerShortcutOpensItsListAndProjectJumpsToSearch() {
        val activity = start()
        click(activity, R.id.tv_3)
        // nextStartedActivity takes the intent off the shadow's queue, so each started screen can
        // be read only once.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("项目报价", intent.getParcelableExtra<InquirySearchEntity>("data")!!.type)
        val list = Robolectric.buildActivity(QuotationProductActivity::class.java, intent).setup().get()
        val rows = { (list.findViewById<RecyclerView>(R.id.rv_recovery).adapter as BaseQuickAdapter<*, *>).data }
        assertTrue(settle { rows().isNotEmpty() })
        assertTrue(textsOnScreen(list.window.decorView).contains("项目报价"))

        // Unlike tv_3, this shortcut starts no activity and switches MainActivity to the search
        // tab instead.
        click(activity, R.id.tv_project)
        assertEquals(listOf(SearchFragment::class.java), shown(activity))
    }

    @Test
    fun backOnceWarnsAndTwiceWithinTwoSecondsFinishesEveryActivity() {
        val activity = start()
        click(activity, R.id.tv_1)
        // A second screen is opened so the test can show that the double back finishes it too, not
        // only MainActivity.
        val other = Robolectric.buildActivity(InquiryProductActivity::class.java,
            shadowOf(activity).nextStartedActivity).setup().get()
        val back = {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        }
        // Both presses run back to back with no clock advance, well inside the two seconds the
        // test name allows.
        back()
        assertEquals("再按一次退出新能源询价", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        back()
        assertTrue(activity.isFinishing)
        assertTrue(other.isFinishing)
    }
}
