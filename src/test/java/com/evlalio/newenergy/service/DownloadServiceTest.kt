/*
 * Drives DownloadService through its binder against Robolectric's DownloadManager shadow: starting
 * a download must clear the old file and enqueue into the app's external Downloads folder, and the
 * completion broadcast must open the installer or remove a failed request. complete plays the
 * system's part by setting the shadow request's status, broadcasting ACTION_DOWNLOAD_COMPLETE with
 * the id and idling the main looper so the service's receiver runs.
 */
package com.evlalio.newenergy.service

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import com.evlalio.newenergy.TestSite
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dm = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    private val apk = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "new.apk")
    private val url = "http://127.0.0.1:1/new.apk"

    /**
     * JUnit builds a new test instance per test, so each test binds a freshly created service.
     */
    private val binder = Robolectric.buildService(DownloadService::class.java).create().get()
        .onBind(Intent(app, DownloadService::class.java)) as DownloadService.DownloadBinder

    private fun startDownload() = binder.startDownload(url, "new.apk")

    private fun complete(id: Long, status: Int) {
        shadowOf(shadowOf(dm).getRequest(id)).status = status
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Clears the cached roots so file URIs resolve against this test's new storage folders.
     */
    @Before
    fun forgetFileProviderRoots() = TestSite.forgetFileProviderRoots()

    @Test
    fun startDownloadClearsOldFileAndEnqueuesIntoDownloadFolder() {
        apk.parentFile!!.mkdirs()
        apk.writeText("old")
        val id = startDownload()
        assertFalse(apk.exists())
        val request = shadowOf(shadowOf(dm).getRequest(id))
        assertEquals(Uri.parse(url), request.uri)
        assertEquals(Uri.fromFile(apk), request.destination)
    }

    @Test
    fun successfulDownloadOpensInstaller() {
        val id = startDownload()
        // Written after startDownload, which deletes any existing file, so a file exists when
        // completion is handled.
        apk.writeText("apk")
        complete(id, DownloadManager.STATUS_SUCCESSFUL)
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.wjapp.nwenergy.fileprovider", install.data!!.authority)
        // A successful download's request is kept.
        assertNotNull(shadowOf(dm).getRequest(id))
    }

    @Test
    fun failedDownloadIsRemovedButOnlyTheLastOneIsTracked() {
        val first = startDownload()
        val id = startDownload()
        // Only the latest id is tracked: the earlier id's failure is ignored and its request
        // stays, while the latest one's failure removes it and starts nothing.
        complete(first, DownloadManager.STATUS_FAILED)
        assertNotNull(shadowOf(dm).getRequest(first))
        complete(id, DownloadManager.STATUS_FAILED)
        assertNull(shadowOf(dm).getRequest(id))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
