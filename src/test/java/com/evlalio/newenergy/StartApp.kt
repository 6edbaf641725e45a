package com.evlalio.newenergy

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** Launches the activity that the manifest's launcher intent resolves to, as a phone's launcher would. */
@Suppress("UNCHECKED_CAST")
fun launchApp(): ActivityController<Activity> {
    val app = RuntimeEnvironment.getApplication()
    // Fails here if the manifest declares no launcher activity.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val cls = Class.forName(intent.component!!.className) as Class<Activity>
    // setup() takes the activity through creation to resumed and visible.
    return Robolectric.buildActivity(cls, intent).setup()
}

/**
 * Lets the app run (main looper and its clock, so animations and delayed posts go on; network replies arrive in real
 * time) until [cond] holds or [timeoutMs] has passed; tells which.
 */
fun settle(timeoutMs: Long = 10000, cond: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Moves the main looper's clock on by 100 ms per round and runs whatever falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Checked only after the first advance, so cond always sees at least 100 ms of app time.
        if (cond()) return true
        if (System.currentTimeMillis() > end) return false
        // Real time for network threads to answer between rounds.
        Thread.sleep(20)
    }
}

/** The list of the home tab (its adapter's rows). */
fun homeRows(activity: Activity): List<*> =
    (activity.findViewById<RecyclerView>(R.id.rv_recovery).adapter as BaseQuickAdapter<*, *>).data

/** The texts a user sees under [v]. */
fun textsOnScreen(v: View): List<String> = when {
    !v.isShown -> emptyList()
    // Blank texts are dropped; isShown above already skipped hidden views and everything under
    // them.
    v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
    v is ViewGroup -> (0 until v.childCount).flatMap { textsOnScreen(v.getChildAt(it)) }
    else -> emptyList()
}

/**
 * The README's start command (not a test; excluded from the normal test run): starts the site stand-in, launches the
 * app through its launcher intent, lets the first screen load, saves a screenshot and prints its path and the texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        TestSite.start()
        val activity = launchApp().get()
        val decor = activity.window.decorView
        // the first screen has loaded once the home list shows the site's inquiries (10 s at most), and the
        // refresh header has closed
        settle { homeRows(activity).isNotEmpty() }
        // Never true, so this just runs the app for one more second.
        settle(1000) { false }
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // Goes to the folder named by the screenshot.dir property, or "target" when it is unset.
        val out = File(System.getProperty("screenshot.dir", "target"), "start-screen.png")
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath}")
        println("texts on screen:")
        textsOnScreen(decor).forEach { println("  $it") }
    }
}
