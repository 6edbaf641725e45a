/*
 * Fetches an HTML page of project quotations over HTTP, scrapes each "show" block into a
 * QuotationProjectEntity and publishes the list, or a failure, through listData. getDataList does
 * the request and parsing on the IO dispatcher and switches to the main dispatcher only to set
 * listData. Pagination travels with the data: the page's next-page link is stored on every entity,
 * already prefixed with BASE_URL, in the same form as the default url. Each call starts its own
 * coroutine, so overlapping calls can post their results in either order.
 */
package com.evlalio.newenergy.ui.quotation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evlalio.newenergy.api.Constant
import com.evlalio.newenergy.ui.quotation.entity.QuotationProjectEntity
import com.evlalio.newenergy.util.OKHttpUtil
import com.evlalio.newenergy.util.TextUtils
import com.evlalio.newenergy.util.Utils
import com.evlalio.newenergy.util.jsoup.getElementByTag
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
import org.jsoup.select.Elements

class QuotationProjectViewModel : BaseViewModel() {
    /**
     * Observers receive either an app error with code 400 or the parsed list; an empty list is
     * still posted through paresResult rather than as an error.
     */
    var listData: MutableLiveData<ResultState<List<QuotationProjectEntity>>> = MutableLiveData()

    /**
     * Passing an entity's nextPageUrl here loads the following page.
     */
    fun getDataList(url: String = "$BASE_URL/offer/showAllProjectOfferList") {
        // Blocking network and parsing work stays on IO; every write to listData is wrapped in
        // withContext(Dispatchers.Main) because LiveData.value may only be set on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // Any exception during the call, an error status or an empty body is collapsed to null
            // so all are reported as the same request failure below.
            val html: String? = try {
                OKHttpUtil(Utils.getContext()).okHttpClient
                    .newCall(Request.Builder().url(url).get().build())
                    .execute()
                    .use { if (it.isSuccessful) it.body?.string() else null }
            } catch (e: Exception) {
                null
            }
            if (html == null) {
                withContext(Dispatchers.Main) {
                    // A null html ends the coroutine after this error, so no parsing is attempted
                    // on a failed request.
                    listData.value = ResultState.onAppError(AppException(400, "请求失败"))
                }
                return@launch
            }

            val document = Jsoup.parse(html) ?: return@launch

            // Each element with class "show" becomes one entity; if none match, the loop adds
            // nothing and an empty list is published.
            val showArray: Elements? = document.body().getElementsByClass("show")
            val homePage: Element? = document.body().getFirstElementByClass("page_home")
            val pageArray: Elements? = homePage?.getElementsByTag("a")
            var nextPageUrl: String? = null
            // The pager is read before the rows because its link is copied onto every entity built
            // below.
            if (!pageArray.isNullOrEmpty()) {
                // take the first "next page" link only
                for (a in pageArray) {
                    if (a.text().contains("下一页")) {
                        nextPageUrl = a.attr("href")
                        break
                    }
                }
            }

            val list = ArrayList<QuotationProjectEntity>()
            if (showArray != null) {
                showArray.forEach { element ->
                    val entity = QuotationProjectEntity()
                    val inquiryNoElement: Element? = element.getFirstElementByClass("li_list1 li11")
                    val projectNameElement: Element? = element.getFirstElementByClass("li_list1 li22")
                    val releaseDateElement: Element? = element.getFirstElementByClass("li_list li4")
                    val quotedStatusElement: Element? = element.getFirstElementByClass("li_list1 li44 a_bao b_bao")
                    val notQuotedStatusElement: Element? = element.getFirstElementByClass("li_list1 li45 a_nobao")
                    val details_left: Element? = element.getFirstElementByClass("details_left")
                    val details_right: Element? = element.getFirstElementByClass("details_right")
                    val details_btn: Element? = element.getFirstElementByClass("details_btn")
                    if (details_left != null) {
                        // Each span's text is matched against a label, and the first label it
                        // contains decides which field gets the value read from the span found by
                        // getElementByTag("span", 1). Spans with no known label are ignored, and
                        // if two spans carry the same label, the later one overwrites the field.
                        val spanArray = details_left.getElementsByTag("span")
                        if (spanArray != null) {
                            spanArray.forEach { span ->
                                val value: Element? = span.getElementByTag("span", 1)
                                val spanValue: String? = value?.text()
                                if (span.text()?.contains("项目地区") == true) {
                                    entity.address = spanValue
                                } else if (span.text()?.contains("项目类型") == true) {
                                    entity.type = spanValue
                                } else if (span.text()?.contains("项目阶段") == true) {
                                    entity.projectStage = spanValue
                                } else if (span.text()?.contains("报价有效期") == true) {
                                    entity.endDate = spanValue
                                }
                            }
                        }
                    }
                    if (details_right != null) {
                        // Same label matching as the left column, filling the supplier, delivery,
                        // warranty and quotation count fields.
                        val spanArray = details_right.getElementsByTag("span")
                        if (spanArray != null) {
                            spanArray.forEach { span ->
                                val value: Element? = span.getElementByTag("span", 1)
                                val spanValue: String? = value?.text()
                                if (span.text()?.contains("供应商名称") == true) {
                                    entity.supplierName = spanValue
                                } else if (span.text()?.contains("交货时间") == true) {
                                    entity.deliveryDate = spanValue
                                } else if (span.text()?.contains("质保期") == true) {
                                    entity.warranty = spanValue
                                } else if (span.text()?.contains("报价次数") == true) {
                                    entity.quotationNum = spanValue
                                }
                            }
                        }
                    }
                    entity.inquiryNo = inquiryNoElement?.text()
                    // The raw href of the first link in the details button is stored first and
                    // then trimmed below.
                    entity.quotationNo =
                        if (details_btn != null && details_btn.getFirstElementByTag("a") != null) {
                            val aElement = details_btn.getFirstElementByTag("a")
                            aElement?.attr("href")
                        } else {
                            null
                        }
                    if (entity.quotationNo != null) {
                        // Only text after the first "=" is kept when "=" sits past index 0. For
                        // example, "detail?id=123" has "=" at index 9 and becomes "123", while a
                        // href with no "=" or starting with "=" is kept whole.
                        val indexOf = entity.quotationNo!!.indexOf("=")
                        if (indexOf > 0) {
                            entity.quotationNo = entity.quotationNo!!.substring(indexOf + 1)
                        }
                    }
                    entity.projectName = projectNameElement?.text()
                    entity.releaseDate = releaseDateElement?.text()
                    // If no next-page link was found, nextPageUrl stays null; every entity on
                    // the page carries the same value.
                    entity.nextPageUrl = nextPageUrl?.let { "$BASE_URL$it" }
                    // The quoted-status element wins over the not-quoted one; when both are
                    // missing, status becomes "进行中".
                    entity.status = quotedStatusElement?.text() ?: notQuotedStatusElement?.text()
                    if (entity.status == null) {
                        entity.status = "进行中"
                    } else if (TextUtils.equals(entity.status, "我要报价")) {
                        entity.status = "进行中"
                    } else if (TextUtils.equals(entity.status, "手动关闭")) {
                        entity.status = "已关闭"
                    }
                    list.add(entity)
                }
                withContext(Dispatchers.Main) {
                    listData.paresResult(list)
                }
            } else {
                withContext(Dispatchers.Main) {
                    listData.value = ResultState.onAppError(AppException(400, "请求失败"))
                }
            }
        }
    }

    companion object {
        /**
         * Shared by the default request url and the prefixing of next-page links, so both point at
         * the same host.
         */
        val BASE_URL = Constant.BASE_URL
    }
}
