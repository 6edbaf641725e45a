package com.evlalio.newenergy.scratch

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evlalio.newenergy.R
import com.evlalio.newenergy.TestSite
import com.evlalio.newenergy.ui.inquiry.entity.InquiryProjectEntity
import com.evlalio.newenergy.ui.inquiry.view.InquiryProjectDetailActivity
import com.evlalio.newenergy.ui.inquiry.view.InquiryProductActivity
import com.evlalio.newenergy.ui.quotation.view.QuotationProductActivity
import com.evlalio.newenergy.ui.search.entity.InquirySearchEntity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScratchInquiryShot {
    companion object { @BeforeClass @JvmStatic fun site() = TestSite.start() }
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
    private fun settle(ms: Long) { repeat((ms / 50).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) } }
    private fun shot(a: Activity, name: String) {
        val v = a.window.decorView
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(b))
        File("/tmp/inq/$name.png").outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SHOT $name ${v.width}x${v.height}: " + texts(v))
    }
    private fun go(cls: Class<out Activity>, name: String, extra: android.os.Parcelable) {
        val a = Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls).putExtra("data", extra)).setup().get()
        settle(3000)
        a.findViewById<RecyclerView>(R.id.rv_project)?.let { println("RV $name h=${it.height} n=${(it.adapter as BaseQuickAdapter<*, *>).data.size} c=${it.childCount}") }
        shot(a, name)
    }
    @Test fun shots() {
        go(InquiryProductActivity::class.java, "list", InquirySearchEntity("项目询价"))
        go(InquiryProjectDetailActivity::class.java, "detail", InquiryProjectEntity().apply { projectNo = "XJ20250612001"; title = "广州南沙 5MW 分布式光伏电站组件采购"; status = "进行中"; address = "广东省 广州市" })
        go(QuotationProductActivity::class.java, "qlist", InquirySearchEntity("产品报价"))
    }
}
