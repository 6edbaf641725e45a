package com.evlalio.newenergy.util

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileUtils {

    /** a new jpg name from the current time, e.g. IMG_20240101_120000123.jpg */
    fun getPhotoFileName(): String =
        "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.CHINA).format(Date()) + ".jpg"

    /**
     * File path of a picked picture: a file Uri's own path, otherwise the content copied into the
     * app's cache. Null when it cannot be read.
     */
    fun getPhotoPath(uri: Uri?): String? {
        // A null Uri gives null without touching the file system.
        if (uri == null) return null
        // A file Uri already points at a path, so it is returned as is, without copying.
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        return try {
            val file = File(Utils.getContext().cacheDir, getPhotoFileName())
            // A null stream throws and is caught below, so an unreadable Uri yields null.
            Utils.getContext().contentResolver.openInputStream(uri)!!.use { input ->
                FileOutputStream(file).use { input.copyTo(it) }
            }
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Writes src as a jpg of at most 1080 px a side to dest and returns dest; src is deleted
     * afterwards when deleteSrc. Null when src is not a picture.
     */
    fun compressPhoto(src: String?, dest: String, deleteSrc: Boolean): String? {
        if (src == null) return null
        val options = BitmapFactory.Options()
        // This first decode reads only the size and allocates no pixels.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(src, options)
        options.inSampleSize = 1
        // Doubles until the longer side fits. Example: 4000x3000 goes 4000, 2000, 1000, so
        // inSampleSize is 4 and the decode is about 1000x750.
        while (maxOf(options.outWidth, options.outHeight) / options.inSampleSize > 1080) {
            options.inSampleSize *= 2
        }
        options.inJustDecodeBounds = false
        // A file that is not a picture leaves the size at -1. The loop then stops at 1 and this
        // decode returns null.
        val bitmap = BitmapFactory.decodeFile(src, options) ?: return null
        val destFile = File(dest)
        destFile.parentFile?.mkdirs()
        // JPEG at quality 80. Missing parent folders were created just above.
        FileOutputStream(destFile).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        bitmap.recycle()
        // The source is deleted only after dest has been written.
        if (deleteSrc) File(src).delete()
        return dest
    }
}
