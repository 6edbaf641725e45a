/*
 * Resolves a URL to a jsoup Document by trying an in-memory LRU map, then MMKV storage keyed by
 * "jsoup" plus the URL, then a network fetch. A fetched page with body content is written to MMKV,
 * and whatever was found, null included, is put in the memory map. needCache gates the MMKV reads,
 * the MMKV write and the memory put, but the memory lookup runs every time.
 */
package com.evlalio.newenergy.util.jsoup

import com.tencent.mmkv.MMKV
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/**
 * 网页 Document 的缓存：内存缓存（LRU，可存 null 表示上次获取失败）+ MMKV 缓存
 */
class JsoupCacheUtil private constructor() {

    /**
     * Access order (third argument true) lets removeEldestEntry drop the least recently used URL
     * once a put makes the size exceed MAX_SIZE, e.g. on the 21st distinct URL.
     */
    val lruCache = object : LinkedHashMap<String, Document?>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Document?>?): Boolean =
            size > MAX_SIZE
    }

    companion object {
        private const val MAX_SIZE = 20
        private val singleton by lazy { JsoupCacheUtil() }

        fun getInstance(): JsoupCacheUtil? = singleton

        fun connect(url: String): Document? = Jsoup.connect(url).get()

        /**
         * 依次从内存缓存、MMKV 缓存和网络获取 url 对应的 Document
         */
        suspend fun parse(url: String, needCache: Boolean = true): Document? {
            val memoryCache = needCache
            val fileCache = needCache
            var element = JsoupCacheUtil.getInstance()?.lruCache?.get(url)
            if (element == null && memoryCache) {
                var jsoupInfo = MMKV.defaultMMKV().getString("jsoup$url", "")
                if (jsoupInfo != null) {
                    element = Jsoup.parse(jsoupInfo)
                    // A stored page whose body has no child nodes counts as a miss, so the lookup
                    // goes on.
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
                try {
                    element = JsoupCacheUtil.connect(url)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (element?.body()?.childNodeSize() != 0) {
                    if (fileCache)
                        element?.let { MMKV.defaultMMKV().putString("jsoup$url", it.toString()) }
                }
            }
            if (memoryCache)
                JsoupCacheUtil.getInstance()?.lruCache?.put(url, element)
            return element
        }
    }
}
