/*
 * Loads one page of recommended articles through requestNoCheck, filters them and publishes the
 * result through two LiveData fields for the UI to observe. getCommendData sends a JSON body with
 * page size 60. It drops items whose columnId is in a hidden set chosen by Constant.APP_SHOW_PAGE,
 * or whose title or summary contains a listed keyword. On the first page (pageNum null or at most
 * 1), the first three kept items go to listDataBanner and the rest go to listData; later pages
 * send every kept item to listData. Failures, whether a non-success response or a thrown error,
 * are posted only to listData.
 */
package com.evlalio.newenergy.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evlalio.newenergy.api.Constant
import com.evlalio.newenergy.ui.home.entity.CommendDataEntity
import com.evlalio.newenergy.util.AppShowPage
import com.evlalio.newenergy.util.TextUtils

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresResult

/**
 * Holds no state besides the two LiveData fields, and each call to getCommendData builds fresh
 * lists and replaces their values instead of appending, so any merging of pages happens in the
 * observer.
 */
class CommendViewModel : BaseViewModel() {
    companion object {
        val BASE_URL = Constant.BASE_URL
    }
    /**
     * Receives the kept list items of each page, or an error state when the request or its
     * response fails.
     */
    var listData = MutableLiveData<ResultState<List<MultiItemEntity>>>()
    /**
     * Receives at most three banner items, and is set only for the first page and only on success.
     */
    var listDataBanner = MutableLiveData<ResultState<ArrayList<CommendDataEntity>>>()
    fun getCommendData(pageNum: Int?) {
        // Page size and page number are both sent as JSON strings, and the body is built by string
        // interpolation, so a null pageNum is written as the text null.
        val requestBody = "{\"pageSize\":\"60\",\"pageNumber\":\"$pageNum\"}"
        // The first lambda performs the request, the second handles the returned response, and the
        // third receives the AppException thrown along the way.
        requestNoCheck({requestCommendData(requestBody)}, {
            if (it.isSucces()) {
                val list: ArrayList<MultiItemEntity> = ArrayList()
                val bannerList: ArrayList<CommendDataEntity> = ArrayList()
                //可以过滤的 columnIds
                it.data.data.forEachIndexed { index, commendDataEntity ->
                    val hiddenColumnIds = when{
                        // The hidden set is rebuilt for every item: Page1 and Page2 each have
                        // their own set, and any other APP_SHOW_PAGE value uses the third.
                        Constant.APP_SHOW_PAGE==AppShowPage.Page1 -> arrayOf("8","9", "10", "5","6","11","13","17")
                        Constant.APP_SHOW_PAGE==AppShowPage.Page2 -> arrayOf("16","7", "1", "5","6","11","13","9","17")
                        else -> arrayOf("4","8","9","10","13","16","7","1","17")}
                    // Matching is by exact string equality on columnId; for example, "5" is hidden
                    // on Page1 and Page2 but kept on any other page.
                    if(!hiddenColumnIds.contains(commendDataEntity.columnId)){
                        //标题或摘要含有以下关键词的跳过
                        if(TextUtils.isNotEmpty(commendDataEntity.title)) {
                            // A title containing any listed keyword skips the item.
                            // return@forEachIndexed ends only this item's lambda, so the loop goes
                            // on with the next index.
                            if (commendDataEntity.title!!.contains("招聘")){
                                return@forEachIndexed
                            }
                            if (commendDataEntity.title!!.contains("文 ")){
                                return@forEachIndexed
                            }
                            if (commendDataEntity.title!!.contains("会议")){
                                return@forEachIndexed
                            }
                            if (commendDataEntity.title!!.contains("党")){
                                return@forEachIndexed
                            }
                            if (commendDataEntity.title!!.contains("习近平")){
                                return@forEachIndexed
                            }
                            if (commendDataEntity.title!!.contains("主席")){
                                return@forEachIndexed
                            }
                            if (commendDataEntity.title!!.contains("市委书记")){
                                return@forEachIndexed
                            }
                            if (commendDataEntity.title!!.contains("国际能源网")){
                                return@forEachIndexed
                            }
                            if (commendDataEntity.title!!.contains("发改委")){
                                return@forEachIndexed
                            }
                            if (commendDataEntity.title!!.contains("局长")){
                                return@forEachIndexed
                            }

                            if (commendDataEntity.title!!.contains("环境局局长")){
                                return@forEachIndexed
                            }
                            if (commendDataEntity.title!!.contains("演讲")){
                                return@forEachIndexed
                            }
                            if (commendDataEntity.title!!.contains("文章")){
                                return@forEachIndexed
                            }
                            if (commendDataEntity.title!!.contains("能源局")){
                                return@forEachIndexed
                            }

                        }
                        // The summary checks use almost the same keywords as the title checks, but
                        // leave out 招聘 and add 签约, so a summary containing 招聘 alone does not skip
                        // the item.
                        if(TextUtils.isNotEmpty(commendDataEntity.contentShorter)){
                            if (commendDataEntity.contentShorter!!.contains("文 ")){
                                return@forEachIndexed
                            }
                            if (commendDataEntity.contentShorter!!.contains("会议")){
                                return@forEachIndexed
                            }
                            if (commendDataEntity.contentShorter!!.contains("党")){
                                return@forEachIndexed
                            }
                            if (commendDataEntity.contentShorter!!.contains("习近平")){
                                return@forEachIndexed
                            }
                            if (commendDataEntity.contentShorter!!.contains("主席")){
                                return@forEachIndexed
                            }
                            if (commendDataEntity.contentShorter!!.contains("市委书记")){
                                return@forEachIndexed
                            }
                            if (commendDataEntity.contentShorter!!.contains("国际能源网")){
                                return@forEachIndexed
                            }
                            if (commendDataEntity.contentShorter!!.contains("发改委")){
                                return@forEachIndexed
                            }
                            if (commendDataEntity.contentShorter!!.contains("局长")){
                                return@forEachIndexed
                            }

                            if (commendDataEntity.contentShorter!!.contains("环境局局长")){
                                return@forEachIndexed
                            }
                            if (commendDataEntity.contentShorter!!.contains("演讲")){
                                return@forEachIndexed
                            }
                            if (commendDataEntity.contentShorter!!.contains("文章")){
                                return@forEachIndexed
                            }
                            if (commendDataEntity.contentShorter!!.contains("能源局")){
                                return@forEachIndexed
                            }
                            if (commendDataEntity.contentShorter!!.contains("签约")){
                                return@forEachIndexed
                            }
                        }
                        // index is the position in the raw response, not in the kept list, so
                        // filtered items do not shift the pattern; for example, raw indexes 3, 9
                        // and 15 get itemType 14, and every other kept item gets 12.
                        if (pageNum!=null&&pageNum>1){
                            commendDataEntity.itemType = if (index % 6 == 3) {
                                14
                            } else {
                                12
                            }
                            list.add(commendDataEntity)
                        }else{
                                //首页前3条作为轮播数据
                                if(bannerList.size<3){
                                    // Banner items get no itemType here. If item 0 is filtered
                                    // out, items 1 to 3 fill the banner, so on the first page
                                    // index 3 never reaches the list with type 14.
                                    bannerList.add(commendDataEntity)
                                }else{
                                    // Once three banner items are held, the remaining first-page
                                    // items follow the same raw-index rule as later pages.
                                    commendDataEntity.itemType =
                                            if (index % 6 == 3) {
                                                14
                                            } else {
                                                12
                                            }
                                    list.add(commendDataEntity)
                                }
                        }
                    }
                }
                // listData is set even when every item was filtered out, so the observer receives
                // an empty list rather than nothing.
                listData.paresResult(list)
                // Uses the same first-page condition that filled bannerList, so loading a later
                // page leaves the previous banner value in place.
                if(pageNum==null||pageNum<=1){
                    listDataBanner.paresResult(bannerList)
                }
            } else {
                // A response that reports failure becomes an AppException built from its own code
                // and message, and the banner LiveData keeps its old value.
                listData.value =
                    ResultState.onAppError(AppException(it.responseCode, it.responseMsg))
            }
        }, {
            // Errors thrown while requesting arrive here and are posted only to listData, leaving
            // the banner untouched.
            listData.value = ResultState.onAppError(it)
        },false)
    }
    fun getCommendMatchData() {

    }

}
