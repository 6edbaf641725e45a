package com.evlalio.newenergy.util

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

object PictureUtils {
    /** request code of the camera; PersonalDataActivity handles its result */
    const val REQUEST_CODE_CAMERA = 12101

    /** the app's own picture folder */
    fun createImageFile(): String {
        // When external storage is unavailable this is null, and the app's internal files folder
        // is used instead. Only a folder path is returned; no file is created.
        val dir = Utils.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?: File(Utils.getContext().filesDir, Environment.DIRECTORY_PICTURES)
        return dir.absolutePath
    }

    /**
     * Starts the camera to write its photo to dir/fileName, handed over through the FileProvider
     * of authority.
     */
    fun openCamera(dir: File, fileName: String, activity: Activity, authority: String) {
        // The folder must exist before the camera app can write the photo into it.
        dir.mkdirs()
        // authority must match a FileProvider declared for a path covering dir, or this throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(activity, authority, File(dir, fileName))
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        // Without write permission on the Uri, the camera app could not save to it.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity.startActivityForResult(intent, REQUEST_CODE_CAMERA)
    }
}
