/*
 * Downloads the HTML inquiry page for one inquiry number and scrapes its product rows into
 * entities. getDataList runs the request and the parsing on the IO dispatcher, then switches to
 * the main thread to publish either the product list or a 400 app error through listData, which is
 * the only state the class keeps.
 */
package com.evlalio.newenergy.ui.inquiry.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evlalio.newenergy.api.Constant
import com.evlalio.newenergy.ui.inquiry.entity.InquiryProjectProductEntity
import com.evlalio.newenergy.util.OKHttpUtil
import com.evlalio.newenergy.util.Utils
import com.evlalio.newenergy.util.jsoup.getFirstElementByClass

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.Request

import org.jsoup.Jsoup

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresResult

class InquiryProductDetailViewModel : BaseViewModel() {
    /**
     * Observed by the screen, and every outcome of getDataList lands here, always set on the main
     * thread.
     */
    var listData = MutableLiveData<ResultState<List<InquiryProjectProductEntity>>>()

    fun getDataList(id: String?) {
        // A null id is inserted as the literal text "null", so the request still goes out.
        var urlString =
            "${Constant.BASE_URL}/inquiry/projectInquiryProductList/?inquiry_sn=$id"

        // execute() blocks, so this work must stay off the main thread, and LiveData is only
        // touched after switching back with withContext(Dispatchers.Main).
        viewModelScope.launch(Dispatchers.IO) {
            val responseStr: String? = try {
                OKHttpUtil(Utils.getContext()).okHttpClient.newCall(
                    Request.Builder().url(urlString).get().build()
                ).execute().use { if (it.isSuccessful) it.body?.string() else null }
            } catch (ex: Exception) {
                // Any network or read failure, like an error status, becomes null and is reported
                // through the same 400 error as a missing container.
                null
            }

            if (responseStr != null) {
                Jsoup.parse(responseStr)?.let { document ->
                    document.body()
                        .getFirstElementByClass("supplier-offer_con offer_list")
                        ?.getElementsByTag("ul")?.let {
                            // Starts empty on each call, so if no ul qualifies, the empty list
                            // goes to paresResult instead of the error branch.
                            val list = mutableListOf<InquiryProjectProductEntity>()
                            // Each ul is one candidate row, and any ul whose li count is not
                            // exactly 7, such as a header or a malformed row, is dropped.
                            it.forEach { element ->
                                val elements = element.getElementsByTag("li")

                                // A product row has 7 cells; the first one is skipped
                                if (elements.size == 7) {
                                    list.add(
                                        InquiryProjectProductEntity().apply {
                                            // Cells 1 through 6 map in order to name, brand,
                                            // series, type, parameter and quantity text.
                                            productName = elements[1].text()
                                            productBrand = elements[2].text()
                                            productSeries = elements[3].text()
                                            productType = elements[4].text()
                                            productParam = elements[5].text()
                                            productNum = elements[6].text()
                                        }
                                    )
                                }
                            }

                            withContext(Dispatchers.Main) {
                                listData.paresResult(list)
                            }
                        } ?: run {
                        // Reached only when the page loaded but has no offer-list container, and
                        // gives the same 400 error as a failed request.
                        withContext(Dispatchers.Main) {
                            listData.value = ResultState.onAppError(AppException(400, "请求失败"))
                        }
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    listData.value = ResultState.onAppError(AppException(400, "请求失败"))
                }
            }
        }
    }
}
