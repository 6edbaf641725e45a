/*
 * Scrapes a tips listing page with Jsoup, turns each entry into a CommendDataEntity and publishes
 * the results through two LiveData fields. getCommendData parses the page on the IO dispatcher,
 * sorts entries into banner and list collections, then switches to Main to post them. A parse
 * failure posts an error with code 400 to listData. A page without an "infoList" element posts an
 * empty list through loadEmptyState. In both of those cases listDataBanner is left unchanged.
 */
package com.evlalio.newenergy.ui.tips.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evlalio.newenergy.api.Constant
import com.evlalio.newenergy.ui.home.entity.CommendDataEntity
import com.evlalio.newenergy.util.ListUtils
import com.evlalio.newenergy.util.TextUtils
import com.evlalio.newenergy.util.jsoup.JsoupCacheUtil
import com.evlalio.newenergy.util.jsoup.getFirstElementByClass
import com.evlalio.newenergy.util.jsoup.getFirstElementByTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresResult

class TipsViewModel : BaseViewModel() {
    /**
     * Receives the non-banner entries for every page, or an error or empty state.
     */
    var listData = MutableLiveData<ResultState<List<MultiItemEntity>>>()
    /**
     * Updated only when getCommendData is called with a null page or a page of 1 or less. Later
     * pages leave the current banner as it is.
     */
    var listDataBanner = MutableLiveData<ResultState<ArrayList<CommendDataEntity>>>()
    /**
     * page only decides whether entries may go to the banner. The URL that is fetched comes from
     * url alone, which defaults to Constant.TIPS_URL.
     */
    fun getCommendData(page: Int?, url: String = Constant.TIPS_URL) {
        viewModelScope.launch(Dispatchers.IO) {
            // needCache = false means each call asks JsoupCacheUtil not to use its cache.
            val dom = JsoupCacheUtil.parse(url, needCache = false)
            if (dom != null) {
                val data = ArrayList<MultiItemEntity>()
                val listDataBanners = ArrayList<CommendDataEntity>()
                val body = dom.body()
                val infoList = body.getFirstElementByClass("infoList")
                if (infoList != null) {
                    val items = infoList.getElementsByTag("li")
                    val pages = body.getFirstElementByClass("pages")
                    val pageLinks = pages?.getElementsByTag("a")
                    var nextUrl: String = ""
                    // nextUrl is the href of the last <a> inside "pages", provided there are at
                    // least two links. Otherwise it stays empty. Every entry on the page gets the
                    // same value.
                    if (pageLinks != null && pageLinks.size > 1) {
                        nextUrl = pageLinks[pageLinks.size - 1].attr("href")
                    }
                    // index counts every <li>, including items that are dropped later, so the
                    // positions of the 14 values do not shift when items are skipped.
                    for ((index, item) in items.withIndex()) {
                        // The entry's <img>, if there is one.
                        val img =
                            item.getFirstElementByClass("imgBox")?.getFirstElementByTag("img")
                        val listTxt = item.getFirstElementByClass("listTxt")
                            ?.getFirstElementByTag("a")
                        val prompt = item.getFirstElementByClass("prompt")
                            ?.getFirstElementByTag("i")
                        if (listTxt != null) {
                            // The last argument is 14 when index % 6 == 2, that is at indexes 2, 8
                            // and 14, and 12 otherwise. The link href is passed in two positions.
                            val commendDataEntity = CommendDataEntity(
                                listTxt.attr("href"),
                                null,
                                listTxt.text(),
                                "",
                                img?.attr("src"),
                                prompt?.text(),
                                null,
                                null,
                                null,
                                listTxt.attr("href"),
                                nextUrl,
                                if ((index % 6) == 2) 14 else 12
                            )

                            if (!commendDataEntity.title!!.contains("电池")
                                && !commendDataEntity.title!!.contains("最新的抽水蓄能电价跟新能源有什么关系")
                            ) {
                                // On the first page, up to three entries with an image go to the banner
                                if ((page != null && page > 1) || listDataBanners.size >= 3 || !TextUtils.isNotEmpty(
                                        commendDataEntity.firstImg
                                    )
                                ) {
                                    // For example, on page 1 with images on items A, B, C and D:
                                    // A, B and C fill the banner and D goes here. An item without
                                    // an image always lands here.
                                    data.add(commendDataEntity)
                                } else {
                                    listDataBanners.add(commendDataEntity)
                                }
                            }

                        }
                    }
                    withContext(Dispatchers.Main) {
                        // A null page counts as the first page, which matches the banner rule
                        // above.
                        if (page == null || page <= 1) {
                            listDataBanner.paresResult(listDataBanners)
                        }
                        // The list is passed through ListUtils.shuffle before it is posted.
                        listData.paresResult(ListUtils.shuffle(data))
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        loadEmptyState()
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    // The error is set directly on the Main dispatcher, and listDataBanner is not
                    // touched.
                    listData.value = ResultState.onAppError(
                        appException = AppException(
                            errorCode = 400,
                            errorMsg = "请求失败",
                        )
                    )
                }
            }

        }

    }

    /**
     * Posts an empty list through paresResult and has no other effect. It is also called from
     * getCommendData on the Main dispatcher.
     */
    fun loadEmptyState() {
        listData.paresResult(emptyList())
    }

}
