/*
 * Loads a project quotation's item page as HTML and turns its product rows into a list for
 * observers. getDataList does a blocking OkHttp call on an IO coroutine. It parses the page with
 * Jsoup and maps each qualifying `ul` row to a QuotationProjectProductEntity. It then switches to
 * the main thread to post either the list or a 400 error to listData.
 */
package com.evlalio.newenergy.ui.quotation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evlalio.newenergy.api.Constant
import com.evlalio.newenergy.ui.quotation.entity.QuotationProjectProductEntity
import com.evlalio.newenergy.util.OKHttpUtil
import com.evlalio.newenergy.util.Utils
import com.evlalio.newenergy.util.jsoup.getFirstElementByClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresResult
import okhttp3.Call
import okhttp3.Request
import org.jsoup.Jsoup

class QuotationProjectDetailViewModel : BaseViewModel() {

    /**
     * Written only from the main-thread blocks below, so observers see either a parsed product
     * list or an error state.
     */
    var listData = MutableLiveData<ResultState<List<QuotationProjectProductEntity>>>()

    fun getDataList(id: String?) {
        val url = "${Constant.BASE_URL}/offer/showProjectOfferitem?offer_sn=$id"
        viewModelScope.launch(Dispatchers.IO) {
            val htmlStr = try {
                val request: Request = Request.Builder().url(url).get().build()
                val call: Call = OKHttpUtil(Utils.getContext()).getOkHttpClient().newCall(request)
                // `use` closes the response whether or not the body is read; an error status
                // yields null here instead of throwing.
                call.execute().use { if (it.isSuccessful) it.body?.string() else null }
            } catch (e: Exception) {
                null
            }

            // A network exception, an error status and a response with no body all end here,
            // reported as the same 400 error.
            if (htmlStr == null) {
                withContext(Dispatchers.Main) {
                    listData.value = ResultState.onAppError(AppException(400, "请求失败"))
                }
                return@launch
            }

            val document = Jsoup.parse(htmlStr)
            if (document != null) {
                val body = document.body()

                // When no element matches, ulList stays null, and that case is reported below as a
                // failure rather than as an empty list.
                val ulList = getFirstElementByClass(body, "supplier-offer_con offer_list")
                    ?.getElementsByTag("ul")

                val resultData = ArrayList<QuotationProjectProductEntity>()

                ulList?.forEach {
                    //每行6个li为一条产品数据
                    val liList = it.getElementsByTag("li")
                    // Rows with any other count are skipped, and li[0] is never read, so a
                    // six-item row maps li[1] through li[5] to the five fields.
                    if (liList.size == 6) {
                        val entity = QuotationProjectProductEntity()
                        entity.productName = liList[1].text()
                        entity.productBrand = liList[2].text()
                        entity.productType = liList[3].text()
                        entity.productParam = liList[4].text()
                        entity.productNum = liList[5].text()
                        resultData.add(entity)
                    }
                }
                // A list container whose rows all fail the size check still succeeds, with an
                // empty list.
                if (ulList != null) {
                    withContext(Dispatchers.Main) {
                        listData.paresResult(resultData)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        listData.value = ResultState.onAppError(AppException(400, "请求失败"))
                    }
                }
            }
        }
    }
}
