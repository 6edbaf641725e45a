/*
 * Robolectric tests of the Q&A screens: the list fragment, the question detail screen, the buttons
 * that ask for login, and the publish screen. Expected values come from the same two JSON assets
 * the app reads, parsed with Gson through QaViewModel.getFromAssets. list() hosts the fragment and
 * waits for its rows. detail() starts QaDetailActivity with a question and the user list as
 * extras. row() forces a layout so that view holders exist before a binding is read. The login
 * test switches the screens to signed in by writing "IS_LOGIN" to the default MMKV store, and it
 * sleeps between taps so that the second tap is not swallowed as a repeat.
 */
package com.evlalio.newenergy.ui.qa

import android.content.Intent
import android.os.Looper
import com.evlalio.newenergy.TestSite.waitFor
import com.evlalio.newenergy.api.Constant
import com.evlalio.newenergy.databinding.ListitemQaBinding
import com.evlalio.newenergy.databinding.ListitemQaDetailReplyBinding
import com.evlalio.newenergy.ui.mine.host
import com.evlalio.newenergy.ui.mine.nextStarted
import com.evlalio.newenergy.ui.mine.view.NewLogin3Activity
import com.evlalio.newenergy.ui.qa.entity.QaEntity
import com.evlalio.newenergy.ui.qa.entity.QaUserEntity
import com.evlalio.newenergy.ui.qa.view.PublishAnswerActivity
import com.evlalio.newenergy.ui.qa.view.PublishQuestionActivity
import com.evlalio.newenergy.ui.qa.view.QaDetailActivity
import com.evlalio.newenergy.ui.qa.view.QaFragment
import com.evlalio.newenergy.ui.qa.view.QuestionListActivity
import com.evlalio.newenergy.ui.qa.viewmodel.QaViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QaScreensTest {
    /**
     * These are custom getters, not stored fields, so each read builds a new QaViewModel and
     * parses the asset again. Inside a waitFor lambda, questions.size is therefore re-read on
     * every poll.
     */
    private val questions get() = Gson().fromJson(QaViewModel().getFromAssets("qa/qaData.json"), Array<QaEntity>::class.java)
    private val users get() = Gson().fromJson(QaViewModel().getFromAssets("qa/userData.json"), Array<QaUserEntity>::class.java)

    private fun list(): QaFragment {
        val f = host(QaFragment())
        // The fragment fills its adapter asynchronously, so this polls until the row count reaches
        // the number of asset questions. Reading rows before that would see a partly filled list.
        waitFor { f.mDatabind.rvCommend.adapter!!.itemCount >= questions.size }
        return f
    }

    /**
     * The question goes in the extra "data" and every user in the ArrayList extra "userList".
     * setup() drives create, start and resume, so the bindings are filled when get() returns.
     */
    private fun detail(q: QaEntity) = Robolectric.buildActivity(
        QaDetailActivity::class.java,
        Intent().putExtra("data", q).putExtra("userList", ArrayList(users.toList()))
    ).setup().get()

    @Suppress("UNCHECKED_CAST")
    private fun <B : androidx.databinding.ViewDataBinding> row(rv: androidx.recyclerview.widget.RecyclerView, i: Int): B {
        // Under Robolectric a RecyclerView binds no holders until it has been measured and laid
        // out. A 1080×4000 layout lets it bind the rows that fit; without this,
        // findViewHolderForAdapterPosition returns null.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        return (rv.findViewHolderForAdapterPosition(i) as BaseDataBindingHolder<B>).dataBinding!!
    }

    @Test
    fun listShowsTheAssetQuestionsWithTheirAuthors() {
        val f = list()
        // Titles are compared after sorting, so the test passes whatever order the fragment shows
        // the questions in.
        val shown = (f.mDatabind.rvCommend.adapter as BaseQuickAdapter<*, *>).data.map { (it as QaEntity).title }
        assertEquals(questions.map { it.title }.sorted(), shown.sorted())
        val first = row<ListitemQaBinding>(f.mDatabind.rvCommend, 0)
        // The author is found by matching the row's userId to a user's id, which is the join the
        // row is expected to make when it shows a nickname.
        val author = users.first { it.id == first.entity!!.userId }.nickName
        assertEquals(author, first.tvUserName.text.toString())
        assertEquals(first.entity!!.title, first.tvTitle.text.toString())
    }

    @Test
    fun detailShowsRepliesWithCountAndThePresetQuestionItsFiveAnswers() {
        // Any question with exactly two replies will do, which fixes the expected count text as "2
        // 回答".
        val q = questions.first { it.replyList.size == 2 }
        val a = detail(q)
        assertEquals(q.title, a.mDatabind.tvTitle.text.toString())
        assertEquals("2 回答", a.mDatabind.tvReplyNum.text.toString())
        // Row 1 is the second reply; it is checked for its content and for its author's nickname.
        val reply = row<ListitemQaDetailReplyBinding>(a.mDatabind.rvReply, 1)
        assertEquals(q.replyList[1].content, reply.tvContent.text.toString())
        assertEquals(users.first { it.id == q.replyList[1].userId }.nickName, reply.tvUserName.text.toString())

        val preset = detail(questions.first { it.title == "未来如何实现碳中和" })
        // The question with this title is expected to get five answers added after a delay.
        // Advancing the main looper by 600 ms lets that delayed work run before the count and the
        // first row are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals("5 回答", preset.mDatabind.tvReplyNum.text.toString())
        assertEquals(5, preset.mDatabind.rvReply.adapter!!.itemCount)
        assertEquals(Constant.REQUEST_APP_NICK_NAME,
            row<ListitemQaDetailReplyBinding>(preset.mDatabind.rvReply, 0).tvUserName.text.toString())
    }

    @Test
    fun askMyQuestionsAndAnswerAskForLoginWhenSignedOutAndOpenTheirScreensWhenSignedIn() {
        val f = list()
        val a = detail(questions[1])
        // While signed out, each of the three buttons must show the "请先登录" toast and start
        // NewLogin3Activity.
        for (button in listOf(f.mDatabind.tvAddQa, f.mDatabind.tvQuestion, a.mDatabind.tvAnswer)) {
            button.performClick()
            assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
            assertEquals(NewLogin3Activity::class.java.name, nextStarted())
        }

        // Writing IS_LOGIN to the default MMKV store is all that switches the screens to signed
        // in; the same three buttons must then open their own screens.
        MMKV.defaultMMKV().encode("IS_LOGIN", true)
        Thread.sleep(550) // past the fast-click window
        f.mDatabind.tvAddQa.performClick()
        assertEquals(PublishQuestionActivity::class.java.name, nextStarted())
        a.mDatabind.tvAnswer.performClick()
        assertEquals(PublishAnswerActivity::class.java.name, nextStarted())
        f.mDatabind.tvQuestion.performClick()
        // The intent is read directly rather than through nextStarted because it is needed again
        // to build QuestionListActivity with the same extras.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(QuestionListActivity::class.java.name, intent.component!!.className)
        val mine = Robolectric.buildActivity(QuestionListActivity::class.java, intent).setup().get()
        // The screen opened from tvQuestion is expected to list as many questions as the asset
        // holds.
        assertEquals(questions.size, mine.mDatabind.rvQuestion.adapter!!.itemCount)
    }

    @Test
    fun publishRefusesEmptyTextThenConfirmsAndCloses() {
        val a = Robolectric.buildActivity(PublishQuestionActivity::class.java).setup().get()
        // With the text field empty, submit is refused with a toast and the screen stays open.
        a.mDatabind.tvSubmit.performClick()
        assertEquals("请输入您的问题", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)

        // The pause gets past the repeated-tap window again; otherwise this second tap on tvSubmit
        // could be ignored.
        Thread.sleep(550)
        a.mDatabind.etContent.setText("光伏板能用多少年？")
        a.mDatabind.tvSubmit.performClick()
        // 1600 ms of looper time lets the work that follows a valid submit run, and only after
        // that does the screen report finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        assertTrue(a.isFinishing)
    }
}
