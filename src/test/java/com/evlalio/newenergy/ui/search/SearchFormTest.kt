/*
 * Tests that drive the search form of the full app, launched through launchApp, against TestSite,
 * which is started once for the class. openSearch sets the activity field that view, text and pick
 * read, so every test must call it first. pick taps a form field, waits for the picker dialog,
 * finds that dialog's visible NumberPicker wheels by walking its view tree, sets them in order,
 * and confirms with "确定". The tests check that a type change clears the other filters, that reset
 * restores the default type, and that search passes the filters on to the inquiry list screen.
 */
package com.evlalio.newenergy.ui.search

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evlalio.newenergy.R
import com.evlalio.newenergy.TestSite
import com.evlalio.newenergy.launchApp
import com.evlalio.newenergy.settle
import com.evlalio.newenergy.textsOnScreen
import com.evlalio.newenergy.ui.inquiry.entity.InquiryProjectEntity
import com.evlalio.newenergy.ui.inquiry.view.InquiryProductActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The search tab: the form filled through its pickers, reset, and the search that opens the filtered list. */
@RunWith(RobolectricTestRunner::class)
class SearchFormTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun site() = TestSite.start()
    }

    /**
     * Only openSearch assigns this, so a helper used before openSearch throws on the uninitialised
     * lateinit.
     */
    private lateinit var activity: Activity

    private fun openSearch() {
        activity = launchApp().get()
        activity.findViewById<View>(R.id.rb_match).performClick()
        // The form counts as ready only once tv_go_search is shown. settle polls until then, and
        // the assert fails if it never happens.
        assertTrue(settle { activity.findViewById<View>(R.id.tv_go_search)?.isShown == true })
    }

    private fun view(id: Int) = activity.findViewById<TextView>(id)

    private fun text(id: Int) = view(id).text.toString()

    /**
     * Walks the tree depth-first and collects views of cls. Any subtree that is not VISIBLE is
     * skipped, so a wheel a picker hides is not counted, and the indexes in pick line up with the
     * visible wheels only.
     */
    private fun <T : View> all(v: View, cls: Class<T>): List<T> = when {
        v.visibility != View.VISIBLE -> emptyList()
        cls.isInstance(v) -> listOf(cls.cast(v)!!)
        v is ViewGroup -> (0 until v.childCount).flatMap { all(v.getChildAt(it), cls) }
        else -> emptyList()
    }

    /** Opens the picker of [id], turns its wheels to [choices] (a shown text or a number) and confirms. */
    private fun pick(id: Int, vararg choices: Any) {
        settle(600) { false } // past the repeated-tap window of the form's views
        view(id).performClick()
        assertTrue(settle { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        // Wheels are listed in tree order, and choices[i] goes to the i-th wheel. For example, a
        // location pick with one province name sets only the first wheel and leaves the others
        // where they were. A date pick passes three numbers, one for each wheel.
        val wheels = all(dialog.window!!.decorView, NumberPicker::class.java)
        choices.forEachIndexed { i, choice ->
            val wheel = wheels[i]
            // A String choice must be one of the wheel's displayed texts, and its index becomes
            // the value. An Int is used as the value directly. NumberPicker.setValue does not call
            // the value-change listener, so a picker that refills later wheels on change is not
            // refilled here; confirm must work from the values alone.
            wheel.value = if (choice is String) wheel.displayedValues.indexOf(choice).also { assertTrue(it >= 0) }
            else choice as Int
        }
        // The confirm button is found by its text. The short wait that follows lets the dialog
        // close, and the assert requires that it has.
        all(dialog.window!!.decorView, TextView::class.java).first { it.text == "确定" }.performClick()
        settle(200) { false }
        assertFalse(dialog.isShowing)
    }

    @Test
    fun pickersFillTheFormTypeDrivesTheLabelsAndResetClears() {
        openSearch()
        // The form opens with "项目询价" already chosen, and its labels include "项目类型".
        assertEquals("项目询价", text(R.id.tv_bidding_type))
        assertTrue(textsOnScreen(activity.window.decorView).contains("项目类型"))
        pick(R.id.tv_location_type, "江苏省")
        pick(R.id.tv_date_type, 2025, 6, 1)
        // The purchase type is typed into the field directly, not chosen through a picker.
        view(R.id.tv_purchase_type).text = "储能"
        assertEquals(listOf("江苏省", "2025-6-1", "储能"),
            listOf(text(R.id.tv_location_type), text(R.id.tv_date_type), text(R.id.tv_purchase_type)))

        // another type clears the filters of the first one, and the form asks for a brand with no location
        pick(R.id.tv_bidding_type, "产品询价")
        assertEquals("产品询价", text(R.id.tv_bidding_type))
        assertEquals(listOf("", "", ""),
            listOf(text(R.id.tv_location_type), text(R.id.tv_date_type), text(R.id.tv_purchase_type)))
        assertTrue(textsOnScreen(activity.window.decorView).contains("产品品牌"))
        assertEquals("请输入产品品牌", view(R.id.tv_purchase_type).hint)
        assertFalse(view(R.id.tv_location_type).isShown)

        view(R.id.tv_purchase_type).text = "华为"
        pick(R.id.tv_date_type, 2025, 5, 20)
        settle(600) { false }
        // Reset comes after a type change and a new date. It must restore "项目询价", empty the date
        // and purchase fields, show location again and bring back the project-type hint. The 600
        // ms wait before it keeps this tap out of the repeated-tap window.
        view(R.id.tv_reset).performClick()
        settle(200) { false }
        assertEquals(listOf("项目询价", "", ""),
            listOf(text(R.id.tv_bidding_type), text(R.id.tv_date_type), text(R.id.tv_purchase_type)))
        assertTrue(view(R.id.tv_location_type).isShown)
        assertEquals("请输入项目类型", view(R.id.tv_purchase_type).hint)
    }

    @Test
    fun searchOpensTheInquiryListFilteredAtTheSite() {
        openSearch()
        pick(R.id.tv_location_type, "广东省")
        pick(R.id.tv_date_type, 2025, 6, 1)
        view(R.id.tv_purchase_type).text = "光伏"
        view(R.id.et_project).text = "南沙"
        // Search starts InquiryProductActivity. Its intent is then used to build that screen, so
        // the filters it carries reach the list.
        view(R.id.tv_go_search).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(InquiryProductActivity::class.java.name, intent.component!!.className)

        val list = Robolectric.buildActivity(InquiryProductActivity::class.java, intent).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rv_recovery)
        val rows = { (rv.adapter as BaseQuickAdapter<*, *>).data.map { (it as InquiryProjectEntity).projectNo } }
        // Rows arrive asynchronously from the site, so the test waits for a non-empty list before
        // checking that exactly one project matches.
        assertTrue(settle { rows().isNotEmpty() })
        // of the stand-in's twelve: 广东省 and released since 2025-6-1, type 光伏发电, 南沙 in the title
        assertEquals(listOf("XJ20250612001"), rows())
    }

    @Test
    fun searchWithoutTypeIsRefused() {
        openSearch()
        // Blanking the type text is enough for search to refuse: it shows a toast and starts no
        // activity.
        view(R.id.tv_bidding_type).text = ""
        view(R.id.tv_go_search).performClick()
        assertEquals("请选择询价类型", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
