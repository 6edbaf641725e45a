/*
 * Null-returning helpers fetch the first or nth matching element or child node of a jsoup Element,
 * with @JvmName wrappers giving Java callers static-style versions.
 */
package com.evlalio.newenergy.util.jsoup

import org.jsoup.nodes.Element
import org.jsoup.nodes.Node

fun Element.getFirstElementByClass(className: String): Element? {
    return getElementsByClass(className).first()
}

fun Element.getFirstElementByTag(tagName: String): Element? {
    return getElementsByTag(tagName).first()
}

@JvmName("firstElementByClass")
fun getFirstElementByClass(element: Element, className: String): Element? {
    return element.getFirstElementByClass(className)
}

@JvmName("firstElementByTag")
fun getFirstElementByTag(element: Element, tagName: String): Element? {
    return element.getFirstElementByTag(tagName)
}

fun Element.getElementByTag(tagName: String, position: Int): Element? {
    val elementsByTag = getElementsByTag(tagName)
    // A negative position or one past the last match gives null instead of an exception, so with
    // two <td> matches position 2 returns null.
    return if (position < 0 || (elementsByTag.size <= position)) null else elementsByTag[position]
}

fun Element.getFirstNode(): Node? {
    if (childNodeSize() > 0)
        return childNode(0)
    return null
}


/**
 * 返回 element 下面指定位置的 node
 */
fun Element.getNode(position: Int): Node? {
    if (childNodeSize() <= position || position < 0) return null
    return childNode(position)
}
