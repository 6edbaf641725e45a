/*
 * Downloads one page of a product quotation listing as HTML on the IO dispatcher, scrapes each
 * "show" element into a QuotationProductEntity with Jsoup, and publishes the list through listData
 * on the main thread. A network exception, a non-success status or a missing body all become a
 * null html string, which is reported as an app error with code 400. Each entity carries the
 * absolute next-page link found in the "page_home" pager, so a caller can pass that link back to
 * getDataList to load the following page. listData is the only shared state, and each call
 * replaces its value.
 */
package com.evlalio.newenergy.ui.quotation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evlalio.newenergy.api.Constant
import com.evlalio.newenergy.ui.quotation.entity.QuotationProductEntity
import com.evlalio.newenergy.util.OKHttpUtil
import com.evlalio.newenergy.util.TextUtils
import com.evlalio.newenergy.util.Utils
import com.evlalio.newenergy.util.jsoup.getElementByTag
import com.evlalio.newenergy.util.jsoup.getFirstElementByClass

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresResult

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

import org.jsoup.Jsoup
import org.jsoup.nodes.Document

class QuotationProductViewModel : BaseViewModel() {
    companion object {
        /**
         * Serves as the default request host and as the prefix for the relative next-page href.
         */
        val BASE_URL = Constant.BASE_URL
    }

    //集合数据
    var listData: MutableLiveData<ResultState<MutableList<QuotationProductEntity>>> =
        MutableLiveData()

    /**
     * 请求数据
     * @param url 分页请求URL
     */
    fun getDataList(url: String = "$BASE_URL/offer/showAllProductOfferList") {
        // Each call launches its own coroutine and nothing orders overlapping calls, so whichever
        // finishes last sets listData; viewModelScope cancels the work when the ViewModel is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) {
            //数据响应内容
            val html = try {
                val client: OkHttpClient = OKHttpUtil(Utils.getContext()).getOkHttpClient()
                val request: Request = Request.Builder().url(url).get().build()
                val call: Call = client.newCall(request)
                // execute() blocks, which is why the coroutine runs on Dispatchers.IO; an error
                // status is reported like an empty body.
                val response = call.execute()
                // string() runs before takeIf, so the body is read even for an error status and
                // then dropped; for example, a 500 response yields null here.
                response.body?.string()?.takeIf { response.isSuccessful }
            } catch (ex: Exception) {
                // Exceptions from building the request, executing it or reading the body all end
                // here and take the same error path as an unsuccessful status.
                null
            }
            if (html != null) {
                //使用Jsoup解析响应的html数据
                val doc: Document? = Jsoup.parse(html)
                if (doc != null) {
                    //最外层元素
                    val body = doc.body()
                    //集合元素
                    val showElements = body.getElementsByClass("show")
                    //分页元素
                    val pageElement = body.getFirstElementByClass("page_home")
                    //下一页的链接
                    val nextPageUrl =
                        pageElement?.getElementsByTag("a")?.firstOrNull {
                            // Only the first pager anchor whose text contains 下一页 is used; if none
                            // matches, nextPageUrl stays null. Otherwise its href is later joined
                            // to BASE_URL by plain concatenation, and every row of the page gets
                            // the same link.
                            it.text().contains("下一页")
                        }?.attr("href")
                    //集合数据保存
                    val dataList = mutableListOf<QuotationProductEntity>()
                    // An empty set of rows still reaches paresResult, with an empty list.
                    if (showElements != null) {
                        showElements.forEach { row ->
                            //列表对象
                            val rowEntity = QuotationProductEntity()
                            //产品型号
                            val liProductNo = row.getFirstElementByClass("li_list2 li_li1")
                            //产品名称
                            val liProductName = row.getFirstElementByClass("li_list2 li_li2")
                            //发布时间
                            val liReleaseDate = row.getFirstElementByClass("li_list li_li6")
                            //品牌
                            val liProductBrand = row.getFirstElementByClass("li_list2 li_li3")
                            //报价状态
                            val offerStatus = row.getFirstElementByClass("li_list2 li_li2 a_nobao")
                            // The status cell is searched under two class strings; when both are
                            // found, the text of offerStatus is used.
                            val offerStatus1 = row.getFirstElementByClass("li_list li_li2 a_nobao")
                            //左侧框
                            val leftFrame = row.getFirstElementByClass("goods_left")
                            //右侧框
                            val rightFrame = row.getFirstElementByClass("goods_right")
                            leftFrame?.apply {
                                // The key is the whole span's text, which includes its nested
                                // value, so labels are matched with contains rather than equality.
                                // The value comes from the nested span lookup with index 1 and is
                                // null when that lookup finds nothing.
                                val spans = getElementsByTag("span")
                                spans?.forEach {
                                    val value = it.getElementByTag("span", 1)?.text()
                                    val valueKey = it.text().replace(" ", "")
                                    // Only the first matching branch runs and unmatched spans are
                                    // ignored; if several spans carry the same label, the last one
                                    // wins.
                                    when {
                                        //数量
                                        valueKey.contains("数量") -> rowEntity.productNum = value
                                        //结束时间
                                        valueKey.contains("报价有效期") -> rowEntity.endDate = value
                                        //产品类型
                                        valueKey.contains("产品系列") -> rowEntity.productType = value
                                    }
                                }
                            }
                            rightFrame?.apply {
                                val spans = getElementsByTag("span")
                                spans?.forEach {
                                    val value = it.getElementByTag("span", 1)?.text()

                                    // Unlike the left frame, spaces are not stripped here, so a
                                    // label is only recognised if it appears without inner spaces.
                                    when {
                                        //供应商
                                        it.text().contains("供应商名称") -> rowEntity.supplierName =
                                            value
                                        //交货时间
                                        it.text().contains("交货时间") -> rowEntity.deliveryDate =
                                            value
                                        //质保期
                                        it.text().contains("质保期") -> rowEntity.warranty = value
                                    }
                                }
                            }
                            //品牌
                            rowEntity.productBrand = liProductBrand?.text()
                            //型号
                            rowEntity.productNo = liProductNo?.text()
                            //名称
                            rowEntity.productName = liProductName?.text()
                            //发布时间
                            rowEntity.releaseDate = liReleaseDate?.text()
                            //状态
                            rowEntity.status = offerStatus?.text() ?: offerStatus1?.text()
                            //状态转换为显示文字
                            rowEntity.status = when {
                                //进行中
                                rowEntity.status == null -> "进行中"
                                // A missing status cell or 我要报价 maps to 进行中, 手动关闭 maps to 已关闭, and
                                // any other text is kept as shown on the page.
                                TextUtils.equals(rowEntity.status, "我要报价") -> "进行中"
                                //已关闭
                                TextUtils.equals(rowEntity.status, "手动关闭") -> "已关闭"
                                else -> rowEntity.status
                            }
                            //下一页链接
                            rowEntity.nextPageUrl = nextPageUrl?.let { BASE_URL + it }
                            dataList.add(rowEntity)
                        }
                        //更新
                        withContext(Dispatchers.Main) {
                            // Switching to Main is needed because LiveData values may only be set
                            // on the main thread.
                            listData.paresResult(dataList)
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            listData.value =
                                ResultState.onAppError(AppException(400, "请求失败"))
                        }
                    }
                }
            } else {
                //获取详情为空
                withContext(Dispatchers.Main) {
                    // The same code 400 and message are used whatever went wrong, so observers
                    // cannot tell a network failure from an HTTP error status.
                    listData.value =
                        ResultState.onAppError(AppException(400, "请求失败"))
                }
            }
        }
    }
}
