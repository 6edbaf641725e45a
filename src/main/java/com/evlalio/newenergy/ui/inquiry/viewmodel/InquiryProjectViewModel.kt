/*
 * Loads one page of project inquiries over HTTP, scrapes its HTML with Jsoup and publishes the
 * parsed rows through listData. getDataList builds the request address from optional search
 * filters, runs the call on the IO dispatcher and switches to the main thread only to post a
 * result. The page's next-page link is read once and copied into every row, so the caller can take
 * it from any item to request the following page. A failed request posts an error state instead of
 * a list. Each call launches its own coroutine, so overlapping calls may post their results in any
 * order.
 */
package com.evlalio.newenergy.ui.inquiry.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evlalio.newenergy.api.Constant
import com.evlalio.newenergy.ui.inquiry.entity.InquiryProjectEntity
import com.evlalio.newenergy.ui.search.entity.InquirySearchEntity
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

import okhttp3.Request

import org.jsoup.Jsoup
import org.jsoup.nodes.Element

class InquiryProjectViewModel : BaseViewModel() {
    var listData: MutableLiveData<ResultState<List<InquiryProjectEntity>>> = MutableLiveData()

    /**
     * With entity null, url is requested exactly as given, so a complete page link such as a row's
     * nextPageUrl can be passed without filters.
     */
    fun getDataList(entity: InquirySearchEntity? = null,  url: String = "$BASE_URL/Inquiry/showprojectInquiry") {
        viewModelScope.launch(Dispatchers.IO) {
            // Each filter is Uri-encoded and a null field becomes an empty parameter, e.g. a
            // location of "A B" yields province=A%20B while a null projectType yields
            // project_type=.
            val uri = if (entity != null) {
                "$url?province=${Uri.encode(entity.location?:"")}&project_type=${Uri.encode(entity.projectType?:"")}&time=${Uri.encode(entity.date?:"")}&project_name=${Uri.encode(entity.searchContent?:"")}"
            }else{
                url
            }
            // 使用OKHTTP发起请求
            val response: String? = try {
                // A new client is built from the application context on every call.
                val client = OKHttpUtil(Utils.getContext()).getOkHttpClient()
                val request: Request = Request.Builder()
                    .url(uri)
                    .get()
                    .build()
                // An error status, a null body or any thrown exception, including an invalid uri,
                // all end up as a null response and the same error state.
                client.newCall(request).execute().use { if (it.isSuccessful) it.body?.string() else null }
            }catch (ex: Exception){
                null
            }
            if (response == null){
                // 请求失败
                withContext(Dispatchers.Main) {
                    // The code 400 is fixed here and does not reflect the real HTTP status.
                    listData.value = ResultState.onAppError(AppException(400, "请求失败"))
                }
                // Returning here skips parsing, so a failed request posts only the error state.
                return@launch
            }
            val document = Jsoup.parse(response)
            if (document == null) {
                return@launch
            }
            val body = document.body()
            // 获取询价列表
            val inquiryElements = body.getElementsByClass("show")
            // 获取下一页按钮
            val pageElement = body.getFirstElementByClass("page_home")
            // A missing pager or one with no anchors leaves aList null or empty, and nextPageUrl
            // then stays null.
            val aList = pageElement?.getElementsByTag("a")
            var nextPageUrl: String? = null
            if (!aList.isNullOrEmpty()) {
                // return@run leaves the loop at the first anchor whose text matches, so the first
                // matching link wins.
                run {
                    aList.forEach {
                        val text = it.text()
                        if (text.contains("下一页")) {
                            nextPageUrl = it.attr("href")
                            return@run
                        }
                    }
                }
            }

            val resultList = arrayListOf<InquiryProjectEntity>()

            // A page with no "show" blocks produces an empty list, which is still posted as a
            // result.
            if (inquiryElements != null) {
                for (ePro in inquiryElements) {
                    // 编号
                    val projectNoCell: Element? = ePro.getFirstElementByClass("li_list1 li11")
                    // 标题
                    val titleCell: Element? = ePro.getFirstElementByClass("li_list1 li22")
                    // 发布时间
                    val releaseDateCell: Element? = ePro.getFirstElementByClass("li_list li4")
                    // 状态
                    val statusCell: Element? = ePro.getFirstElementByClass("li_list1 li44 a_bao b_bao")
                    // 状态2
                    val plainStatusCell: Element? = ePro.getFirstElementByClass("li_list1 li44 a_bao")
                    // 左侧信息栏
                    val leftEle = ePro.getFirstElementByClass("details_left")
                    // 右侧信息栏
                    val rightEle = ePro.getFirstElementByClass("details_right")

                    val item = InquiryProjectEntity()

                    // The label is matched against the paragraph's whole text and the value comes
                    // from its first span; a paragraph without a span sets the field to null, and
                    // a repeated label overwrites the earlier value.
                    leftEle?.getElementsByTag("p")?.forEach {
                        val value = it.getFirstElementByTag("span")?.text()
                        when {
                            it.text().contains("项目地区") -> {
                                item.address = value
                            }
                            it.text().contains("项目类型") -> {
                                item.type = value
                            }
                            it.text().contains("项目阶段") -> {
                                item.projectStage = value
                            }
                            it.text().contains("截止时间") -> {
                                item.endDate = value
                            }
                            it.text().contains("补充说明") -> {
                                item.remark = value
                            }
                        }
                    }

                    rightEle?.getElementsByTag("p")?.forEach {
                        val value = it.getFirstElementByTag("span")?.text()
                        when {
                            it.text().contains("交货时间") -> {
                                item.deliveryDate = value
                            }
                            it.text().contains("质保期") -> {
                                item.warranty = value
                            }
                        }
                    }


                    item.projectNo = projectNoCell?.text()
                    item.title = titleCell?.text()
                    item.releaseDate = releaseDateCell?.text()
                    // With no next-page link, nextPageUrl stays null, which marks the last page.
                    item.nextPageUrl = nextPageUrl?.let { BASE_URL + it }
                    // The cell with the extra b_bao class is tried first; if it is missing, the
                    // cell without that class is used.
                    item.status = statusCell?.text() ?: plainStatusCell?.text()
                    // Statuses are normalised: null or "我要报价" becomes "进行中", "手动关闭" becomes "已关闭",
                    // and any other text is kept unchanged.
                    if (item.status == null || TextUtils.equals(item.status, "我要报价")) {
                        item.status = "进行中"
                    } else if (TextUtils.equals(item.status, "手动关闭")){
                        item.status = "已关闭"
                    }
                    resultList.add(item)
                }
                withContext(Dispatchers.Main) {
                    // Posting happens on Main because LiveData.value may only be set from the main
                    // thread.
                    listData.paresResult(resultList)
                }
            }else {
                withContext(Dispatchers.Main) {
                    listData.value = ResultState.onAppError(AppException(400, "请求失败"))
                }
            }
        }
    }

    companion object {
        /**
         * Acts both as the default request prefix and as the prefix for relative next-page hrefs,
         * e.g. "/x?page=2" becomes BASE_URL + "/x?page=2".
         */
        val BASE_URL = Constant.BASE_URL
    }

}
