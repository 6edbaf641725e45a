/*
 * Exercises the inquiry and quotation list screens, their detail screens, the sign-in gate and the
 * apply form against TestSite data. Each screen is built with Robolectric from an intent, either
 * made by launch with extras or taken from the previous screen's queue of started activities,
 * because Robolectric records started activities without running them. Rows are read both from the
 * BaseQuickAdapter data and from the visible texts of laid-out children. Network-backed content is
 * awaited with TestSite.waitFor, and taps go through helpers that first wait out the screens' tap
 * guard.
 */
package com.evlalio.newenergy.ui.inquiry

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.evlalio.newenergy.R
import com.evlalio.newenergy.TestSite
import com.evlalio.newenergy.ui.inquiry.entity.InquiryProjectEntity
import com.evlalio.newenergy.ui.inquiry.view.ApplyActivity
import com.evlalio.newenergy.ui.inquiry.view.InquiryProductActivity
import com.evlalio.newenergy.ui.inquiry.view.InquiryProductDetailActivity
import com.evlalio.newenergy.ui.inquiry.view.InquiryProjectDetailActivity
import com.evlalio.newenergy.ui.mine.view.NewLogin3Activity
import com.evlalio.newenergy.ui.quotation.entity.QuotationProjectEntity
import com.evlalio.newenergy.ui.quotation.view.QuotationProductActivity
import com.evlalio.newenergy.ui.quotation.view.QuotationProductDetailActivity
import com.evlalio.newenergy.ui.quotation.view.QuotationProjectDetailActivity
import com.evlalio.newenergy.ui.search.entity.InquirySearchEntity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Inquiry and quotation lists, details, the sign-in gate and the apply form, against the site stand-in. */
@RunWith(RobolectricTestRunner::class)
class InquiryScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun site() = TestSite.start()

        /** first records of the stand-in's data, in its order (5 a page) */
        val PROJECT_NOS = listOf("XJ20250612001", "XJ20250610003", "XJ20250608002", "XJ20250605004", "XJ20250603005",
            "XJ20250601006", "XJ20250528007", "XJ20250525008", "XJ20250520009", "XJ20250518010")
    }

    /**
     * A String extra goes in as a String and any other value is cast to Parcelable, so an extra of
     * another type throws ClassCastException before the activity is built.
     */
    private fun <T : Activity> launch(cls: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        extras.forEach { (k, v) -> if (v is String) intent.putExtra(k, v) else intent.putExtra(k, v as Parcelable) }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun <T : Activity> launch(cls: Class<T>, intent: Intent): T {
        // Checks that the intent really targets cls before building it; the !! throws for an
        // intent without an explicit component.
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * The cast is unchecked, so a wrong T shows up only when a row is used as T.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> rows(rv: RecyclerView): List<T> = (rv.adapter as BaseQuickAdapter<T, *>).data

    /** the texts a user sees under [v] */
    private fun texts(v: View): List<String> = when {
        // A view that is not VISIBLE hides its whole subtree. TextView is tested before ViewGroup
        // and the walk is depth-first, so texts come in layout order; a project row, for example,
        // gives title, number, status and date.
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** opens a list screen for the search [entity] and waits for its first rows */
    private fun openList(cls: Class<out Activity>, entity: InquirySearchEntity): Pair<Activity, RecyclerView> {
        val a = launch(cls, "data" to entity)
        val rv = a.findViewById<RecyclerView>(R.id.rv_recovery)
        // Both conditions are needed because tapRow and texts read attached children through
        // getChildAt, and these stay empty until the list lays out, even after the data has
        // arrived.
        TestSite.waitFor { rows<Any>(rv).isNotEmpty() && rv.childCount > 0 }
        // The toolbar title is taken from the type of the search entity passed in.
        assertEquals(entity.type, text(a, R.id.tv_toolbar_title))
        return a to rv
    }

    /** taps row [i] (after the list's fast-click guard) and returns the screen it starts */
    private fun tapRow(a: Activity, rv: RecyclerView, i: Int): Intent {
        Thread.sleep(550)
        // getChildAt counts attached children, which match adapter positions only while the list
        // is at its top.
        rv.getChildAt(i).performClick()
        // Returns the intent only; the caller builds the detail screen from it.
        return shadowOf(a).nextStartedActivity
    }

    private fun click(a: Activity, id: Int) {
        Thread.sleep(550) // the screens ignore a second tap within 500 ms
        a.findViewById<View>(id).performClick()
    }

    @Test
    fun projectInquiryListShowsFirstPageAndLoadsNext() {
        val (_, rv) = openList(InquiryProductActivity::class.java, InquirySearchEntity("项目询价"))
        // Page 1 holds the first five records of PROJECT_NOS, in order.
        assertEquals(PROJECT_NOS.take(5), rows<InquiryProjectEntity>(rv).take(5).map { it.projectNo })
        assertEquals(listOf("广州南沙 5MW 分布式光伏电站组件采购", "XJ20250612001", "进行中", "2025-06-12"), texts(rv.getChildAt(0)))
        // the third record is closed by hand on the site
        assertEquals("已关闭", rows<InquiryProjectEntity>(rv)[2].status)

        // Showing the last row makes load-more request page 2; the wait uses at least 10 because
        // more pages may follow.
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        TestSite.waitFor { rows<Any>(rv).size >= 10 }
        assertEquals(PROJECT_NOS, rows<InquiryProjectEntity>(rv).take(10).map { it.projectNo })
    }

    @Test
    fun filterFromIntentNarrowsTheLists() {
        // projectType set on the entity filters the first request, so only matching records come
        // back.
        val (_, projects) = openList(InquiryProductActivity::class.java, InquirySearchEntity("项目询价").apply { projectType = "储能" })
        assertEquals(listOf("XJ20250610003", "XJ20250518010"), rows<InquiryProjectEntity>(projects).map { it.projectNo })
        // a single page: the footer's load-more ends the list
        TestSite.waitFor { (projects.adapter as BaseQuickAdapter<*, *>).loadMoreModule.loadMoreStatus == LoadMoreStatus.End }

        val (a, products) = openList(InquiryProductActivity::class.java, InquirySearchEntity("产品询价").apply { projectType = "华为" })
        // Only one product matches this filter, so this single page also ends the list.
        assertEquals(1, rows<Any>(products).size)
        assertEquals(listOf("组串式逆变器", "CP20250606003"), texts(products.getChildAt(0)).take(2))
        TestSite.waitFor { (products.adapter as BaseQuickAdapter<*, *>).loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        // The tapped row's record reaches the detail screen through the intent, and its fields
        // fill the title and address views.
        val detail = launch(InquiryProductDetailActivity::class.java, tapRow(a, products, 0))
        assertEquals("组串式逆变器", text(detail, R.id.tv_title))
        assertEquals("华为", text(detail, R.id.tv_address))
    }

    @Test
    fun recreatedListScreensKeepOneListFragment() {
        for ((cls, type) in listOf(InquiryProductActivity::class.java to "项目询价", QuotationProductActivity::class.java to "产品报价")) {
            val intent = Intent(RuntimeEnvironment.getApplication(), cls).putExtra("data", InquirySearchEntity(type))
            // recreate destroys the screen and builds it again from saved state; exactly one
            // fragment afterwards means the list fragment restored by the manager is not added a
            // second time.
            val a = Robolectric.buildActivity(cls, intent).setup().recreate().get()
            assertEquals(1, a.supportFragmentManager.fragments.size)
        }
    }

    @Test
    fun projectDetailShowsEntityAndProductRows() {
        val (a, rv) = openList(InquiryProductActivity::class.java, InquirySearchEntity("项目询价"))
        val detail = launch(InquiryProjectDetailActivity::class.java, tapRow(a, rv, 0))
        val products = detail.findViewById<RecyclerView>(R.id.rv_project)
        // The detail screen loads its product rows on its own; three are expected for this
        // project.
        TestSite.waitFor { rows<Any>(products).size == 3 && products.childCount > 0 }
        assertEquals("广州南沙 5MW 分布式光伏电站组件采购", text(detail, R.id.tv_title))
        assertEquals("进行中", text(detail, R.id.tv_status))
        assertEquals("广东省 广州市", text(detail, R.id.tv_address))
        assertEquals("12年", text(detail, R.id.tv_warranty))
        assertTrue(detail.findViewById<View>(R.id.tv_apply_inquiry).isShown)
        assertEquals(listOf("光伏组件", "数量：", "8620块", "品牌：", "隆基", "系列：", "Hi-MO 6", "型号：", "LR5-72HTH-580M",
            "技术参数：", "580W 单晶双面"), texts(products.getChildAt(0)))
    }

    @Test
    fun applyAsksForSignInThenOpensTheFormWhoseSubmitClosesTheDetail() {
        // The detail screen gets its record straight from the intent, so no list is opened here.
        val entity = InquiryProjectEntity().apply { projectNo = "XJ20250612001"; title = "广州南沙"; status = "进行中" }
        val detail = launch(InquiryProjectDetailActivity::class.java, "data" to entity)
        // While signed out, the tap shows a toast and starts the login screen for a result instead
        // of the form.
        click(detail, R.id.tv_apply_inquiry)
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        // The login screen is built from the queued intent; a successful login finishes it with
        // RESULT_OK and stores IS_LOGIN in MMKV.
        val login = launch(NewLogin3Activity::class.java, shadowOf(detail).nextStartedActivityForResult.intent)
        login.findViewById<EditText>(R.id.et_mobile).setText("13800138000")
        login.findViewById<EditText>(R.id.et_password).setText("secret")
        click(login, R.id.tv_login)
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertTrue(MMKV.defaultMMKV().getBoolean("IS_LOGIN", false))

        // With IS_LOGIN now set, the same tap starts the apply form for a result under
        // REQUEST_CODE_APPLY.
        click(detail, R.id.tv_apply_inquiry)
        val toForm = shadowOf(detail).nextStartedActivityForResult
        assertEquals(InquiryProjectDetailActivity.REQUEST_CODE_APPLY, toForm.requestCode)
        val form = launch(ApplyActivity::class.java, toForm.intent)
        assertEquals("项目报价", text(form, R.id.tv_toolbar_title))
        form.findViewById<EditText>(R.id.et_person_name).setText("张三")
        form.findViewById<EditText>(R.id.et_person_mobile).setText("13800138000")
        form.findViewById<EditText>(R.id.et_person_company).setText("某某新能源公司")
        click(form, R.id.tv_submit)
        // Submit shows a progress dialog first; the two-second idle lets the delayed completion
        // run, which toasts and finishes the form.
        assertEquals("提交中...", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_text).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("提交成功，请等待工作人员联系", ShadowToast.getTextOfLatestToast())
        assertTrue(form.isFinishing)
        assertFalse(detail.isFinishing)
        // Robolectric does not send results back by itself, so the form's result code is handed to
        // the detail screen, which then finishes.
        shadowOf(detail).receiveResult(toForm.intent, shadowOf(form).resultCode, null)
        assertTrue(detail.isFinishing)
    }

    @Test
    fun applyFormRefusesEachMissingOrMalformedField() {
        val form = launch(ApplyActivity::class.java, "title" to "产品报价")
        val name = form.findViewById<EditText>(R.id.et_person_name)
        val mobile = form.findViewById<EditText>(R.id.et_person_mobile)
        val company = form.findViewById<EditText>(R.id.et_person_company)
        // Each case fills all three fields, expects one toast and expects focus on the failing
        // field. A value of only spaces counts as empty, and a ten-digit number is refused as
        // malformed.
        for ((input, expected) in listOf(
            listOf("", "", "") to ("请输入联系人姓名" to name),
            listOf("张三", " ", "") to ("请输入手机号" to mobile),
            listOf("张三", "2380013800", "") to ("请输入正确的手机号" to mobile),
            listOf("张三", "13800138000", " ") to ("请输入公司名称" to company))) {
            // Every field is set on each round, so nothing from the previous case carries over.
            name.setText(input[0]); mobile.setText(input[1]); company.setText(input[2])
            click(form, R.id.tv_submit)
            assertEquals(expected.first, ShadowToast.getTextOfLatestToast())
            assertTrue(expected.second.hasFocus())
            assertFalse(form.isFinishing)
        }
        // No dialog at all means that no case got past validation to the submit dialog.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun projectQuotationListOpensItsOfferTableAndLoadsNext() {
        val (a, rv) = openList(QuotationProductActivity::class.java, InquirySearchEntity("项目报价"))
        assertEquals(listOf("广州南沙 5MW 分布式光伏电站组件采购", "XJ20250612001", "进行中", "2025-06-13"), texts(rv.getChildAt(0)))
        val detail = launch(QuotationProjectDetailActivity::class.java, tapRow(a, rv, 0))
        val items = detail.findViewById<RecyclerView>(R.id.rv_project)
        // The offer table loads after the screen opens; this record has two items.
        TestSite.waitFor { rows<Any>(items).size == 2 && items.childCount > 0 }
        assertEquals("BJ20250613001", text(detail, R.id.tv_project_no))
        assertEquals("广州晶阳新能源有限公司", text(detail, R.id.tv_supplier_name))
        assertEquals("3", text(detail, R.id.tv_num))
        assertEquals(listOf("光伏组件", "数量：", "8620块", "品牌：", "隆基", "型号：", "LR5-72HTH-580M", "技术参数：", "580W 单晶双面"),
            texts(items.getChildAt(0)))

        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        // Page 1 holds five records and page 2 adds the last two, seven in all.
        TestSite.waitFor { rows<Any>(rv).size == 7 }
        assertEquals("广西绿桩能源有限公司", rows<QuotationProjectEntity>(rv)[6].supplierName)
    }

    @Test
    fun productQuotationListOpensItsDetail() {
        val (a, rv) = openList(QuotationProductActivity::class.java, InquirySearchEntity("产品报价"))
        // Product quotation rows show name, model, quantity and date instead of the project
        // layout.
        assertEquals(listOf("单晶双面光伏组件", "LR5-72HBD-545M", "2000块", "2025-06-12"), texts(rv.getChildAt(0)))
        val detail = launch(QuotationProductDetailActivity::class.java, tapRow(a, rv, 0))
        // These values come from the tapped row's record, passed through the intent.
        assertEquals("西安光能贸易有限公司", text(detail, R.id.tv_supplier_name))
        assertEquals("Hi-MO 5", text(detail, R.id.tv_project_stage))
        assertEquals("2025-07-12", text(detail, R.id.tv_end_date))
    }
}
