/*
 * Sends a caller-built JSON string by POST to the news list endpoint and parses the reply into
 * CommendResponse, whose page object holds the news items. Both suspend functions end up in
 * requestCommendData, which does the blocking network call on the IO dispatcher.
 */
package com.evlalio.newenergy.ui.home.viewmodel

import com.evlalio.newenergy.api.Constant
import com.evlalio.newenergy.ui.home.entity.CommendDataEntity
import com.evlalio.newenergy.util.GsonKt
import com.evlalio.newenergy.util.OKHttpUtil
import com.evlalio.newenergy.util.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 新闻列表接口的应答：responseCode 为 200 时 data.data 是该页的新闻
 */
class CommendResponse(val responseCode: Int, val responseMsg: String?, val data: CommendPage) {
    /**
     * Only code 200 counts as success; any other code, such as 500, gives false even when data was
     * parsed.
     */
    fun isSucces(): Boolean = responseCode == 200
}

/**
 * Matches the nesting of the reply JSON, where the items sit at data.data; Gson fills it by field
 * name.
 */
class CommendPage(val data: List<CommendDataEntity>)

/**
 * 推荐新闻：POST 请求体（JSON 字符串）到新闻列表接口
 */
suspend fun requestCommendData(body: String): CommendResponse = withContext(Dispatchers.IO) {
    /**
     * The body is sent exactly as the caller built it, and the URL is BASE_URL with the path
     * appended.
     */
    val request = Request.Builder()
        .url(Constant.BASE_URL + "/api/news/list")
        .post(body.toRequestBody("application/json; charset=utf-8".toMediaType()))
        .build()
    /**
     * execute blocks until the reply arrives, which is why this runs on Dispatchers.IO; use closes
     * the response even if parsing throws.
     */
    OKHttpUtil(Utils.getContext()).okHttpClient.newCall(request).execute().use {
        // A reply without a body throws at !!, and absent JSON fields come back as null or zero.
        GsonKt.gson.fromJson(it.body!!.string(), CommendResponse::class.java)
    }
}

/**
 * 某一栏目的新闻，请求体带 columnId
 */
suspend fun commendDataRequest(body: String): CommendResponse = requestCommendData(body)
