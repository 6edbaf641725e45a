/*
 * Inflates two layouts under Robolectric and checks that their binding expressions show entity
 * fields, choose the status colour and the apply button's visibility, and write edited text back
 * into the search entity. After each entity change the tests call executePendingBindings, because
 * bindings are applied on a later frame and the views show the old state until then.
 */
package com.evlalio.newenergy.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evlalio.newenergy.R
import com.evlalio.newenergy.ui.inquiry.entity.InquiryProductEntity
import com.evlalio.newenergy.ui.search.entity.InquirySearchEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    /**
     * Wrapping the application in the app theme lets theme attributes in the layouts resolve
     * during inflation.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false)

    /**
     * Collects texts depth-first, hidden views included, so callers test that a label exists, not
     * that it is visible.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /**
     * Every field gets a distinct value so a binding wired to the wrong view fails the ordered
     * comparison.
     */
    private fun detail(status: String?) = InquiryProductEntity().apply {
        productName = "光伏组件"; productNo = "XJ001"; productBrand = "隆基"; productType = "Hi-MO 5"
        productNum = "200"; warranty = "12个月"; deliveryDate = "2024-06-01"; endDate = "2024-05-20"
        this.status = status
    }

    @Test
    fun inquiryProductDetailShowsEntity() {
        val b = inflate<ActivityInquiryProductDetailBinding>(R.layout.activity_inquiry_product_detail)
        b.entity = detail("进行中")
        b.executePendingBindings()
        assertEquals(
            listOf("光伏组件", "XJ001", "隆基", "Hi-MO 5", "200", "12个月", "2024-06-01", "2024-05-20", "进行中"),
            listOf(b.tvTitle, b.tvProjectNo, b.tvAddress, b.tvProjectStage, b.tvNum, b.tvWarranty,
                b.tvDeliveryDate, b.tvEndDate, b.tvStatus).map { it.text.toString() })
        assertEquals(context.getColor(R.color.color_689F38), b.tvStatus.currentTextColor)
        assertEquals(View.VISIBLE, b.tvApplyInquiry.visibility)
    }

    @Test
    fun inquiryStatusSetsColourAndApplyButton() {
        val b = inflate<ActivityInquiryProductDetailBinding>(R.layout.activity_inquiry_product_detail)
        // Each of these statuses, and a null one, hides the apply button; color_red1 marks only
        // the first.
        for ((status, colour) in listOf("已中标" to R.color.color_red1, "已结束" to R.color.color_666666, null to R.color.color_666666)) {
            b.entity = detail(status)
            b.executePendingBindings()
            assertEquals(context.getColor(colour), b.tvStatus.currentTextColor)
            assertEquals(View.GONE, b.tvApplyInquiry.visibility)
        }
        // With no entity at all, the apply button is shown again.
        b.entity = null
        b.executePendingBindings()
        assertEquals(View.VISIBLE, b.tvApplyInquiry.visibility)
    }

    @Test
    fun searchFormWritesBackAndFollowsType() {
        val entity = InquirySearchEntity("项目询价")
        val b = inflate<FragmentSearchBinding>(R.layout.fragment_search)
        b.entity = entity
        b.executePendingBindings()
        assertEquals("项目询价", b.tvBiddingType.text.toString())
        assertTrue("项目类型" in texts(b.root))
        assertEquals(View.VISIBLE, b.tvLocationType.visibility)

        // No executePendingBindings is needed here: two-way binding writes into the entity as the
        // text changes.
        b.etProject.setText("逆变器")
        b.tvPurchaseType.setText("分布式")
        assertEquals("逆变器", entity.searchContent)
        assertEquals("分布式", entity.projectType)

        // The new type reaches the views after executePendingBindings, so the entity must notify
        // the binding of its changes.
        entity.type = "产品询价"
        b.executePendingBindings()
        assertEquals("产品询价", b.tvBiddingType.text.toString())
        assertTrue("产品品牌" in texts(b.root))
        assertEquals("请输入产品品牌", b.tvPurchaseType.hint.toString())
        assertEquals(View.GONE, b.tvLocationType.visibility)
    }
}
