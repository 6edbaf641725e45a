/*
 * Downloads an inquiry product listing page as HTML through OkHttp, scrapes it with Jsoup into
 * InquiryProductEntity objects and publishes the outcome in listData. getDataList does the request
 * and parsing on the IO dispatcher, then switches to the main thread for every write to listData.
 * Each product block with class "show" becomes one entity, filled from labelled paragraphs and
 * fixed list cells. The pagination link found on the same page is copied onto every entity as a
 * full next-page address.
 */
package com.evlalio.newenergy.ui.inquiry.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evlalio.newenergy.api.Constant
import com.evlalio.newenergy.ui.inquiry.entity.InquiryProductEntity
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

class InquiryProductViewModel : BaseViewModel() {
    companion object {
        val BASE_URL = Constant.BASE_URL
    }

    /**
     * Observers get either the scraped list or an onAppError carrying code 400 and "请求失败".
     */
    var listData: MutableLiveData<ResultState<List<InquiryProductEntity>>> = MutableLiveData()

    /**
     * 获取数据列表
     * @param entity 过滤条件
     * @param url 地址
     */
    fun getDataList(
        entity: InquirySearchEntity? = null,
        url: String = "${Constant.BASE_URL}/Inquiry/showproductInquiry"
    ) {
        // The blocking execute() call and the HTML parsing stay off the main thread, and each
        // write to listData is wrapped in withContext(Dispatchers.Main).
        viewModelScope.launch(Dispatchers.IO) {
            var url = url
            if (null != entity) {
                // Null filter fields become empty strings, so all three parameters are always
                // sent, and Uri.encode escapes them; for example, a projectType of "A B" is sent
                // as brand=A%20B.
                url =
                    "$url?brand=${Uri.encode(entity.projectType ?: "")}&time=${Uri.encode(entity.date ?: "")}&product_name=${Uri.encode(entity.searchContent ?: "")}"
            }
            var htmlString: String? = null
            try {
                val client = OKHttpUtil(Utils.getContext()).okHttpClient
                val request = Request.Builder()
                    .url(url)
                    .get()
                    .build()
                // use closes the response, and the body is read only for a successful (2xx)
                // status, otherwise null.
                htmlString = client.newCall(request).execute().use { if (it.isSuccessful) it.body?.string() else null }
            } catch (e: Exception) {
            }

            // Any exception, an error status or a missing body leaves htmlString null, and the same
            // 400 "请求失败" error is posted on the main thread.
            if (null == htmlString) {
                withContext(Dispatchers.Main) {
                    listData.value = ResultState.onAppError(AppException(400, "请求失败"))
                }
                return@launch
            }
            val document = Jsoup.parse(htmlString)
            document?.let { doc ->
                val body = doc.body()
                // Each element with class "show" is one product row on the page.
                val elements = body.getElementsByClass("show")
                val pageElement = getFirstElementByClass(body, "page_home")
                val pageAElements = pageElement?.getElementsByTag("a")
                var nextPageUrl: String? = null
                // Only the first pagination link whose text contains "下一页" is used. If there is
                // none, nextPageUrl stays null, which marks the last page.
                if (null != pageAElements && pageAElements.isNotEmpty()) {
                    for (ele in pageAElements) {
                        val text = ele.text()
                        if (text.contains("下一页")) {
                            nextPageUrl = ele.attr("href")
                            break
                        }
                    }
                }

                // If the page has no "show" elements, this list stays empty and is still posted as
                // a result.
                val list = ArrayList<InquiryProductEntity>()

                elements?.let { elements ->
                    for (item in elements) {
                        val entity = InquiryProductEntity()
                        val li11 = getFirstElementByClass(item, "li_list2 li11")
                        val li22 = getFirstElementByClass(item, "li_list2 li22")
                        val li44 = getFirstElementByClass(item, "li_list2 li44")
                        // The status cell with both a_bao and b_bao classes is looked up first,
                        // and the plain a_bao cell is only a fallback when it is absent.
                        val statusCell = getFirstElementByClass(item, "li_list2 li44 a_bao b_bao")
                        val plainStatusCell = getFirstElementByClass(item, "li_list2 li44 a_bao")
                        val left = getFirstElementByClass(item, "goods_left")
                        val right = getFirstElementByClass(item, "goods_right")

                        val leftParagraphs = left?.getElementsByTag("p")
                        leftParagraphs?.let { paragraphs ->
                            for (paragraph in paragraphs) {
                                // The value is the text of the paragraph's first span, or null
                                // when the paragraph has no span.
                                val span = getFirstElementByTag(paragraph, "span")
                                val value = span?.text()
                                // Spaces are removed before matching so a label such as "数 量"
                                // still matches "数量"; the right-hand column below matches the raw
                                // text instead.
                                val text = paragraph.text().replace(" ", "")
                                // Paragraphs whose text matches none of the labels leave the
                                // entity fields untouched, and the first matching label in this
                                // chain wins.
                                if (text.contains("数量")) {
                                    entity.productNum = value
                                } else if (text.contains("截止时间")) {
                                    entity.endDate = value
                                } else if (text.contains("补充说明")) {
                                    entity.remark = value
                                }
                            }
                        }

                        val rightParagraphs = right?.getElementsByTag("p")
                        rightParagraphs?.let { paragraphs ->
                            for (paragraph in paragraphs) {
                                val span = getFirstElementByTag(paragraph, "span")
                                val value = span?.text()
                                if (paragraph.text().contains("产品品牌")) {
                                    entity.productBrand = value
                                } else if (paragraph.text().contains("产品型号")) {
                                    entity.productType = value
                                } else if (paragraph.text().contains("交货时间")) {
                                    entity.deliveryDate = value
                                } else if (paragraph.text().contains("质保期")) {
                                    entity.warranty = value
                                }
                            }
                        }
                        // Missing cells leave these fields null rather than failing the row.
                        entity.productNo = li11?.text()
                        entity.productName = li22?.text()
                        entity.releaseDate = li44?.text()
                        var status = statusCell?.text()
                        if (null == status) {
                            status = plainStatusCell?.text()
                        }
                        entity.status = status
                        // A missing status or "我要报价" maps to "进行中", "手动关闭" maps to "已关闭", and any
                        // other scraped text is kept as it is.
                        if (null == entity.status) {
                            entity.status = "进行中"
                        } else if (TextUtils.equals(entity.status, "我要报价")) {
                            entity.status = "进行中"
                        } else if (TextUtils.equals(entity.status, "手动关闭")) {
                            entity.status = "已关闭"
                        }
                        // Every entity from this page gets the same next-page address: the
                        // pagination link's href prefixed with BASE_URL, or null on the last page.
                        entity.nextPageUrl = nextPageUrl?.let { BASE_URL + it }
                        list.add(entity)
                    }
                    withContext(Dispatchers.Main) {
                        // paresResult publishes the finished list for the whole page in one update
                        // rather than once per row.
                        listData.paresResult(list)
                    }
                    return@launch
                }

                withContext(Dispatchers.Main) {
                    listData.value = ResultState.onAppError(AppException(400, "请求失败"))
                }
            }
        }
    }
}
