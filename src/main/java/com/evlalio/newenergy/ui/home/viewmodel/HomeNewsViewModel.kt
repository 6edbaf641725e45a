/*
 * Loads one page of news items for a column and publishes the result to observers through
 * listData. getCommendData builds a JSON body, runs commendDataRequest via requestNoCheck, and on
 * a successful response drops items by column ID (depending on Constant.APP_SHOW_PAGE) and by
 * keywords in the title or summary. Each item that passes gets a layout type from its position in
 * the server list, and the filtered list is posted as a success state. Server-reported failures
 * and request errors are both posted as error states instead.
 */
package com.evlalio.newenergy.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evlalio.newenergy.api.Constant
import com.evlalio.newenergy.util.AppShowPage
import com.evlalio.newenergy.util.TextUtils

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresResult

class HomeNewsViewModel : BaseViewModel() {


    /**
     * Each call replaces the previous value with either the filtered page or an error, and nothing
     * here appends pages together.
     */
    var listData = MutableLiveData<ResultState<ArrayList<MultiItemEntity>>>()

    fun  getCommendData(id:String?,pageNum:Int?){

        // The page size is fixed at 60, and pageNum and id are inserted as plain text without
        // escaping, so each must be free of double quotes.
        val requestBody =
            "{\"pageSize\":\"60\",\"pageNumber\":\""+pageNum+"\",\"columnId\":\""+id+"\"}"



        // requestNoCheck passes the raw response to the success lambda without judging it, which
        // is why isSucces is checked by hand below.
        requestNoCheck({ commendDataRequest(requestBody) },
            {
                if (it.isSucces()){


                    val data = mutableListOf<MultiItemEntity>()


                    // index counts positions in the server's list, including items skipped later,
                    // and it is what drives the layout type below.
                    it.data.data.forEachIndexed{ index, entity ->


                        // Skip columns that the current page variant does not show
                        when(Constant.APP_SHOW_PAGE){
                            // Each branch's array lists the columnIds to drop, and
                            // return@forEachIndexed skips only the current item, not the rest of
                            // the loop.
                            AppShowPage.Page1 ->{
                                if (arrayOf("8","9","10","5","6","11","13","17").contains(entity.columnId))return@forEachIndexed


                            }
                            AppShowPage.Page2 ->{
                                if (arrayOf("16","7","1","5","6","11","13","9","17").contains(entity.columnId))return@forEachIndexed

                            }
                            else ->{
                                if (arrayOf("4","8","9","10","13","16","7","1","17").contains(entity.columnId))return@forEachIndexed

                            }
                        }


                        // Skip items whose title or summary contains a filtered keyword
                        if (TextUtils.isNotEmpty(entity.title)){
                            // A keyword found anywhere in a non-empty title drops the item. The
                            // title and summary keyword lists are not identical, since each
                            // contains one word the other lacks.
                            if (entity.title!!.contains("招聘")||
                                entity.title!!.contains("文 ")||
                                entity.title!!.contains("会议")||
                                entity.title!!.contains("党")||
                                entity.title!!.contains("习近平")||
                                entity.title!!.contains("主席")||
                                entity.title!!.contains("市委书记")||
                                entity.title!!.contains("国际能源网")||
                                entity.title!!.contains("发改委")||
                                entity.title!!.contains("局长")||
                                entity.title!!.contains("环境局局长")||
                                entity.title!!.contains("演讲")||
                                entity.title!!.contains("文章")||
                                entity.title!!.contains("能源局"))return@forEachIndexed
                        }

                        if (TextUtils.isNotEmpty(entity.contentShorter)){
                            if (entity.contentShorter!!.contains("文 ")||
                                entity.contentShorter!!.contains("会议")||
                                entity.contentShorter!!.contains("党")||
                                entity.contentShorter!!.contains("习近平")||
                                entity.contentShorter!!.contains("主席")||
                                entity.contentShorter!!.contains("市委书记")||
                                entity.contentShorter!!.contains("国际能源网")||
                                entity.contentShorter!!.contains("发改委")||
                                entity.contentShorter!!.contains("局长")||
                                entity.contentShorter!!.contains("环境局局长")||
                                entity.contentShorter!!.contains("演讲")||
                                entity.contentShorter!!.contains("文章")||
                                entity.contentShorter!!.contains("能源局")||
                                entity.contentShorter!!.contains("签约"))return@forEachIndexed
                            // For example, server indices 3, 9 and 15 get type 14 and all others
                            // get 12, even when earlier items were dropped, so type 14 rows need
                            // not land every sixth row of the shown list.
                            entity.itemType = if (index % 6 == 3) 14 else 12
                            data.add(entity)


                        }else{
                            // An item with an empty or null summary is kept once the column and
                            // title checks pass, and gets the same type rule.
                            entity.itemType = if (index % 6 == 3) 14 else 12
                            data.add(entity)


                        }


                    }

                    // mutableListOf returns an ArrayList on the JVM, so this cast holds.
                    listData.paresResult(data as ArrayList<MultiItemEntity>)

                }else{

                    // The server's code and message are wrapped in an AppException, so observers
                    // handle this failure the same way as a request error.
                    listData.value =
                        ResultState.onAppError(AppException(it.responseCode, it.responseMsg))


                }

            },
            {
                // This branch handles a request that failed before any response could be checked,
                // and it posts the exception as it is.
                listData.value = ResultState.onAppError(it)
            }
        )


    }



}
