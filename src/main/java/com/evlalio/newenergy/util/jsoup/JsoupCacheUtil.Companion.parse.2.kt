package com.evlalio.newenergy.util.jsoup

import com.tencent.mmkv.MMKV
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/**
 * 依次从内存缓存、MMKV 缓存和网络获取 url 对应的 Document
 */
internal suspend fun parseDocument(url: String, memoryCache: Boolean, fileCache: Boolean): Document? {
    var element = JsoupCacheUtil.getInstance()?.lruCache?.get(url) as Document?
    if (element == null && memoryCache) {
        // A missing key returns "", which parses to a document with an empty body.
        var jsoupInfo = MMKV.defaultMMKV().getString("jsoup$url", "")
        if (jsoupInfo != null) {
            element = Jsoup.parse(jsoupInfo)
            // An empty body counts as a cache miss, so the network is tried instead.
            if (element?.body()?.childNodeSize() == 0) {
                element = null
            }
        }
    }
    if (element == null && memoryCache) {
        var jsoupInfo = MMKV.defaultMMKV().getString("jsoup$url", "")
        if (jsoupInfo != null) {
            element = Jsoup.parse(jsoupInfo)
            if (element?.body()?.childNodeSize() == 0) {
                element = null
            }
        }
    }
    if (element == null) {
        // If the fetch fails, element stays null and null is returned.
        try {
            element = JsoupCacheUtil.connect(url)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A null element passes this check, but the let below then skips the write.
        if (element?.body()?.childNodeSize() != 0) {
            if (fileCache)
                element?.let { MMKV.defaultMMKV().putString("jsoup$url", it.toString()) }
        }
    }
    if (memoryCache)
        JsoupCacheUtil.getInstance()?.lruCache?.put(url, element)
    return element
}
