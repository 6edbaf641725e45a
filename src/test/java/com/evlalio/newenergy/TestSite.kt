package com.evlalio.newenergy

import androidx.core.content.FileProvider
import org.junit.Assert.fail
import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import sitestandin.SiteStandIn

/**
 * Starts the site stand-in (stubs/sitestandin) once per test JVM and points the app's site settings
 * (api.Constant) at it. Call before anything reads Constant.
 */
object TestSite {

    fun start() {
        // Robolectric may load this class in several class loaders: the property marks the JVM-wide start
        if (System.getProperty("newenergy.base_url") != null) return
        val site = SiteStandIn.start(0)
        // The tips address goes first and base_url last, because base_url is the property checked
        // above as the start marker.
        System.setProperty("newenergy.tips_url", site.tipsUrl())
        System.setProperty("newenergy.base_url", site.baseUrl())
    }

    /** FileProvider keeps its roots in a static cache, while Robolectric gives every test new storage folders. */
    fun forgetFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** [settle], failing the test when [cond] does not hold within [timeoutMs]. */
    fun waitFor(timeoutMs: Long = 10000, cond: () -> Boolean) {
        // Fails with the timeout in the message; otherwise returns as soon as cond holds.
        if (!settle(timeoutMs, cond)) fail("condition not met within $timeoutMs ms")
    }
}

/** Surefire's run listener (pom.xml): starts the stand-in before any test class can load api.Constant. */
class TestSiteListener : RunListener() {
    override fun testRunStarted(description: Description?) = TestSite.start()
}
