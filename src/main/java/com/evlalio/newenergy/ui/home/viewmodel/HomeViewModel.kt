/*
 * Fetches one HTML listing page on the IO dispatcher, parses it with Jsoup into
 * InquiryProjectEntity objects, and publishes the outcome through listData on the main thread.
 * Each call to getDataList reads a single page. The next page's absolute URL is copied onto every
 * entity, so a caller pages forward by calling getDataList again with an entity's nextPageUrl.
 * When the fetch fails, listData receives an AppException with code 400 instead of a list.
 */
package com.evlalio.newenergy.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evlalio.newenergy.api.Constant
import com.evlalio.newenergy.ui.inquiry.entity.InquiryProjectEntity
import com.evlalio.newenergy.util.OKHttpUtil
import com.evlalio.newenergy.util.TextUtils
import com.evlalio.newenergy.util.Utils
import com.evlalio.newenergy.util.jsoup.getFirstElementByClass
import com.evlalio.newenergy.util.jsoup.getFirstElementByTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresResult
import okhttp3.Call
import okhttp3.Request
import okhttp3.Response
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

class HomeViewModel : BaseViewModel() {

    /**
     * Observed by the UI and only written on the main dispatcher, either with an error state set
     * directly or through paresResult with the parsed list.
     */
    var listData: MutableLiveData<ResultState<List<InquiryProjectEntity>>> = MutableLiveData()


    /**
     * The default URL loads the first listing page. Passing an entity's nextPageUrl loads the
     * following page. The work runs in viewModelScope, so it is cancelled together with the
     * ViewModel.
     */
    fun getDataList(url: String = "${BASE_URL}/Inquiry/showprojectInquiry") {
        viewModelScope.launch(Dispatchers.IO) {
            var html: String? = null
            try {
                val mOkHttpUtil = OKHttpUtil(Utils.getContext())
                val okHttpClient = mOkHttpUtil.getOkHttpClient()
                val request: Request = Request.Builder().url(url).get().build()
                val call: Call = okHttpClient.newCall(request)
                // execute() blocks the calling thread, which is why the coroutine runs on
                // Dispatchers.IO rather than Main.
                val response: Response = call.execute()
                val body = response.body
                // The body is read before the status is checked, so a non-2xx response still
                // consumes the body but leaves html null.
                html = body?.string()?.takeIf { response.isSuccessful }

            } catch (e: Exception) {
            }
            // Any request exception is swallowed above, so a null html covers network failures, an
            // error status, a null body, and thrown errors alike. The UI sees the same 400 "请求失败"
            // for every one of these cases.
            if (html == null) {
                // Returning from launch here stops all parsing. The error is posted from Main
                // because LiveData.value may only be set on the main thread.
                return@launch withContext(Dispatchers.Main) {
                    listData.value = ResultState.onAppError(AppException(400, "请求失败"))
                }
            }
            //通过Jsoup工具类解析html字符串，返回Document对象
            val document: Document? = Jsoup.parse(html)
            if (document != null) {
                //获取整个body体
                val body = document.body()
                //获取class是show的项目条目
                val projectItems = body.getElementsByClass("show")

                //获取下一页按钮
                val pageBar = getFirstElementByClass(body, "page_home")
                val pageLinks = pageBar?.getElementsByTag("a")
                var nextUrl: String? = null
                // The scan keeps the first anchor whose text contains 下一页, and the nextUrl == null
                // guard stops later matches from replacing it. For example, with anchors 1, 2 and
                // 下一页, nextUrl takes the third anchor's href, which is still relative at this
                // point.
                pageLinks?.takeIf { pageLinks.isNotEmpty() }?.forEach {
                    val nextStr = it.text()
                    //只取第一个“下一页”链接
                    if (nextUrl == null && nextStr.contains("下一页")) {
                        nextUrl = it.attr("href")
                        return@forEach
                    }

                }


                val projectList = ArrayList<InquiryProjectEntity>()

                if (projectItems != null) {
                    for (tagElement in projectItems) {

                        var entity = InquiryProjectEntity()
                        val projectNo = getFirstElementByClass(tagElement, "li_list1 li11")
                        val title = getFirstElementByClass(tagElement, "li_list1 li22")
                        val releaseDate = getFirstElementByClass(tagElement, "li_list li4")
                        // Two class strings are tried for the status cell, because different items
                        // may carry either one. The longer class string is preferred when both are
                        // present.
                        val status = getFirstElementByClass(tagElement, "li_list1 li44 a_bao b_bao")
                        val status2 = getFirstElementByClass(tagElement, "li_list1 li44 a_bao")
                        val elementLeft = getFirstElementByClass(tagElement, "details_left")
                        val elementRight = getFirstElementByClass(tagElement, "details_right")

                        // Left-column paragraphs are matched by the label text they contain, and
                        // each value is the text of that paragraph's span. A paragraph without a
                        // known label is ignored, and a later paragraph with the same label
                        // overwrites an earlier one.
                        val ps = elementLeft?.getElementsByTag("p")
                        ps?.let {
                            for (p in ps) {
                                val text = getFirstElementByTag(p, "span")?.text()
                                if (p.text().contains("项目地区")) {
                                    entity.address = text
                                } else if (p.text().contains("项目类型")) {
                                    entity.type = text
                                } else if (p.text().contains("项目阶段")) {
                                    entity.projectStage = text
                                } else if (p.text().contains("截止时间")) {
                                    entity.endDate = text
                                } else if (p.text().contains("补充说明")) {
                                    entity.remark = text
                                }

                            }
                        }
                        // The right column recognises only the delivery time and warranty labels,
                        // using the same label-and-span matching as the left column.
                        val ps2 = elementRight?.getElementsByTag("p")
                        ps2?.let {
                            for (p in ps2) {
                                val text = getFirstElementByTag(p, "span")?.text()
                                if (p.text().contains("交货时间")) {
                                    entity.deliveryDate = text
                                } else if (p.text().contains("质保期")) {
                                    entity.warranty = text
                                }

                            }
                        }






                        entity.projectNo = projectNo?.text()
                        entity.title = title?.text()
                        entity.releaseDate = releaseDate?.text()
                        // Every entity on one page gets the same next-page URL. If no "下一页" link
                        // was found, it stays null, which marks the last page.
                        entity.nextPageUrl = nextUrl?.let { "${BASE_URL}${it}" }


                        // After the first non-null variant is taken, the status is normalised. A
                        // missing status or 我要报价 becomes 进行中, 手动关闭 becomes 已关闭, and any other text
                        // is kept unchanged.
                        entity.status = status?.text() ?: status2?.text()
                        if (entity.status == null) {
                            entity.status = "进行中"
                        } else if (TextUtils.equals(entity.status, "我要报价")) {
                            entity.status = "进行中"
                        } else if (TextUtils.equals(entity.status, "手动关闭")) {
                            entity.status = "已关闭"
                        }
                        projectList.add(entity)
                    }
                    // The whole list is published at once, only after every item has been built. A
                    // page with no "show" items yields an empty list rather than an error.
                    withContext(Dispatchers.Main) {
                        listData.paresResult(projectList)
                    }

                } else {
                    withContext(Dispatchers.Main) {
                        listData.value = ResultState.onAppError(AppException(400, "请求失败"))
                    }
                }
            }

        }
    }

    /**
     * Holds the host prefix that is used both for the default listing URL and for turning relative
     * next-page hrefs into absolute URLs.
     */
    companion object {
        //Base_url
        val BASE_URL = Constant.BASE_URL
    }
}
