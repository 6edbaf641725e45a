/*
 * Checks the recommended-news view models and CommendFragment against TestSite's news data. The
 * load helper clears a ResultState LiveData, runs the request and polls TestSite.waitFor until a
 * new value lands. ok and failure then cast that value to Success or Error, so a result in the
 * wrong state fails the test with a ClassCastException. The fragment test hosts CommendFragment in
 * MainActivity's container, advances the main looper for UI work and waits on the adapter for
 * network rows.
 */
package com.evlalio.newenergy.ui.home

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.evlalio.newenergy.R
import com.evlalio.newenergy.TestSite
import com.evlalio.newenergy.ui.home.adapter.CommendAdapter
import com.evlalio.newenergy.ui.home.entity.CommendDataEntity
import com.evlalio.newenergy.ui.home.view.CommendFragment
import com.evlalio.newenergy.ui.home.view.MainActivity
import com.evlalio.newenergy.ui.home.viewmodel.CommendViewModel
import com.evlalio.newenergy.ui.home.viewmodel.HomeNewsViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Recommended news (issue 8): the news API of the site stand-in through both view models and CommendFragment. */
@RunWith(RobolectricTestRunner::class)
class NewsScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun site() = TestSite.start()
    }

    private fun <T> MutableLiveData<ResultState<T>>.load(call: () -> Unit): ResultState<T> {
        // Clearing first makes the wait see this call's result rather than one left by an earlier
        // call on the same LiveData.
        value = null
        call()
        TestSite.waitFor { value != null }
        return value!!
    }

    private fun <T> MutableLiveData<ResultState<T>>.ok(call: () -> Unit): T = (load(call) as ResultState.Success).data

    private fun <T> MutableLiveData<ResultState<T>>.failure(call: () -> Unit) =
        (load(call) as ResultState.Error).error.let { it.errorCode to it.errorMsg }

    private fun List<MultiItemEntity>.idTypes() = map { (it as CommendDataEntity).id to it.itemType }

    @Test
    fun commendDropsHiddenColumnsAndKeywordsTypesByPositionAndSplitsBannerOnPageOneOnly() {
        val vm = CommendViewModel()
        // n204/n209: hidden columns 4 and 7; n205: "会议" in the title; n206: "签约" in the summary; n211: "招聘"
        assertEquals(listOf("n207" to 12, "n208" to 12, "n210" to 14, "n212" to 12), vm.listData.ok { vm.getCommendData(1) }.idTypes())
        // The banner list is set by the same page 1 call, so it is read straight after listData
        // arrives, without a wait of its own.
        assertEquals(listOf("n201", "n202", "n203"), (vm.listDataBanner.value as ResultState.Success).data.map { it.id })

        // A fresh view model keeps listDataBanner unset, so the assertNull shows that page 2 never
        // fills it.
        val next = CommendViewModel()
        // page 2 starts with eight hidden fillers (n261-n268, "招聘"), so n270 sits at index 9
        assertEquals(listOf("n269" to 12, "n270" to 14, "n271" to 12), next.listData.ok { next.getCommendData(2) }.idTypes())
        assertNull(next.listDataBanner.value)
        assertEquals(400 to "pageNumber 无效", next.listData.failure { next.getCommendData(0) })
    }

    @Test
    fun homeNewsFiltersOneColumnAndTurnsAFailureAnswerIntoAnAppError() {
        val vm = HomeNewsViewModel()
        assertEquals(listOf("n202" to 12, "n210" to 12, "n212" to 14), vm.listData.ok { vm.getCommendData("3", 1) }.idTypes())
        // Columns with no matching news answer with an empty Success, while an unknown column
        // comes back as an Error carrying the site's code and message.
        assertEquals(emptyList<MultiItemEntity>(), vm.listData.ok { vm.getCommendData("4", 1) })
        assertEquals(emptyList<MultiItemEntity>(), vm.listData.ok { vm.getCommendData("11", 1) })
        assertEquals(404 to "栏目不存在", vm.listData.failure { vm.getCommendData("99", 1) })
    }

    @Test
    fun commendFragmentShowsPageOneAndLoadsPageTwo() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = CommendFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()
        // Advances the main looper's clock by one second, running posted and delayed UI work.
        val settle = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000)) }
        settle()
        val adapter = fragment.mDatabind.rvCommend.adapter as CommendAdapter
        // Rows arrive off the main thread, so the test polls for them and then idles again so the
        // views bind.
        TestSite.waitFor { adapter.data.isNotEmpty() }
        settle()
        assertEquals(listOf("n207", "n208", "n210", "n212"), adapter.data.map { (it as CommendDataEntity).id })
        assertTrue(fragment.headViewBind!!.llInquiry.isShown)

        // Showing the last row triggers the adapter's load-more, which asks for page 2.
        val scrollDown = { fragment.mDatabind.rvCommend.scrollToPosition(adapter.itemCount - 1); settle() }
        scrollDown()
        TestSite.waitFor { adapter.data.size > 4 }
        assertEquals(listOf("n207", "n208", "n210", "n212", "n269", "n270", "n271"), adapter.data.map { (it as CommendDataEntity).id })
        // page 3 fails as the view model reports it: the footer offers a retry and the page is given back
        fragment.page++
        fragment.mViewModel.listData.value = ResultState.onAppError(AppException(400, "请求失败"))
        // The fragment answers the error by marking load-more as failed and giving back the page
        // it had counted up.
        assertEquals(LoadMoreStatus.Fail, adapter.loadMoreModule.loadMoreStatus)
        assertEquals(2, fragment.page)
        // A retry counts page up to 3 again; that page has no rows, so load-more ends and the
        // seven rows stay.
        adapter.loadMoreModule.loadMoreToLoading()
        TestSite.waitFor { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End } // page 3 is empty
        assertEquals(3, fragment.page)
        assertEquals(7, adapter.data.size)
    }
}
