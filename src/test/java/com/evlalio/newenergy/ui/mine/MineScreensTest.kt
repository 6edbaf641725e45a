/*
 * Checks the mine tab and the personal data screen, with MMKV as the store that both read and
 * write. Top-level helpers host a fragment in a plain AppCompatActivity, take the next started
 * activity recorded on the application, and tap a row of the newest dialog, such as the action
 * sheets for sex and head picture. Tests write MMKV keys before building a screen and read them
 * back after confirm. Picture results are delivered by hand through receiveResult, because
 * Robolectric starts no camera or gallery.
 */
package com.evlalio.newenergy.ui.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.evlalio.newenergy.R
import com.evlalio.newenergy.ui.mine.view.NewLogin3Activity
import com.evlalio.newenergy.ui.mine.view.NewMine3Fragment
import com.evlalio.newenergy.ui.mine.view.PersonalDataActivity
import com.tencent.mmkv.MMKV
import java.io.ByteArrayInputStream
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.evlalio.newenergy.TestSite
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Host a fragment that MainActivity would show. */
fun <F : Fragment> host(fragment: F): F {
    val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
    // The theme is set on the activity before setup runs onCreate, so the views inflated
    // afterwards use it.
    controller.get().setTheme(R.style.AppTheme)
    // commitNow adds the fragment synchronously, and the idle then runs the work it posted to the
    // main looper.
    controller.setup().get().supportFragmentManager.beginTransaction()
        .add(android.R.id.content, fragment).commitNow()
    shadowOf(Looper.getMainLooper()).idle()
    return fragment
}

/**
 * Gives null when nothing was started or the intent names no component.
 */
fun nextStarted(): String? =
    shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

/** Clicks the row showing [text] in the dialog on top (action sheet). */
fun clickInLatestDialog(text: String) {
    // Searches depth-first for the first TextView whose whole text equals the argument; visibility
    // is not checked, so hidden views can match too.
    fun find(v: View): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    // Throws if there is no dialog or no row with that text; the idle lets the click's handlers
    // run.
    find(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    /**
     * Read through a getter, so each use fetches the default instance.
     */
    private val mmkv get() = MMKV.defaultMMKV()

    private fun personalData() = Robolectric.buildActivity(PersonalDataActivity::class.java).setup().get()

    @Test
    fun tabOffersLoginWhenSignedOutAndPersonalDataWhenSignedIn() {
        val f = host(NewMine3Fragment())
        assertEquals("点击登录", f.mDatabind.tvUserName.text.toString())
        // While signed out, the row opens the login screen.
        f.mDatabind.rlUser.performClick()
        assertEquals(NewLogin3Activity::class.java.name, nextStarted())

        mmkv.encode("IS_LOGIN", true)
        mmkv.encode("USER_NAME", "小明")
        // setUser rereads the MMKV values written just above, so the row now shows the name and
        // opens the personal data screen instead.
        f.setUser()
        assertEquals("小明", f.mDatabind.tvUserName.text.toString())
        Thread.sleep(550) // past the fast-click window
        f.mDatabind.rlUser.performClick()
        assertEquals(PersonalDataActivity::class.java.name, nextStarted())
    }

    @Test
    fun personalDataShowsStoredValuesRefusesEmptyNickNameAndSavesChanges() {
        mmkv.encode("IS_LOGIN", true)
        mmkv.encode("USER_NAME", "小明")
        mmkv.encode("USER_SEX", "帅哥")
        mmkv.encode("USER_BIRTHDAY", "1990-1-2")
        mmkv.encode("USER_SIGN", "你好")
        val a = personalData()
        val b = a.mDatabind
        assertEquals("小明", b.etNickName.text.toString())
        assertEquals("帅哥", b.tvSex.text.toString())
        assertEquals("1990-1-2", b.tvBirthday.text.toString())
        assertEquals("你好", b.etPersonalSign.text.toString())

        b.etNickName.setText("  ")
        // A nickname of only spaces is refused with a toast, and MMKV keeps the old name.
        b.tvConfirm.performClick()
        assertEquals(a.getString(R.string.please_input_nick_name), ShadowToast.getTextOfLatestToast())
        assertEquals("小明", mmkv.getString("USER_NAME", null))

        b.etNickName.setText("小红")
        // The sex row opens an action sheet, and choosing an entry puts it into tvSex.
        b.tvSex.performClick()
        clickInLatestDialog("美女")
        b.tvConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The error is posted to the view model after confirm and shows as a toast, but the
        // reopened screen still shows the new values, so confirm had already stored them in MMKV.
        a.mViewModel.liveDataLogin.value = ResultState.onAppError(AppException(400, "保存失败"))
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast())

        val again = personalData().mDatabind
        assertEquals("小红", again.etNickName.text.toString())
        assertEquals("美女", again.tvSex.text.toString())
        // The sign was not edited, so its stored value is kept.
        assertEquals("你好", again.etPersonalSign.text.toString())
    }

    @Before
    fun forgetFileProviderRoots() = TestSite.forgetFileProviderRoots()

    @Test
    fun cameraGoesThroughTheFileProviderAndAPickedImageBecomesTheHeadPicture() {
        // Granting the permissions up front lets the picture actions go straight to their intents.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        mmkv.encode("USER_NAME", "小明")
        val a = personalData()
        a.mDatabind.ivUserHead.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        clickInLatestDialog("打开照相机")
        // The camera request writes to a URI from the app's FileProvider, not to a plain file
        // path.
        val camera = shadowOf(a).nextStartedActivityForResult
        assertEquals(12101, camera.requestCode)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        @Suppress("DEPRECATION")
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.wjapp.nwenergy.fileprovider", output.authority)

        // Waits out the tap guard before tapping the head picture a second time.
        Thread.sleep(550)
        a.mDatabind.ivUserHead.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        clickInLatestDialog("打开相册")
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(102, pick.requestCode)
        val image = ByteArrayOutputStream()
        // A small PNG is registered as the content behind the gallery URI, so the screen can read
        // it when the result arrives.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, image)
        val uri = Uri.parse("content://media/external/images/media/7")
        shadowOf(a.contentResolver).registerInputStream(uri, ByteArrayInputStream(image.toByteArray()))
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))

        // The picked image is saved as a non-empty .jpg file, and confirm stores its path under
        // USER_HEAD_PIC.
        val head = a.photoPath!!
        assertTrue(head.endsWith(".jpg") && File(head).length() > 0)
        a.mDatabind.tvConfirm.performClick()
        assertEquals(head, mmkv.getString("USER_HEAD_PIC", null))
    }
}
