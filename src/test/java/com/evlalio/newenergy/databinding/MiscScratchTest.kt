package com.evlalio.newenergy.databinding

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evlalio.newenergy.R
import com.evlalio.newenergy.ui.community.entity.CommunityEntity
import com.evlalio.newenergy.ui.home.entity.CommendMatchEntity
import com.evlalio.newenergy.ui.match.entity.MatchDetailHeadEntity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MiscScratchTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false)
    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf("${context.resources.getResourceEntryName(view.id.takeIf { it > 0 } ?: android.R.id.text1)}=${view.text}${if (view.visibility != View.VISIBLE) "(hidden)" else ""}")
        else -> emptyList()
    }
    private fun shot(name: String, v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST))
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
        val bm = Bitmap.createBitmap(v.measuredWidth, maxOf(1, v.measuredHeight), Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bm))
        FileOutputStream(File("/tmp/misc_$name.png")).use { bm.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("$name: " + texts(v))
    }

    @Test
    fun all() {
        val m = inflate<ActivityMatchDetailBinding>(R.layout.activity_match_detail)
        m.setHeadEntity(MatchDetailHeadEntity(match_title = "联赛 第3轮", start_play = "1700000000", team_A_name = "A队", team_B_name = "B队", fs_A = "2", fs_B = "", status = "Playing"))
        m.executePendingBindings(); shot("match", m.root)
        val u = inflate<ActivityUsAboutBinding>(R.layout.activity_us_about); u.executePendingBindings(); shot("about", u.root)
        val a = inflate<ActivityUserAgreementBinding>(R.layout.activity_user_agreement); a.executePendingBindings(); shot("agree", a.root)
        val c = inflate<HeadViewCommunityDetailBinding>(R.layout.head_view_community_detail)
        c.setEntity(CommunityEntity("标题", "内容", "1700000000", CommunityEntity.AuthorBean("张三", null), listOf(CommunityEntity.AttachmentsBean(null), CommunityEntity.AttachmentsBean(null))))
        c.executePendingBindings(); shot("community", c.root)
        c.setIsFollow(true); c.executePendingBindings(); shot("community2", c.root)
        val r = inflate<ListitemCommendContentMatchBinding>(R.layout.listitem_commend_content_match)
        r.setEntity(CommendMatchEntity("杯赛", "甲", "乙", null, null, "1", "0", "Played")); r.setIsTop(true); r.executePendingBindings(); shot("row", r.root)
        val e = inflate<ListitemMatchEventBinding>(R.layout.listitem_match_event); e.setIsTop(true); e.executePendingBindings(); shot("event", e.root)
        println("top=${e.vTop.visibility} bottom=${e.vBottom.visibility}")
        val d = Robolectric.buildActivity(com.evlalio.newenergy.ui.demo.DemoActivity::class.java).setup().get()
        shot("demo", d.window.decorView)
    }
}
