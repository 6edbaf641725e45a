/*
 * Loads the product list for one inquiry by fetching an HTML page on the IO dispatcher and parsing
 * it with Jsoup. Each qualifying `ul` row in the list container becomes an
 * `InquiryProjectProductEntity`. The result is posted to `listData` on the main thread. Observers
 * receive either an error state or the parsed list, which may be empty.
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
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresResult
import okhttp3.Request
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.select.Elements

class InquiryProjectDetailViewModel : BaseViewModel() {

    /**
     * Written only inside `withContext(Dispatchers.Main)`, because `LiveData.value` may be set
     * only on the main thread.
     */
    var listData =  MutableLiveData<ResultState<List<InquiryProjectProductEntity>>>()

    fun getDataList(id: String){
        // The id is inserted into the query string as-is, without URL encoding.
        val url = "${Constant.BASE_URL}/inquiry/projectInquiryProductList/?inquiry_sn=$id"
        viewModelScope.launch(Dispatchers.IO){
            //执行网络请求
            var html : String? = null
             try {
                 // `use` closes the response on every path, and the body is read only when the
                 // status is successful.
                 html = OKHttpUtil(Utils.getContext()).okHttpClient.newCall(
                     Request.Builder()
                         .url(url)
                         .get()
                         .build())
                     .execute().use { if (it.isSuccessful) it.body?.string() else null }
            } catch (e: Exception) {
                 // 请求异常时按无结果处理
                 html = null
            }
            // A failed request or error status, a thrown exception or a missing body all arrive
            // here as null and are reported as the same 400 error.
            if (html == null){
                withContext(Dispatchers.Main){
                    listData.value = ResultState.onAppError(AppException(400, "请求失败"))
                }
                return@launch
            }
            val dom = Jsoup.parse(html)
            if (dom != null) {
                val body: Element = dom.body()
                //获取包含列表的标签
                val listDataHtml: Element? = getFirstElementByClass(body, "supplier-offer_con offer_list")
                // A null here means no container with those classes was found, which leads to the
                // error branch below instead of an empty list.
                val listDataUl : Elements? = listDataHtml?.getElementsByTag("ul")
                //创建实体类列表
                val entityList : MutableList<InquiryProjectProductEntity> = arrayListOf()
                // 遍历列表生成对象，并添加到列表
                if (listDataUl != null) {
                    for (ul : Element in listDataUl) {
                        val entity = InquiryProjectProductEntity()
                        val liList  = ul.getElementsByTag("li")
                        // Rows without exactly seven `li` items are skipped. For a seven-item row,
                        // `li[0]` is ignored and `li[1]` to `li[6]` fill the name, brand, series,
                        // type, param and quantity in that order.
                        if (liList.size == 7) {
                            entity.productName = liList[1].text()
                            entity.productBrand = liList[2].text()
                            entity.productSeries = liList[3].text()
                            entity.productType = liList[4].text()
                            entity.productParam = liList[5].text()
                            entity.productNum = liList[6].text()
                            entityList.add(entity)
                        }
                    }
                } else {
                    // A page without the list container is reported with the same 400 error as a
                    // failed request.
                    withContext(Dispatchers.Main){
                        listData.value = ResultState.onAppError(AppException(400, "请求失败"))
                    }
                    return@launch
                }
//                通知ui层更新数据
                withContext(Dispatchers.Main){
                    // If the container exists but no row has seven items, an empty list is passed
                    // on here rather than an error.
                    listData.paresResult(entityList)
                }

            }
        }
    }

}
